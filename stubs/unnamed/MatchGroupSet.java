// Stand-in for kotlin.text's MatcherMatchResult.groups: each group as a kotlin.text.MatchGroup (null when it did not take part).
package unnamed;

import java.util.AbstractList;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroupSet extends AbstractList<MatchGroup> {
    private final RegexMatchResult result;

    public MatchGroupSet(RegexMatchResult result, byte kind) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        String group = result.matcher.group(index);
        return group == null ? null : new MatchGroup(group, new IntRange(result.matcher.start(index), result.matcher.end(index) - 1));
    }
}
