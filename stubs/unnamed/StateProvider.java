// Stand-in for the interface of a wrapper that exposes the state it reads (StateFloatAdapter).
package unnamed;

public interface StateProvider {
    kotlin.Function getState();
}
