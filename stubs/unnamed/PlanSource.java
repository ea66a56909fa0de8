// Stand-in for okhttp's RoutePlanner interface under the decompiled member names.
package unnamed;

import java.util.ArrayDeque;

import okhttp3.Address;

public interface PlanSource {
    boolean hasNext(PooledConnection failedConnection);

    RoutePlan plan();

    boolean isCanceled();

    ArrayDeque deferredPlans();

    Address address();
}
