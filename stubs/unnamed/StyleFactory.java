// Stand-in for the R8-merged default factories of composition locals (told apart by kind): the stand-in gives the
// locals no default, as it isn't a Function0 (see LocalKey).
package unnamed;

public class StyleFactory {
    public final byte kind;

    public StyleFactory(byte kind) {
        this.kind = kind;
    }
}
