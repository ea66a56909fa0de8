package unnamed;

// Stand-in for Compose UI's text placeholder base class.
public abstract class PlaceholderBase {
}
