// Stand-in for Compose foundation's text classifier source: its owner, pending request and last result (none: nothing classifies).
package unnamed;

public class TextClassifierHolder implements ClassifierSource {
    public Object owner;
    public final RequestState request = new RequestState();
    public final MutableState result = SnapshotStateKt.mutableStateOf(null);
}
