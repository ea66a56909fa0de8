package unnamed;

// Stand-in for a Compose UI layout base class; carries nothing in the stand-in.
public abstract class LayoutBase {
}
