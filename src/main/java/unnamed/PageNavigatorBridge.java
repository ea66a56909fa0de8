package unnamed;

import java.util.List;
import java.util.Map;

public interface PageNavigatorBridge {

    /**
     * When bit 2 of mask is set, the caller's args are ignored and DefaultMap.EMPTY is passed
     * instead; other mask bits have no effect here.
     */
    public static void navigateWithDefaults(PageNavigatorBridge receiver, String route,
                                            Map args, int mask) {
        if ((mask & 2) != 0) {
            args = DefaultMap.EMPTY;
        }
        receiver.navigate(route, args);
    }

    Object execute(List args, ContinuationBase cont);

    StoreHandle getStore();

    CacheHandle getCache();

    NavigatorHandle getNavigator();

    void navigate(String route, Map args);
}
