package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Plays the app's short sounds through one SoundPool, loaded on first use. A sound asked for
 * while it is still loading plays as soon as it has loaded. Callers check the sound switch.
 */
public final class Sounds {
    public static final AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();

    private static SoundPool pool;
    /**
     * Indexed by Feedback ordinal, so adding a sound grows both arrays.
     */
    private static final int[] sampleIds = new int[Feedback.values().length];
    private static final boolean[] loaded = new boolean[sampleIds.length];
    /**
     * Only one sound waits. A later request before loading replaces an earlier one, and zero means
     * none waits.
     */
    private static int waiting;

    private Sounds() {
    }

    /** The sound with this name ("tap", "star", "win"), or null for none. */
    public static Feedback forName(String name) {
        for (Feedback sound : Feedback.values()) {
            if (sound.name().equalsIgnoreCase(name)) {
                return sound;
            }
        }
        return null;
    }

    public static synchronized void play(Feedback sound) {
        if (sound == null) {
            return;
        }
        // Lazy: the first play builds the pool and starts loading every sound, all under the class
        // lock.
        if (pool == null) {
            Context context = AppContext.appContext;
            // At most 4 sounds play at once. Starting a fifth stops one that is playing.
            pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build();
            pool.setOnLoadCompleteListener(Sounds::onLoaded);
            for (Feedback each : Feedback.values()) {
                sampleIds[each.ordinal()] = pool.load(context, each.resId, 1);
            }
        }
        int index = sound.ordinal();
        if (loaded[index]) {
            pool.play(sampleIds[index], 1.0F, 1.0F, 1, 0, 1.0F);
        } else {
            // Not loaded yet, or failed to load: the sound is kept to play when loading completes.
            waiting = sampleIds[index];
        }
    }

    private static synchronized void onLoaded(SoundPool soundPool, int sampleId, int status) {
        for (int i = 0; i < sampleIds.length; i++) {
            if (sampleIds[i] == sampleId) {
                // status 0 is success; a sound that failed to load never counts as loaded.
                loaded[i] = status == 0;
            }
        }
        // Only the latest waiting sound plays on load; earlier requests are dropped.
        if (sampleId == waiting && status == 0) {
            waiting = 0;
            soundPool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }
}
