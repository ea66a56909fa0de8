// Stand-in for androidx.compose.foundation.layout.SizeKt under the names the decompiled files use: each hands on to b.
package androidx.compose.foundation.layout;

import unnamed.ComposableModifier;

public final class SizeKt {
    public static final FillElement a = b.a;
    public static final FillElement FillWholeMaxWidth = b.a;
    public static final FillElement c = b.c;

    /**
     * These pass to b, which returns the modifier unchanged; Compose's height, size and heightIn
     * append a size element instead.
     */
    public static ComposableModifier d(ComposableModifier modifier, float height) {
        return b.d(modifier, height);
    }

    public static ComposableModifier height(ComposableModifier modifier, float height) {
        return b.d(modifier, height);
    }

    public static ComposableModifier heightIn(ComposableModifier modifier, float min, float max) {
        return b.e(modifier, min, max);
    }

    public static ComposableModifier h(ComposableModifier modifier, float size) {
        return b.h(modifier, size);
    }

    public static ComposableModifier size(ComposableModifier modifier, float size) {
        return b.h(modifier, size);
    }

    /** Modifier.size(dp) on the empty modifier. */
    public static ComposableModifier l(float size) {
        return b.h(unnamed.ModifierDefaults.INSTANCE, size);
    }

    public static ComposableModifier m(ComposableModifier modifier, float min, float max, int defaults) {
        return b.m(modifier, min, max, defaults);
    }
}
