package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Size always comes from countElements.
 */
public abstract class CountedSet extends AbstractSet implements Set, MappedMarker {
   @Override
   public final int size() {
      return this.countElements();
   }

   public abstract int countElements();
}
