// Stand-in for Compose foundation's R8-renamed SizeKt: fill elements (a = fillMaxWidth, c = fillMaxSize) and the
// size/width/height modifiers, which change nothing the stand-in records, so they hand back their modifier.
package androidx.compose.foundation.layout;

import unnamed.ComposableModifier;

public final class b {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement c = new FillElement(2, 1f);

    /** height(dp). */
    public static ComposableModifier d(ComposableModifier modifier, float height) {
        // Compose adds a size element here; these all return the modifier unchanged.
        return modifier;
    }

    /** heightIn(min, max). */
    public static ComposableModifier e(ComposableModifier modifier, float min, float max) {
        return modifier;
    }

    /** size(dp). */
    public static ComposableModifier h(ComposableModifier modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static ComposableModifier i(ComposableModifier modifier, float width, float height) {
        return modifier;
    }

    /** widthIn$default(min, max). */
    public static ComposableModifier m(ComposableModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** width(dp) on the empty modifier. */
    public static ComposableModifier l(float width) {
        return unnamed.ModifierDefaults.INSTANCE;
    }

    /** fillMaxHeight(fraction). */
    public static ComposableModifier c(ComposableModifier modifier, float fraction) {
        return modifier;
    }
}
