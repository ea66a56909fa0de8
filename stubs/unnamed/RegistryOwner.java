// Stand-in for androidx.savedstate.SavedStateRegistryOwner: nothing is saved here beyond what the activity's bundle keeps.
package unnamed;

public interface RegistryOwner extends LifecycleOwner {
}
