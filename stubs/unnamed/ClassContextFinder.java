// Stand-in for SLF4J's ClassContextSecurityManager: exposes the classes on the current call stack.
package unnamed;

@SuppressWarnings("removal")
public final class ClassContextFinder extends SecurityManager {
    @Override
    public Class[] getClassContext() {
        return super.getClassContext();
    }
}
