// ComposeCaches' members that are Compose foundation's Box internals (the alignment-keyed measure policy
// cache and placeInBox), moved here unchanged; only bundled library code (DrawBlockLambda, built once) calls
// them. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;

public abstract class ComposeCachesLibrary {
   /**
    * Both maps are built once at class load, keyed by the nine fixed alignments. Lookups for any
    * other key bypass them.
    */
   public static final HashMap darkCache = buildCache(true);
   public static final HashMap lightCache = buildCache(false);
   public static final void putEntry(HashMap cache, boolean isDark, OffsetBias alignment) {
      cache.put(alignment, new AlignedLayoutPolicy(alignment, isDark));
   }

   // places the child by its own alignment when it carries one, else by the given default
   public static final void drawBackground(Event scope, MeasuredLayout placeable, ValueSource2 measurable, LayoutDirection layoutDirection, int width, int height, ResolvedOffsetSource defaultAlignment) {
      Object current = measurable.getCurrent();
      ChildAlignmentData childData;
      if (current instanceof ChildAlignmentData) {
         childData = (ChildAlignmentData)current;
      } else {
         childData = null;
      }

      ResolvedOffsetSource alignment;
      // The child's own alignment wins only when its parent data has the expected type and a
      // non-null alignment.
      if (childData == null || (alignment = childData.alignment) == null) {
         alignment = defaultAlignment;
      }

      // Child and container sizes are each packed into a single long before the offset is
      // resolved.
      Event.place(scope, placeable, alignment.resolveOffset(OffsetUtils.packIntPair(placeable.width, placeable.height), OffsetUtils.packIntPair(width, height), layoutDirection));
   }

   public static final HashMap buildCache(boolean isDark) {
      // Sized for the nine entries added below.
      HashMap cache = new HashMap(9);
      putEntry(cache, isDark, SubtypeChecker.NEG_NEG_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_ZERO_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_POS_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_ROW_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.ZERO_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.POS_ROW_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.NEG_TOP_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.ZERO_TOP_OFFSET);
      putEntry(cache, isDark, SubtypeChecker.POS_TOP_OFFSET);
      return cache;
   }

   /**
    * The nine known alignments get a shared cached instance. Any other key gets a new policy on
    * every call that is never stored, so the maps never grow.
    */
   public static final MeasurePolicy lookupCache(ResolvedOffsetSource keyValue, boolean isDark) {
      HashMap source = isDark ? darkCache : lightCache;
      MeasurePolicy cached = (MeasurePolicy)source.get(keyValue);
      if (cached == null) {
         cached = new AlignedLayoutPolicy(keyValue, isDark);
      }
      return cached;
   }

}
