// Stand-in for Compose UI's RecordingInputConnection as the session updates it: its value, whether it is active,
// and whether the input method monitors extracted text under token.
package unnamed;

public class InputRecord {
    public TextValue value;
    public boolean active = true;
    public boolean monitoring;
    public int token;

    public InputRecord(TextValue value) {
        this.value = value;
    }
}
