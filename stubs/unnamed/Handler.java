// Stand-in for a Compose handler made for a Scope.
package unnamed;

public final class Handler {
    public final Scope scope;

    public Handler(Scope scope, byte kind) {
        this.scope = scope;
    }
}
