// Stand-in for the R8-renamed suspend emit function a flow collector hands each value to (call(continuation, value)).
package unnamed;

public interface EmitFunction {
    Object call(Object continuation, Object value);
}
