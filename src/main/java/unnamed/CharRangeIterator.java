package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * Yields every char from first to last inclusive, boxed, for example 'a'..'c' gives a, b, c.
 */
public final class CharRangeIterator implements Iterator, KMappedMarker {
   public final int last;
   public boolean hasRemaining;
   public int nextValue;

   public CharRangeIterator(char first, char last) {
      this.last = last;
      boolean notEmpty;
      if (first <= last) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      this.hasRemaining = notEmpty;
      // For an empty range nothing is left, so the first call to next() throws.
      this.nextValue = !notEmpty ? (int) last : (int) first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasRemaining;
   }

   @Override
   public final Object next() {
      int value = this.nextValue;
      if (value == this.last) {
         if (!this.hasRemaining) {
            EnumAction.throwNoSuchElement();
            return null;
         }

         this.hasRemaining = false;
      } else {
         this.nextValue = value + 1;
      }

      return (char) value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
