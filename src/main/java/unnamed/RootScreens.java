package unnamed;

/**
 * Parts of the root content (QuizLambda 11) and the screens it shows that no other class holds: the
 * wardrobe screen, the overlay drawn above every screen, and the root's scroll tracker.
 */
public final class RootScreens {

    /** Mimi's wardrobe ("米米的衣櫃"): the scaffold around PracticeContentLambda 3. */
    public static void sectionScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1322404561);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SelectionHolder state = CommonUi.viewModel(composer);
            CommonUi.screenScaffold("米米的衣櫃", false, null, null, ComposableLambdaKt.rememberComposableLambda(1211051438,
                    new PracticeContentLambda(state, (byte) 3), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On a restart the screen reruns through QuizLambda kind 2 with the same flags.
            scope.updateBlock = new QuizLambda(changed, (byte) 2);
        }
    }

    /**
     * The overlay above every screen: the rest reminder. After 20 minutes of use it asks for 1 minute of rest,
     * then counts again. PreferenceStore keeps the count of reminders and the flag while resting; the activity's
     * lifecycle events come through LambdaDispatcher 27.
     */
    public static void overlayContent(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(-1417346519);
        // Remembered so one timer lives per composition. Building a new one on each recomposition
        // would restart the count and post another rest step.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.instance) {
            remembered = new RestTimer();
            composer.updateRememberedValue(remembered);
        }
        Object host = composer.consume(AndroidLocals.context);
        // Keyed on the context, so a new host drops the old observer and registers one for its own
        // lifecycle.
        ComposeRuntime.disposableEffect(host, new LambdaDispatcher(host, remembered, (byte) 27), composer);
        // properties[1] is the resting flag; the dialog shows only while it is true.
        if ((Boolean) PreferenceStore.flagValue.getValue(PreferenceStore.properties[1])) {
            composer.window(() -> {
                composer.record("dialog", "休息一下", null);
            });
        }
        composer.end(false);
    }

    /**
     * The usage timer behind the rest reminder: 20 minutes of use, then 1 minute of rest. It stands still while the
     * app is away, and starts over when the app was away 5 minutes or more (as the FAQ says). It is the state the
     * lifecycle observer writes each event into.
     */
    static final class RestTimer implements MutableState {
        /**
         * In milliseconds: 1,200,000 of use, 60,000 of rest, and 300,000 away before starting
         * over.
         */
        static final long USE_MILLIS = 20 * 60_000L, REST_MILLIS = 60_000L, AWAY_MILLIS = 5 * 60_000L;
        /**
         * Steps run on the main thread, in turn with the lifecycle events.
         */
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        Object event;
        Runnable next;
        /**
         * leftAt is -1 while the app is in front. dueAt is on the uptime clock, the same clock
         * leftAt uses.
         */
        long dueAt, leftAt = -1;

        RestTimer() {
            // Starts out not resting whatever the stored flag says, so a dialog left from before
            // is cleared.
            PreferenceStore.flagValue.setValue(PreferenceStore.properties[1], Boolean.FALSE);
            after(this::rest, USE_MILLIS);
        }

        /**
         * Keeps the step and its due time so a stop can cancel it and a quick return can post it
         * for the time left.
         */
        void after(Runnable step, long delay) {
            next = step;
            dueAt = android.os.SystemClock.uptimeMillis() + delay;
            handler.postDelayed(step, delay);
        }

        void rest() {
            new SwitchFunction((byte) 10).invoke((Integer) PreferenceStore.countValue.getValue(PreferenceStore.properties[0]) + 1);
            // After the minute's rest the flag is cleared and a new 20-minute stretch of use
            // begins.
            after(() -> {
                PreferenceStore.flagValue.setValue(PreferenceStore.properties[1], Boolean.FALSE);
                after(this::rest, USE_MILLIS);
            }, REST_MILLIS);
        }

        @Override
        public Object getValue() {
            return event;
        }

        @Override
        public void setValue(Object value) {
            event = value;
            // Only the posted step is cancelled; next and dueAt stay so a return can resume it.
            if (value == LifecycleEvent.ON_STOP) {
                leftAt = android.os.SystemClock.uptimeMillis();
                handler.removeCallbacks(next);
            } else if (value == LifecycleEvent.ON_START && leftAt >= 0) {
                // An ON_START with no ON_STOP before it, such as the first one, is ignored. Away 5
                // minutes or more resets the timer and ends any rest; a shorter absence resumes
                // it.
                if (android.os.SystemClock.uptimeMillis() - leftAt >= AWAY_MILLIS) {
                    PreferenceStore.flagValue.setValue(PreferenceStore.properties[1], Boolean.FALSE);
                    after(this::rest, USE_MILLIS);
                } else {
                    // Resumes with the time that was left. Example: due at 1,200,000 and left at
                    // 900,000 resumes after 300,000 ms.
                    after(next, dueAt - leftAt);
                }
                // Marks the app as in front again, so a repeated ON_START does nothing.
                leftAt = -1;
            }
        }
    }

    /** The root's scroll tracker, remembered in the composition. */
    public static ScrollTracker rememberScrollTracker(Composer composer) {
        // Remembered so the same tracker survives recomposition.
        Object tracker = composer.rememberedValue();
        if (tracker == EmptyMarker.instance) {
            tracker = new ScrollTracker();
            composer.updateRememberedValue(tracker);
        }
        return (ScrollTracker) tracker;
    }
}
