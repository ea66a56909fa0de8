package unnamed;

/** The content of an info card (ComposeBridge.infoCard). */
public interface PanelContent extends InfoCard {
}
