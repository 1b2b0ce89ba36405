/*
 * Pairs a non-null SelectorCategory with a list of options, as a value compared and hashed by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class SelectorSection {

   public final SelectorCategory category;
   public final ArrayList options;


   public SelectorSection(SelectorCategory category, ArrayList options) {
      // Only the category is checked here; options is stored as given, yet equals and hashCode
      // dereference it.
      Objects.requireNonNull(category);
      this.category = category;
      this.options = options;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SelectorSection) {
            SelectorSection that = (SelectorSection)other;
            if(Intrinsics.areEqual(this.category, that.category) && this.options.equals(that.options)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Example: a category hash of 5 and an options hash of 7 give 5 * 31 + 7 = 162.
      return this.options.hashCode() + this.category.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("SelectorSection(category=");
      sb.append(this.category).append(", options=").append(this.options).append(")");
      return sb.toString();
   }
}
