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
            scope.updateBlock = new QuizLambda(changed, (byte) 2);
        }
    }

    /**
     * The overlay above every screen: the rest reminder. After 20 minutes of use it asks for 1 minute of rest,
     * then counts again; each reminder is saved in PreferenceStore through SwitchFunction 10.
     */
    public static void overlayContent(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(-1417346519);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.instance) {
            remembered = new RestTimer();
            composer.updateRememberedValue(remembered);
        }
        if ((Boolean) ((RestTimer) remembered).resting.getValue()) {
            composer.window(() -> {
                composer.record("dialog", "休息一下", null);
                composer.record("text", "連續用了 20 分鐘,休息 1 分鐘,看看遠方吧。", null);
            });
        }
        composer.end(false);
    }

    /**
     * The usage timer behind the rest reminder: 20 minutes of use, then 1 minute of rest. It stands still while the
     * app is away, and starts over when the app was away 5 minutes or more (as the FAQ says).
     */
    static final class RestTimer implements android.app.Application.ActivityLifecycleCallbacks {
        static final long USE_MILLIS = 20 * 60_000L, REST_MILLIS = 60_000L, AWAY_MILLIS = 5 * 60_000L;
        final MutableState resting = PracticeUi.createMutableState(Boolean.FALSE);
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        int count;
        Runnable next;
        long dueAt, leftAt = -1;

        RestTimer() {
            after(this::rest, USE_MILLIS);
            ((android.app.Application) AppContext.appContext.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        }

        void after(Runnable step, long delay) {
            next = step;
            dueAt = android.os.SystemClock.uptimeMillis() + delay;
            handler.postDelayed(step, delay);
        }

        void rest() {
            new SwitchFunction((byte) 10).invoke(++count);
            resting.setValue(Boolean.TRUE);
            after(() -> {
                resting.setValue(Boolean.FALSE);
                after(this::rest, USE_MILLIS);
            }, REST_MILLIS);
        }

        @Override
        public void onActivityStopped(android.app.Activity activity) {
            leftAt = android.os.SystemClock.uptimeMillis();
            handler.removeCallbacks(next);
        }

        @Override
        public void onActivityStarted(android.app.Activity activity) {
            if (leftAt < 0) {
                return;
            }
            if (android.os.SystemClock.uptimeMillis() - leftAt >= AWAY_MILLIS) {
                resting.setValue(Boolean.FALSE);
                after(this::rest, USE_MILLIS);
            } else {
                after(next, dueAt - leftAt);
            }
            leftAt = -1;
        }

        @Override
        public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityResumed(android.app.Activity activity) {
        }

        @Override
        public void onActivityPaused(android.app.Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {
        }

        @Override
        public void onActivityDestroyed(android.app.Activity activity) {
        }
    }

    /** The root's scroll tracker, remembered in the composition. */
    public static ScrollTracker rememberScrollTracker(Composer composer) {
        Object tracker = composer.rememberedValue();
        if (tracker == EmptyMarker.instance) {
            tracker = new ScrollTracker();
            composer.updateRememberedValue(tracker);
        }
        return (ScrollTracker) tracker;
    }
}
