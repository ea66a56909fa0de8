// Stand-in for Compose UI's measure-all helper: nothing is measured, so there is nothing to place.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static ArrayList measureAll(List measurables, long constraints) {
        return null;
    }
}
