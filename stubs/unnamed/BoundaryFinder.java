// Stand-in for Compose UI text's segment finder (word/character boundaries): the next and previous segment edges, -1 for none.
package unnamed;

public interface BoundaryFinder {
    int nextStart(int offset);

    int nextEnd(int offset);

    int previousStart(int offset);

    int previousEnd(int offset);
}
