/*
 * Returns the shared generated kotlinx.serialization serializer instance for Progress.Answer.
 */
package unnamed;

import ai.zalvator.mili.core.Progress$Answer$$serializer;
import kotlinx.serialization.KSerializer;

public final class AnswerSerializerHolder {
    public final KSerializer serializer() {
        return Progress$Answer$$serializer.INSTANCE;
    }
}
