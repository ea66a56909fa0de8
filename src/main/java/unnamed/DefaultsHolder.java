/*
 * Gives every implementer the shared empty set as its defaults constant.
 */
package unnamed;

import kotlin.collections.EmptySet;

public interface DefaultsHolder {
    EmptySet defaults = EmptySet.INSTANCE;
}
