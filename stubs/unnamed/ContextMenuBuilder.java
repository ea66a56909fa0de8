// Stand-in for Compose foundation's TextContextMenuBuilderScope: the components and filters collected from the nodes.
package unnamed;

public class ContextMenuBuilder {
    public final ObjectBuffer components = new ObjectBuffer();
    public final ObjectBuffer filters = new ObjectBuffer();

    public void addFilter(Object filter) {
        filters.add(filter);
    }
}
