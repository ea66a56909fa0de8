// Stand-in for the R8-merged composable lambda a borrow-grid cell shows in AnimatedContent (kind 2): the digit's text.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class TaggedContent implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;

    public TaggedContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object digit, Object composer, Object changed) {
        ((Composer) composer).record("text", (String) digit, null);
        return kotlin.Unit.INSTANCE;
    }
}
