// Stand-in for Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, ...): a node that
// composes its content in a row scope (LayoutScope); nothing is placed.
package unnamed;

public final class ContainerLayouts {
    private static final LayoutScope rowScope = new LayoutScope() {
    };

    public static void containerHelper(ComposableModifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object alignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.useNode();
        composer.apply(modifier == null ? ModifierDefaults.INSTANCE : modifier, null);
        ContentRunner.run(content, rowScope, composer);
        composer.endNode(true);
    }
}
