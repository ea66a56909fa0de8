// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): kept on the node, never measured.
package androidx.compose.foundation.layout;

import unnamed.ComposableModifier;

public final class FillElement implements ComposableModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
