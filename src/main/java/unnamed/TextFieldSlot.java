/*
 * Composable slot lambdas for a text field, chosen by kind. Kind 0 draws secondary-styled body
 * text with a 52 minimum height, and kind 1 builds a TextFieldView from a button, context, field
 * and event. Any other kind draws plain text in a 56-sized style. The two drawing kinds follow the
 * composer's change-flag protocol so they can skip when their string argument is unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.SizeModifiers;

public final class TextFieldSlot implements QuadFunction {
    public final byte kind;

    public TextFieldSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (b == 0) {
            LabelScope scope = (LabelScope) obj;
            String str = (String) obj2;
            Composer composer = (Composer) obj3;
            int intValue = (Integer) obj4;
            scope.getClass();
            str.getClass();
            // When the string's flag bits under mask 112 are zero they are filled in here: 32 if
            // the composer reports the string changed, 16 otherwise.
            if ((intValue & 112) == 0) {
                intValue |= composer.changed(str) ? 32 : 16;
            }
            if (composer.shouldExecute(intValue & 1, (intValue & 721) != 144)) {
                TextStyle style = StyleOps.merge(TextStyles.BODY, StyleDefaults.SECONDARY);
                // Minimum height 52 with NaN as the upper bound. The flags for the text call are
                // (intValue >> 3) & 14 with 48 added, so flags 32 give 4, then 52.
                BasicText.text(str, SizeModifiers.heightRange(ModifierDefaults.EMPTY, 52.0f, Float.NaN), 0L, 0L, null, 0L, new TextColorLambda(3), 0L, 0, false, 0, 0, style, composer, ((intValue >> 3) & 14) | 48, 0, 130044);
            } else {
                // Skipping leaves the group's earlier output in place instead of redrawing it.
                composer.skipToGroupEnd();
            }
            return unit;
        } else if (b == 1) {
            TextFieldButton button = (TextFieldButton) obj;
            Context context = (Context) obj2;
            AndroidButton field = (AndroidButton) obj3;
            ButtonEvent event = (ButtonEvent) obj4;
            return new TextFieldView(button, context, field, event);
        } else {
            LabelScope scope = (LabelScope) obj;
            String str2 = (String) obj2;
            Composer composer = (Composer) obj3;
            int intValue2 = (Integer) obj4;
            scope.getClass();
            str2.getClass();
            if ((intValue2 & 112) == 0) {
                intValue2 |= composer.changed(str2) ? 32 : 16;
            }
            if (composer.shouldExecute(intValue2 & 1, (intValue2 & 721) != 144)) {
                StyleValue primary = StyleDefaults.PRIMARY;
                // Same flag handling as kind 0, but without the extra 48, the height modifier or
                // the color lambda.
                BasicText.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, StyleDefaults.sized(56.0f), composer, (intValue2 >> 3) & 14, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
