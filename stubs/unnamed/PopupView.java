// Stand-in for Compose UI's PopupLayout: keeps its position provider; nothing is laid out.
package unnamed;

public class PopupView {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
    }
}
