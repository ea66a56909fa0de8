// Stand-in for Compose's SaveableStateRegistry: no state is saved across recreation here, so every value is accepted and none comes back.
package unnamed;

public class StateRegistry {
    public boolean canBeSaved(Object value) {
        return true;
    }
}
