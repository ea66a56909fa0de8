// The round-settings widgets (chips, dropdown, field), app composables R8 merged into a holder from Compose UI.
// Members that hand on to library code: doneIcon and getStarIcon (Icons.Filled.Done and Star, by name), sameValue
// (the packed-value equality the insets table uses), range and packRange (TextRange packing) and f
// (kotlinx.serialization's PrimitiveSerialDescriptor).
package unnamed;

public final class TextFieldGroup {
    /** Icons.Filled.Done, built by name (nothing is drawn). */
    public static TextSpec doneIcon() {
        return new VectorBuilder("Filled.Done", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    public static boolean sameValue(long a, long b) {
        // Plain long equality: two packed values match only when every bit does.
        return a == b;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        // Masking end stops a negative end from filling the high 32 bits with ones. For example,
        // range(2, 5) is 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Star, a named vector without paths. */
    public static TextSpec getStarIcon() {
        return new VectorBuilder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    // The round-settings widgets (app composables R8 merged here): a titled row of choices, as chips or a dropdown,
    // each a tap that hands its value to onSelect; field shows a unit as a row that calls onClick.

    public static void chips(String title, java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        // chips and dropdown differ only in the recorded kind. Neither of them reads changed.
        choices("radio", title, options, selected, onSelect, composer);
    }

    public static void dropdown(String title, java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        choices("dropdown", title, options, selected, onSelect, composer);
    }

    private static void choices(String kind, String title, java.util.List options, int selected,
            kotlin.jvm.functions.Function1 onSelect, Composer composer) {
        // The title is recorded first, so it always comes ahead of the choices.
        composer.record("text", title, null);
        for (Object option : options) {
            Choice choice = (Choice) option;
            Integer value = choice.value;
            // The null check must come first, because value == selected unboxes value and a null
            // value would throw. A null value is never marked as selected.
            String label = value != null && value == selected ? choice.label + " (selected)" : choice.label;
            // value is captured per choice, so each tap hands on its own choice's value, null
            // included.
            composer.record(kind, label, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(value));
        }
    }

    public static void field(PracticeUnit unit, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The row shows unit.name, and onClick is recorded as given, without wrapping.
        composer.record("button", unit.name, onClick);
    }

    /** Another name for range. */
    public static long packRange(int start, int end) {
        return range(start, end);
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) under its R8 name. */
    public static kotlinx.serialization.descriptors.SerialDescriptor f(String serialName) {
        // The kind is always STRING, so a value with this descriptor is encoded as a single
        // string.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName,
                kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
