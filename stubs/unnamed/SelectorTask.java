// Stand-in for an R8-merged lambda class made with a kind byte; the one caller only hands it back.
package unnamed;

public final class SelectorTask {
    public final byte kind;

    public SelectorTask(byte kind) {
        this.kind = kind;
    }
}
