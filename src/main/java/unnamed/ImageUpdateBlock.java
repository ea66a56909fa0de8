/*
 * Holds the arguments of one drawImage call so the composer can replay it. The constructor stores
 * them, and invoke passes them back unchanged, together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.drawImage: runs it again with the same arguments. */
public final class ImageUpdateBlock implements ActionBlock {
    public final int changed;
    public final int defaults;
    public final BitmapHolder bitmap;
    public final ComposableModifier modifier;
    public final Shape shape;

    public ImageUpdateBlock(byte kind, int changed, int defaults, BitmapHolder bitmap, ComposableModifier modifier, Shape shape) {
        this.changed = changed;
        this.defaults = defaults;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored. this.changed is the stored flag value,
        // and it gets its lowest bit set before ChangedFlags.update.
        ItemComponentsKt.drawImage(bitmap, modifier, shape, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
