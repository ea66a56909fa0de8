package unnamed;

/** Route of the common questions page (常見問題), opened by home's help icon. */
public final class FaqRoute {
    /**
     * The only instance, so the route compares by identity.
     */
    public static final FaqRoute INSTANCE = new FaqRoute();

    private FaqRoute() {
    }
}
