/*
 * Each call returns the single generated kotlinx serializer instance for Progress.Round.
 */
package unnamed;

import ai.zalvator.mili.core.Progress$Round$$serializer;
import kotlinx.serialization.KSerializer;

public final class RoundSerializerProvider {
    public final KSerializer serializer() {
        return Progress$Round$$serializer.INSTANCE;
    }
}
