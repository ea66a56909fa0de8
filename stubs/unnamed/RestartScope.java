// Stand-in for Compose's ScopeUpdateScope: the stand-in composer re-runs the whole tree, so endRestartGroup hands none out.
package unnamed;

public final class RestartScope {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    public Object d;
}
