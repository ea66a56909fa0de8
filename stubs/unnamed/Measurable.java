// Stand-in for Compose UI's Measurable: a child a measure policy measures.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
