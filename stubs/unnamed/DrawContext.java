// Stand-in for Compose UI's ContentDrawScope: drawing the content draws nothing.
package unnamed;

public interface DrawContext {
    default void drawContent() {
    }
}
