// Stand-in for kotlin.text's MatcherMatchResult.groupValues list: each group's text, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<String> {
    private final RegexMatchResult result;

    public GroupValueList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group != null ? group : "";
    }
}
