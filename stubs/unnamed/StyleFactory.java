// Stand-in for the R8-merged default factories of composition locals (told apart by kind): kind 2 (IconButtonLayouts'
// container local) defaults to a SelectionAction that composes the container's content; the other kinds give no default.
package unnamed;

public class StyleFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public StyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? new SelectionAction(null, null, kind) : null;
    }
}
