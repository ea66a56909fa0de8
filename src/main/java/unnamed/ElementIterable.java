/*
 * Declares one method that returns a raw Iterator over elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
