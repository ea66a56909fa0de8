// Stand-in for Compose UI's composition locals the code reads under SettingKeys (text input session,
// view configuration thresholds, and two app locals); the host provides them, else they read null.
package unnamed;

public final class SettingKeys {
    public static final LocalKey TEXT_INPUT_SESSION = new LocalKey(null), thresholds = new LocalKey(null),
            handler = new LocalKey(null), segmentHandlerLocal = handler, settingsFragmentLocal = new LocalKey(null);
}
