/*
 * Declares one method through which an implementer supplies its DisplayContent.
 */
package unnamed;

public interface Displayable {
    DisplayContent getDisplay();
}
