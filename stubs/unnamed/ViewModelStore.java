// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key (field b, as R8 left it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final Map<String, ViewModelBase> b = new LinkedHashMap<>();
}
