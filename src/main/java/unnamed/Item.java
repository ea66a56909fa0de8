package unnamed;

/** One item of a unit's explanation content (an ItemList's entries, e.g. a TextItem). */
public interface Item {
}
