// Stand-in for the content lambda of IconButtonLayouts.IconButton: hands on to the button stand-in (a recorded button with its click, then the content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonInner implements Function2<Object, Object, Object> {
    private final ActionBlock onClick;
    private final Object content;

    public IconButtonInner(ActionBlock onClick, ActionBlock onLongClick, long secondColor, long thirdColor, long fourthColor,
            long firstColor, ContentLambda content) {
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScaffold.scaffold(onClick, null, true, null, null, null, null, content, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
