// Stand-in for material3's Switch(checked, onCheckedChange, ...): records a switch whose tap hands on !checked.
package unnamed;

public final class Toggles {
    public static void toggleSwitch(boolean checked, TraversalAction onCheckedChange, ComposableModifier modifier, boolean thumb,
            Object colors, Composer composer, int changed) {
        composer.record("switch", checked ? "on" : "off", (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked));
    }
}
