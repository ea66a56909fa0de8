// Stand-in for Compose UI's SemanticsProperties keys the code names textKey, markerKey and indexKey.
package unnamed;

public final class EditorKeys {
    public static final EditorKey textKey = new Named("text");
    public static final EditorKey markerKey = new Named("marker");
    public static final EditorKey indexKey = new Named("index");

    record Named(String name) implements EditorKey {
    }
}
