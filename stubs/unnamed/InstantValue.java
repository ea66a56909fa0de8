// Stand-in for kotlin.time.Instant under its R8 names: f is the epoch second, h and i the smallest and largest Instant.
package unnamed;

import kotlin.time.Instant;

public final class InstantValue {
    public static final InstantValue h = new InstantValue(Instant.Companion.getMIN$kotlin_stdlib());
    public static final InstantValue i = new InstantValue(Instant.Companion.getMAX$kotlin_stdlib());
    public final Instant instant;
    public final long f;

    public InstantValue(Instant instant) {
        this.instant = instant;
        this.f = instant.getEpochSeconds();
    }
}
