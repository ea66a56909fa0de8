// Stand-in for an R8-merged lambda (kind byte) used as an arrangement's alignment: kind 2 is Alignment.Start (offset 0).
package unnamed;

public final class WindowTypes {
    public final byte kind;

    public WindowTypes(byte kind) {
        this.kind = kind;
    }
}
