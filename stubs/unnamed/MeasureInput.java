// Stand-in for Compose UI's MeasureScope input: the packed constraints.
package unnamed;

public class MeasureInput {
    public long constraints;
}
