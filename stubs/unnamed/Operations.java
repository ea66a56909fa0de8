// Stand-in for Compose runtime's change-list operation constants.
package unnamed;

public final class Operations {
    public static final Object REMOVE_GROUP = "RemoveCurrentGroup";
}
