package unnamed;

/** Picks the key an explanation Item is known by (to test a list of items against a set of keys). */
public interface KeySelector {
    /**
     * The key may be any object, but it must match the keys in the set being tested against.
     */
    Object keyOf(Item item);
}
