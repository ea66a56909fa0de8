// Stand-in for Compose foundation's ScrollState: the scroll position (nothing scrolls in the stand-in).
package unnamed;

public final class ScrollTracker implements ScrollHandler {
    public final PreferenceState position = new PreferenceState(0);
}
