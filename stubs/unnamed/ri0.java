// Stand-in for R8's short-named node a ClickableNode delegates to once enabled (it keeps its recognizer).
package unnamed;

public final class ri0 {
    public final RecognizerBase recognizer;

    public ri0(RecognizerBase recognizer) {
        this.recognizer = recognizer;
    }
}
