package unnamed;

/** A unit's explanation content: an EquationList for drills with animated equations, else an ItemList. */
public interface ItemSource {
}
