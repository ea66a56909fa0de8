package unnamed;

/** Route of Mimi's wardrobe: outfits bought with rice and worn. */
public final class WardrobeRoute {
    /**
     * One shared instance, because the route holds no data.
     */
    public static final WardrobeRoute INSTANCE = new WardrobeRoute();

    private WardrobeRoute() {
    }
}
