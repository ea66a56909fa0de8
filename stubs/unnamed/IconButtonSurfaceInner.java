// Stand-in for the content lambda of IconButtonLayouts.IconButtonSurface: hands on to the button stand-in (a recorded button with its click, then the content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonSurfaceInner implements Function2<Object, Object, Object> {
    private final ActionBlock onClick;
    private final Object content;

    public IconButtonSurfaceInner(ActionBlock onHover, ActionBlock onPress, Shape shape, long firstColor, long secondColor,
            long thirdColor, long fourthColor, ActionBlock onClick, ContentLambda content) {
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScaffold.scaffold(onClick, null, true, null, null, null, null, content, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
