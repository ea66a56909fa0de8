// Stand-in for the layout owner whose measure transform adjusts a placement offset for the layout direction.
package unnamed;

public class LayoutOwner {
    public ActionBlock measure;
}
