// Stand-in for the step okhttp's connection pool runs for each address policy (scheduling its opener); the pool's policy
// map stays DefaultMap.f here, so there is none to schedule.
package unnamed;

public final class PoolMonitor {
    public static void check() {
    }
}
