package unnamed;

/** Route of the parent area's "how to use it with your child" page (J24). */
public final class GuideRoute {
    public static final GuideRoute INSTANCE = new GuideRoute();

    private GuideRoute() {
    }
}
