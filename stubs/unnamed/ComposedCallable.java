// Stand-in for Compose UI's composed-modifier function type: unwrap takes the inner step, invoke the scoped action.
package unnamed;

public interface ComposedCallable {
    Object unwrap(Object obj);

    Object invoke(Scope scope, Object obj);
}
