package unnamed;

import ai.zalvator.mili.core.Progress$Answer$$serializer;

public final class AnswerSerializerHolder {
    /**
     * Returns the generated serializer's INSTANCE rather than building a new one.
     */
    public final Serializer serializer() {
        return Progress$Answer$$serializer.INSTANCE;
    }
}
