package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Size always comes from countElements.
 */
public abstract class CountedSet extends AbstractSet implements Set, KMappedMarker {
   @Override
   public final int size() {
      return this.countElements();
   }

   public abstract int countElements();
}
