package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged lambdas; kind 2 is the start alignment of spacedBy arrangements (offset 0 for any size). */
public final class AlignLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Start alignment puts the item at offset 0 whatever the size or layout direction. Every
        // other kind throws.
        if (kind == 2) {
            return 0;
        }
        throw new IllegalStateException("AlignLambda " + kind);
    }
}
