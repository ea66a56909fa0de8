package unnamed;

import ai.zalvator.mili.core.Progress$Round$$serializer;

public final class RoundSerializerProvider {
    /**
     * Always returns the one shared Progress.Round serializer instance.
     */
    public final Serializer serializer() {
        return Progress$Round$$serializer.INSTANCE;
    }
}
