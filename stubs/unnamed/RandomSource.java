// Stand-in for kotlin.random.Random.Default under the names the code reads (SHARED, DEFAULT, Default, shared, R8's f/g)
// and calls (nextIn = nextInt(from, until), R8's c = nextInt(until), asJavaRandom): hands on to Random.Default.
package unnamed;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class RandomSource extends Random {
    public static final RandomSource SHARED = new RandomSource();
    public static final RandomSource DEFAULT = SHARED;
    public static final RandomSource Default = SHARED;
    public static final RandomSource shared = SHARED;
    public static final RandomSource f = SHARED;
    public static final RandomSource g = SHARED;

    private RandomSource() {
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public int nextIn(int from, int until) {
        return nextInt(from, until);
    }

    public int c(int until) {
        return nextInt(until);
    }

    public java.util.Random asJavaRandom() {
        return PlatformRandomKt.asJavaRandom(this);
    }
}
