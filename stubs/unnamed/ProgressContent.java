// Stand-in for the R8-merged lambda a ProgressBlock wraps (kind 1): a Row padded by source that composes drawBlock in it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ProgressContent implements ActionBlock {
    public final ContentSource source;
    public final Function3 drawBlock;
    public final byte kind;

    public ProgressContent(ContentSource source, Function3 drawBlock, byte kind) {
        this.source = source;
        this.drawBlock = drawBlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Source and kind go unused: drawBlock runs in RowScopeInstance with no Row or padding
        // laid out.
        ContentRunner.run(drawBlock, RowScopeInstance.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
