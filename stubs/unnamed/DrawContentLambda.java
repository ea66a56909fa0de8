// Stand-in for Material3 Surface's content lambda: a node with the surface's modifier (its taps are listed) around the content.
package unnamed;

public final class DrawContentLambda implements ActionBlock {
    private final ComposableModifier modifier;
    private final Shape shape;
    private final long color;
    private final BorderStroke border;
    private final float shadowElevation;
    private final ComposableLambda content;

    /**
     * tonalElevation is dropped here, while Material3's Surface uses it to tint the container
     * colour.
     */
    public DrawContentLambda(ComposableModifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border,
            float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        composer.apply(BoxDrawing.applyBorder(modifier, shape, color, border, shadowElevation), null);
        ContentRunner.run(content, null, composer);
        composer.endNode(true);
        return kotlin.Unit.INSTANCE;
    }
}
