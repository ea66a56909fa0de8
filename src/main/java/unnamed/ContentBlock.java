package unnamed;

/** A composable body that LambdaAdapter runs with the change flags and the composer. */
public interface ContentBlock {
    /**
     * changed comes first here, while the Function2 bodies elsewhere take the composer first.
     */
    void render(int changed, Composer composer);
}
