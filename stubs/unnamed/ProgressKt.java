// Stand-in for Material3's ProvideContentColorTextStyle: provides the content colour and text style, then composes the content.
package unnamed;

public final class ProgressKt {
    /** LocalTextStyle (ColorProviders.localContentColor is LocalContentColor). */
    public static final DefaultStyle localTextStyle = new DefaultStyle(null, (byte) 0);

    public static void show(long contentColor, TextStyle style, ComposableLambda content, Composer composer, int changed) {
        ProvidedValue[] values = {ColorProviders.localContentColor.provides(new ColorValue(contentColor)), localTextStyle.provides(style)};
        ComposeBridge.ProvideLocals(values, content, composer, 56);
    }
}
