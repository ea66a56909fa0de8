package unnamed;

// Stand-in for a Compose UI node-traversal marker base class.
public abstract class NodeMarker {
}
