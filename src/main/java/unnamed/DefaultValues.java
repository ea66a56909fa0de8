/*
 * Static table of default float values keyed by nine EmptyLambda entries, built once at class
 * load.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DefaultValues {
    public static final Map defaults;

    static {
        // Six keys get 1.0, P gets 0.01, and R and S get 0.4.
        Pair[] pairs = new Pair[9];
        Float one = 1.0F;
        pairs[0] = new Pair(EmptyLambda.Q, one);
        pairs[1] = new Pair(EmptyLambda.W, one);
        pairs[2] = new Pair(EmptyLambda.V, one);
        Float small = 0.01F;
        pairs[3] = new Pair(EmptyLambda.P, small);
        pairs[4] = new Pair(EmptyLambda.X, one);
        pairs[5] = new Pair(EmptyLambda.T, one);
        pairs[6] = new Pair(EmptyLambda.U, one);
        Float medium = 0.4F;
        pairs[7] = new Pair(EmptyLambda.R, medium);
        pairs[8] = new Pair(EmptyLambda.S, medium);
        // LinkedHashMap keeps the pairs in array order when the map is iterated.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(9));
        MapsKt.putAll(map, pairs);
        defaults = map;
    }
}
