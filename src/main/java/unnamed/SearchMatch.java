/*
 * Immutable value holding a text and two lists, with equality, hash and string form built from all
 * three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SearchMatch implements Searchable {
   public final String text;
   public final ArrayList left;
   public final ArrayList right;

   public SearchMatch(String text, ArrayList left, ArrayList right) {
      // A null text throws here at construction, while the lists are stored as given without any
      // check.
      text.getClass();
      this.text = text;
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SearchMatch)) {
            return false;
         } else {
            SearchMatch match = (SearchMatch)other;
            if (!Intrinsics.areEqual(this.text, match.text)) {
               return false;
            } else if (!this.left.equals(match.left)) {
               return false;
            } else {
               return this.right.equals(match.right);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier hash over text, left and right, so objects equal under equals
      // give equal hashes.
      int result = this.text.hashCode() * 31;
      result = (this.left.hashCode() + result) * 31;
      return this.right.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Match(text=" + this.text + ", left=" + this.left + ", right=" + this.right + ")";
   }
}
