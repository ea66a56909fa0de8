// Stand-in for a Compose registry of connection holders: its entries vector and the callback run when it empties.
package unnamed;

public final class ItemRegistry {
    public final EntryVector entries = new EntryVector();
    public Runnable onEmpty = () -> { };
}
