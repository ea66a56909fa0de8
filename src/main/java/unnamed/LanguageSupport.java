package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Which languages can be read aloud, and the read-aloud of a new question. */
public final class LanguageSupport {
    /** The languages the speech engine has, as TtsInitListener found them. */
    public static final MutableStateFlow<Map<String, Boolean>> registry = SpeechHolder.state;

    private LanguageSupport() {
    }

    /** A language tag such as "zh-TW" or "en" is supported when the engine speaks its language. */
    public static boolean isSupported(String language) {
        // A null tag returns false before it can reach Locale.forLanguageTag, which would throw on
        // null.
        if (language == null) {
            return false;
        }
        // Only the primary language is looked up, so "zh-TW" and "zh-CN" both check "zh". A
        // missing entry counts as unsupported, the same as false.
        return Boolean.TRUE.equals(registry.getValue().get(Locale.forLanguageTag(language).getLanguage()));
    }

    /** Speaks a question's text when speech is on; the question only keys the caller's effect. */
    public static void speak(String text, Object question) {
        // question is not read here, and nothing is spoken while speech is off.
        if (SpeechSettings.isEnabled()) {
            Speaker.speak(text);
        }
    }
}
