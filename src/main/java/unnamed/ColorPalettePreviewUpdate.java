package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambdas: kind 4 recomposes ItemComponentsKt.colorPalettePreview with the same flags;
 * as a list saver, save turns the value into the list that is stored.
 */
public final class ColorPalettePreviewUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public ColorPalettePreviewUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 4) {
            // changed | 1 sets the force bit, so the restarted call recomposes instead of
            // skipping.
            ItemComponentsKt.colorPalettePreview(ChangedFlags.update(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ColorPalettePreviewUpdate " + kind);
    }

    public Object save(SaveContext scope, Object value) {
        // A value that is already a list is stored as it is, not wrapped again.
        if (value instanceof List) {
            return value;
        }
        // Any other value, null included, becomes a one-element list.
        List list = new ArrayList();
        list.add(value);
        return list;
    }
}
