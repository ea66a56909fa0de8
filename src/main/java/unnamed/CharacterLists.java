package unnamed;

import java.util.List;

/** The pools of writing practice: the zhuyin symbols and the hanzi, each a list of StrokeData. */
public final class CharacterLists {
    /**
     * Both lists are kept as passed in; nothing is copied, so callers share them with this object.
     */
    public final List zhuyin;
    public final List hanzi;

    public CharacterLists(List zhuyin, List hanzi) {
        this.zhuyin = zhuyin;
        this.hanzi = hanzi;
    }
}
