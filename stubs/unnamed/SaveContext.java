// Stand-in for Compose's SaverScope: the registry that decides what can be saved.
package unnamed;

public class SaveContext {
    public StateRegistry registry;
}
