package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionCache {
    public static final BoxMeasure DEFAULT = new BoxMeasure(CollectionUtils.EMPTY, AlignmentConstants.DEFAULT);

    /** The row policy (Row's arrangement and vertical alignment) under the name the other-grade rows call. */
    public static final BoxMeasure rememberCached(SizeSpec arrangement, Arrangement2 alignment, Composer composer, int changed) {
        return BoxLayout.rowLayout(arrangement, alignment, composer, changed);
    }

    public static final BoxMeasure rememberCached(ModifierCache modifier, Alignment alignment, Composer composer, int changed) {
        // Default arguments return the shared instance without reading or writing remembered
        // state.
        if (modifier.equals(CollectionUtils.EMPTY) && Intrinsics.areEqual(alignment, AlignmentConstants.DEFAULT)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endNode(false);
            return DEFAULT;
        }

        composer.startReplaceableGroup(-1073779616);
        // The changed bits may already tell whether an argument changed; otherwise the composer is asked.
        boolean modifierChanged = (changed & 0xe ^ 6) > 4 && composer.changed(modifier) || (changed & 6) == 4;
        boolean alignmentChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(alignment) || (changed & 0x30) == 32;

        Object it = composer.rememberedValue();
        // A new BoxMeasure is remembered when either argument changed or nothing has been
        // remembered yet.
        if (modifierChanged || alignmentChanged || it == EmptyMarker.instance) {
            it = new BoxMeasure(modifier, alignment);
            composer.updateRememberedValue(it);
        }

        BoxMeasure result = (BoxMeasure) it;
        composer.endNode(false);
        return result;
    }
}
