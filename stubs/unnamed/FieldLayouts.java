// Stand-in for a text field decoration composable (DelegatingThunk kind 5): nothing is laid out or drawn and it holds
// no text or handler, so it records nothing.
package unnamed;

public final class FieldLayouts {
    public static void render(ComposeWrapper wrapper, FieldBox field, ColorBox color, ScrollBox scroll, Composer composer, int changed) {
    }
}
