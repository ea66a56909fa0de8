// Stand-in for the default wall clock a retry time is computed from (System.currentTimeMillis).
package unnamed;

public final class WallClock {
    public static final WallClock DEFAULT = new WallClock();

    public long currentMillis() {
        return System.currentTimeMillis();
    }
}
