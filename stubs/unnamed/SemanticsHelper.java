// Stand-in for Compose UI's Modifier.semantics and SemanticsPropertiesKt setters (contentDescription,
// stateDescription, role) under the decompiled names.
package unnamed;

public final class SemanticsHelper {
    /** The generated delegated-property table (SemanticsPropertiesKt.$$delegatedProperties); the stand-in reads none. */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[12];

    public static ComposableModifier semantics(ComposableModifier modifier, boolean mergeDescendants, Object properties) {
        SemanticsRecord record = new SemanticsRecord(mergeDescendants, properties);
        return modifier == null ? record : modifier.then(record);
    }

    public static void setDescription(SemanticsScope scope, String description) {
        scope.set("contentDescription", description);
    }

    public static void describe(SemanticsScope scope, String description) {
        setDescription(scope, description);
    }

    /** setContentDescription on a receiver the decompiled code types in several ways. */
    public static void setLabel(Object receiver, String description) {
        // Any other receiver is silently skipped here, where Compose's setter works on every
        // SemanticsPropertyReceiver.
        if (receiver instanceof SemanticsScope) {
            setDescription((SemanticsScope) receiver, description);
        }
    }

    public static void setState(SemanticsScope scope, String state) {
        scope.set("stateDescription", state);
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.set("role", new ScrollArgs(role));
    }

    public static void setProperty(SemanticsScope scope, Object value) {
        scope.set("contentDescription", value);
    }

    public static void write(SemanticsScope scope, String description) {
        setDescription(scope, description);
    }
}
