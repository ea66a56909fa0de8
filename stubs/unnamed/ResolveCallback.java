// The dropdown's onResolved callback (a Function0 called once a tap picked a label's slot).
package unnamed;

public interface ResolveCallback extends ContentProvider {
}
