package unnamed;

// A line of text pieces; TextLine is the one kind.
public interface LineSet {
}
