package unnamed;

/** An element joined into a list's text (its toString). */
public interface ListElement {
}
