package unnamed;

/** A composable body that LambdaAdapter runs with the change flags and the composer. */
public interface SectionContent {
    /**
     * Renders into composer, given the caller's change flags in changed.
     */
    void render(int changed, Composer composer);
}
