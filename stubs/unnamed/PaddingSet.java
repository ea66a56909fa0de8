// Stand-in for Compose foundation's value restored from four nullable saved parts.
package unnamed;

public final class PaddingSet {
    public final PaddingValue first, second, third, fourth;

    public PaddingSet(PaddingValue first, PaddingValue second, PaddingValue third, PaddingValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
