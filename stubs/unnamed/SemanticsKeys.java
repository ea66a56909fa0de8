// Stand-in for Compose UI's SemanticsProperties keys that mark a collection and its items.
package unnamed;

public final class SemanticsKeys {
    public static final Object groupKey = "collection", itemKey = "collectionItem";
}
