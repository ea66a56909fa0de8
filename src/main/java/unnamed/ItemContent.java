package unnamed;

/** A composable item body: render(argument, composer, changed). */
public interface ItemContent {
    /**
     * argument is untyped here, so each implementation decides what it expects.
     */
    void render(Object argument, Composer composer, int changed);
}
