// Stand-in for Compose's rememberSaveable: remembered in a slot from init (inputs changing make it again); no saved state to restore here.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    /** The value and the inputs it was made from. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Saved && Arrays.equals(((Saved) remembered).inputs, inputs)) {
            return ((Saved) remembered).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    /** rememberSaveable with a Saver, which has nothing to restore here. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
