package unnamed;

import ai.zalvator.mili.core.Progress$Answer$$serializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * ai.zalvator.mili.core.Progress.Answer: one answered question of a round. title, secs and ok are
 * required; slug and key, naming the unit and question for reviews, may be absent.
 */
public final class ProgressAnswer {
    public final String title;
    public final int secs;
    public final boolean ok;
    public final String slug;
    public final String key;

    /**
     * Mask 31 sets all five bits, so slug and key are kept as passed.
     */
    public ProgressAnswer(String title, int secs, boolean ok, String slug, String key) {
        this(31, title, secs, ok, slug, key);
    }

    public ProgressAnswer(int mask, String title, int secs, boolean ok, String slug, String key) {
        // Bits 1, 2 and 4 are title, secs and ok, and all are required. Any one missing throws the
        // missing-field error.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, Progress$Answer$$serializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.secs = secs;
        this.ok = ok;
        // Bits 8 and 16 mark slug and key. When a bit is clear, the field is null whatever was
        // passed.
        this.slug = (mask & 8) == 0 ? null : slug;
        this.key = (mask & 16) == 0 ? null : key;
    }
}
