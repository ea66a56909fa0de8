/*
 * Base layout callback for layouts that must never be measured. Its four measure and intrinsic
 * methods are final and each throws IllegalStateException carrying the message given at
 * construction. Subclasses therefore cannot restore measuring, and a null message turns each call
 * into a NullPointerException.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurer implements LayoutCallback {
    public final String message;

    public UnsupportedMeasurer(String str) {
        this.message = str;
    }

    @Override
    public final int measure(LayoutScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
