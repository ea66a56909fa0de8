// Stand-in for Compose foundation's heightIn(min, max) under the decompiled name heightRange.
package androidx.compose.foundation.layout;

import unnamed.ComposableModifier;

public final class SizeModifiers {
    public static ComposableModifier heightRange(ComposableModifier modifier, float min, float max) {
        return b.e(modifier, min, max);
    }
}
