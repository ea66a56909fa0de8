/*
 * Wraps a java.util.regex Matcher that sits on one match, together with its input, and can step to
 * the next match. The group list is built on the first getGroups call and reused after that.
 * next() starts a fresh matcher from the same pattern, so this result's matcher never moves.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupSet destructured;
    public GroupValueList groups;

    public final List getGroups() {
        GroupValueList result = this.groups;
        if (result == null) {
            result = new GroupValueList(this);
            this.groups = result;
        }
        return result;
    }

    /**
     * Returns the IntStepRange that bu.c0 builds from the match's start and end.
     */
    public final IntStepRange getRange() {
        int start = this.matcher.start();
        return bu.c0(start, this.matcher.end());
    }

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.destructured = new MatchGroupSet(this, (byte) 0);
    }

    public final RegexMatchResult next() {
        // An empty match moves the search on by one char so it is not found again. Example: an
        // empty match at 4 searches from 5, while a match from 2 to 6 searches from 6. A start
        // beyond the input length means there is no next match.
        int start = this.matcher.start() == this.matcher.end() ? 1 : 0;
        int index = start + this.matcher.end();
        if (index > this.input.length()) {
            return null;
        }

        CharSequence input = this.input;
        Matcher matcher = this.matcher.pattern().matcher(input);
        matcher.getClass();
        if (!matcher.find(index)) {
            return null;
        }

        return new RegexMatchResult(matcher, input);
    }
}
