package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Saved flags of the reading screens. Slot 5 is the one-time article tip's "got it" (set by
 * StateAction 20); no caller reaches slots 0 to 4, so they stay empty.
 */
public final class PreferencesHolder {
    public static final PreferencesHolder INSTANCE = new PreferencesHolder();

    /**
     * Only slot 5 is filled; slots 0 to 4 read as null.
     */
    public static final KProperty[] properties = {null, null, null, null, null,
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PreferencesHolder.class, "articleHintDismissed", "getArticleHintDismissed()Z", 0))};

    /**
     * A Boolean under this key, false until the tip is dismissed.
     */
    public static final PreferenceDelegate flagDelegate = new PreferenceDelegate("article_hint_dismissed", false);

    private PreferencesHolder() {
    }
}
