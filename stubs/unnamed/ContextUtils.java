// Stand-in for an R8-merged holder of library functions: kotlinx.serialization's Json { } builder, the telemetry
// SDK's context helpers (the app's PackageInfo, the first configured locale) and kotlin.time's Instant.parse and fromEpochSeconds.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.LocaleList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.time.Instant;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Json { ... }: the block sets its flags on a FlagSet, the code's name for JsonBuilder. Its two
     * flags let saved progress from another app version decode instead of falling back to an empty
     * state: enabled is ignoreUnknownKeys, visible is coerceInputValues.
     */
    public static Json createStateHolder(TraversalAction builderAction) {
        FlagSet flags = new FlagSet();
        builderAction.invoke(flags);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.enabled);
            builder.setCoerceInputValues(flags.visible);
            return Unit.INSTANCE;
        });
    }

    public static PackageInfo getPackageInfo(Context context, StoreHandle logger) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            if (logger != null) StoreHandle.warn("getPackageInfo failed: " + e);
            return null;
        }
    }

    public static Locale getLocale(Context context, StoreHandle logger) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        return locales.isEmpty() ? null : locales.get(0);
    }

    public static Instant parseInstant(String text) {
        return Instant.Companion.parse(text);
    }

    /** Image(bitmap, modifier, ...): records the picture (by name when it is an asset image) on the node being built. */
    public static void Image(BitmapHolder bitmap, ComposableModifier modifier, Object shape, Object contentDescription,
            Composer composer, int changed, int defaults) {
        // Draws nothing and ignores modifier, shape and description, unlike Compose's Image, which
        // paints the bitmap.
        composer.record("image", bitmap instanceof AssetImage ? ((AssetImage) bitmap).name : null, null);
    }

    /** Compose UI's TextFieldValue.toExtractedText: the whole text, the selection, single-line unless it holds a newline. */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.text.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.text.length();
        extracted.selectionStart = TextRanges.min(value.selection);
        extracted.selectionEnd = TextRanges.max(value.selection);
        extracted.flags = value.text.text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }

    /** Compose's Operations.WriteScope.setObject on the last pushed operation. */
    public static void writeObjects(OpQueue queue, int index, Object value) {
        queue.setObject(index, value);
    }

    /** Instant.fromEpochSeconds(epochSecond, nanos) under its R8 name. */
    public static InstantValue t(long epochSecond, int nanos) {
        return new InstantValue(Instant.Companion.fromEpochSeconds(epochSecond, nanos));
    }
}
