package unnamed;

// Stand-in for Compose UI's Modifier.Node: attach/detach callbacks; the stand-in never measures.
public abstract class LayoutNodeBase {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
