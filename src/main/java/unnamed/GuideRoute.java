package unnamed;

/** Route of the parent area's "how to use it with your child" page. */
public final class GuideRoute {
    /**
     * The only instance; equality is identity.
     */
    public static final GuideRoute INSTANCE = new GuideRoute();

    private GuideRoute() {
    }
}
