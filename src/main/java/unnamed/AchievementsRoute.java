package unnamed;

/** Route of the achievements page: stat cards, badges to claim, how rice and stars are earned. */
public final class AchievementsRoute {
    /**
     * One shared instance, since the route holds no state.
     */
    public static final AchievementsRoute INSTANCE = new AchievementsRoute();

    private AchievementsRoute() {
    }
}
