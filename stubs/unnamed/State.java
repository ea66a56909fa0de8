// Stand-in for a state read as a function (a Function0 whose get gives the current value) in StateFloatAdapter.
package unnamed;

public interface State extends kotlin.Function {
    Object get();
}
