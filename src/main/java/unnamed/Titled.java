/*
 * Contract for objects that report a title string through getTitle.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
