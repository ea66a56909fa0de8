// Stand-in for Compose's ScrollState as its scroll lambda reads it: position, sub-pixel remainder, max value.
package unnamed;

public class DragState {
    public PreferenceState position = new PreferenceState(0);
    public float remainder;
    public Float bounds = Float.MAX_VALUE;
}
