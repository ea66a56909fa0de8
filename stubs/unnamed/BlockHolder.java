// Stand-in for the R8-merged base of DelegatingHandler: it only keeps the block it is given.
package unnamed;

public abstract class BlockHolder {
    public final ActionBlock block;

    public BlockHolder(ActionBlock block) {
        this.block = block;
    }
}
