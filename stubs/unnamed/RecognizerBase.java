// Stand-in for Compose foundation's base of SegmentRecognizer (gesture detector).
package unnamed;

public abstract class RecognizerBase {
}
