/*
 * Immutable holder for a list of recommended categories, with equality, hash and string form all
 * taken from that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendedAppsCache {
   private final List<RecommendedCategory> categories;
   public static final int $stable = 8;

   public RecommendedAppsCache(List<RecommendedCategory> categories) {
      this.categories = categories;
   }

   public final List<RecommendedCategory> getCategories() {
      return this.categories;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendedAppsCache)) {
         return false;
      } else {
         RecommendedAppsCache that = (RecommendedAppsCache)other;
         // equals tolerates a null list but hashCode dereferences it, so categories is expected to
         // be non-null.
         return Intrinsics.areEqual(this.categories, that.categories);
      }
   }

   public int hashCode() {
      return this.categories.hashCode();
   }

   public String toString() {
      return "RecommendedAppsCache(categories=" + this.categories + ")";
   }
}
