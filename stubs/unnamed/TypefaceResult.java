// Stand-in for Compose UI's TypefaceResult.Immutable: the resolved Typeface.
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
