/*
 * Measures a vertically scrolling, lane-based lazy layout for the given scope and Constraints. It
 * reads the layout state, then reuses or rebuilds the slot result kept in measureCache. Padding
 * and spacing go through the scope's h0 to get int sizes, and the first item of each lane is
 * resolved from the stored scroll position. The per-lane first indices and offsets are fitted to
 * the lane count of the measure context before StaggeredLaneMeasurer.measure runs with the rounded
 * pending scroll. The result is handed to the layout state before it is returned.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
public final class WrapLayoutMeasurePolicy extends Lambda implements Function2 {
   public final float spacing;
   public final LazyLayoutState layoutState;
   /**
    * Invoked once per measure to fetch the current item provider, so items are never carried over
    * from an earlier pass.
    */
   public final Function0 contentProvider;
   /**
    * Holds the last slot result together with the constraints and density it was built for; invoke
    * rewrites all three together whenever a check fails.
    */
   public final MeasureCache measureCache;
   public final ba1 horizontalArrangement;
   public final PaddingValues padding;
   public final SlotScope slotScope;

   public WrapLayoutMeasurePolicy(LazyLayoutState layoutState, MeasureCache measureCache, i63 contentProvider, PaddingValues padding, float spacing, ba1 horizontalArrangement, SlotScope slotScope) {
      super(2);
      this.layoutState = layoutState;
      this.measureCache = measureCache;
      this.contentProvider = contentProvider;
      this.padding = padding;
      this.spacing = spacing;
      this.horizontalArrangement = horizontalArrangement;
      this.slotScope = slotScope;
   }

   @Override
   public final Object invoke(Object scopeArg, Object constraintsArg) {
      se3 scope = (se3)scopeArg;
      Constraints constraints = (Constraints)constraintsArg;
      long constraintsValue = constraints.a;
      PaddingValues padding = this.padding;
      float bottom = padding.d;
      float top = padding.b;
      LazyLayoutState state = this.layoutState;
      // The value is discarded; only the read itself is needed here.
      state.measurementTrigger.getValue();
      ScrollChecks.checkConstraints(constraintsValue, Orientation.Vertical);
      MeasureCache cache = this.measureCache;
      IndexPair slots;
      // The cached slots are reused only if they exist, the stored constraints pass the
      // Constraints.b check against the new ones, and the stored density equals scope.b.b().
      // Otherwise the factory runs again with the scope and the original Constraints object.
      if (cache.cached != null && Constraints.b(cache.constraints, constraintsValue) && cache.density == scope.b.b()) {
         slots = cache.cached;
         slots.getClass();
      } else {
         cache.constraints = constraintsValue;
         cache.density = scope.b.b();
         slots = (IndexPair)cache.factory.invoke(scope, constraints);
         cache.cached = slots;
      }

      kg3 itemProvider = (kg3)this.contentProvider.invoke();
      k06 density = scope.b;
      density.getLayoutDirection();
      int beforePadding = density.h0(top);
      density.getLayoutDirection();
      int afterPadding = density.h0(bottom);
      int startPadding = density.h0(androidx.compose.foundation.layout.a.e(padding, density.getLayoutDirection()));
      // Example: a Constraints.g result of 800 with beforePadding 16 and afterPadding 24 leaves
      // 760.
      int mainAxisAvailable = Constraints.g(constraintsValue) - beforePadding - afterPadding;
      long contentOffset = LauncherComposables.packIntPair(startPadding, beforePadding);
      float start = androidx.compose.foundation.layout.a.e(padding, density.getLayoutDirection());
      // Both horizontal sides are added before h0, and top plus bottom likewise on the next line,
      // so each sum is converted once rather than side by side.
      int horizontalPadding = density.h0(androidx.compose.foundation.layout.a.d(padding, density.getLayoutDirection()) + start);
      int verticalPadding = density.h0(top + bottom);
      List pinnedItems = OffsetUtils.pinnedIndices(itemProvider, state.pinnedItems, state.beyondBoundsInfo);
      long childConstraints = Constraints.a(ContextUtils.offsetWidth(horizontalPadding, constraintsValue), 0, ContextUtils.offsetHeight(verticalPadding, constraintsValue), 0, 10, constraintsValue);
      int spacingPx = density.h0(this.spacing);
      // Every derived value is bundled here; later steps read the lane count back from context.q.
      pg3 context = new pg3(state, pinnedItems, itemProvider, slots, childConstraints, true, scope, mainAxisAvailable, contentOffset, beforePadding, afterPadding, spacingPx, this.horizontalArrangement, this.slotScope);
      hq1 scrollPosition = state.scrollPosition;
      int[] indices = (int[])scrollPosition.c;
      Object lastKey = scrollPosition.g;
      Integer firstIndex = ArrayUtils.getOrNull(0, indices);
      // The search starts at the first lane's index, or 0 when the array is empty, and uses the
      // last stored key so the position follows that item if it has moved.
      int index = CursorColumns.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, lastKey);
      // New lane indices are computed only when the resolved index is not already among them.
      if (ArrayUtils.indexOf(index, indices) < 0) {
         ((VacantSlot)scrollPosition.h).update(index);
         StateSnapshot snapshot = RwSnapshot.currentOrNull();
         Function1 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
         } else {
            readObserver = null;
         }

         // Reads made by the lookup below are hidden from the read observer; the finally block
         // restores the previous snapshot and observer even if invoke throws.
         StateSnapshot previous = RwSnapshot.makeCurrentNonObservable(snapshot);

         try {
            indices = (int[])((SlotLookup)scrollPosition.b).invoke(index, indices.length);
         } finally {
            RwSnapshot.restoreNonObservable(snapshot, previous, readObserver);
         }

         scrollPosition.c = indices;
         int first = hq1.a(indices);
         ((ProgressCounter)scrollPosition.d).setIntValue(first);
      }

      int[] offsets = (int[])scrollPosition.e;
      int length = indices.length;
      int laneCount = context.q;
      // When the stored array is longer or shorter than the lane count, a new array of that length
      // is built. Each lane keeps its stored index unless that index is missing or -1.
      if (length != laneCount) {
         vp laneInfo = context.p;
         laneInfo.o();
         int[] resized = new int[laneCount];

         for (int lane = 0; lane < laneCount; lane++) {
            int laneIndex;
            // Lane 0 falls back to 0; any later lane falls back to one more than maxInRange over
            // the lanes already filled.
            if (lane >= indices.length || (laneIndex = indices[lane]) == -1) {
               if (lane == 0) {
                  laneIndex = 0;
               } else {
                  laneIndex = StaggeredLaneMeasurer.maxInRange(resized, lane & 0xffffffffL) + 1;
               }
            }

            resized[lane] = laneIndex;
            laneInfo.p(laneIndex, lane);
         }

         indices = resized;
      }

      if (offsets.length != laneCount) {
         int[] resized = new int[laneCount];

         for (int lane = 0; lane < laneCount; lane++) {
            // Lanes without a stored offset copy the previous lane's offset, with lane 0
            // defaulting to 0; e.g. [10, 20] for 4 lanes becomes [10, 20, 20, 20].
            resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
         }

         offsets = resized;
      }

      // The pending scroll is rounded half up, so 2.5 becomes 3 and -2.5 becomes -2.
      rg3 result = StaggeredLaneMeasurer.measure(context, Math.round(state.scrollToBeConsumed), indices, offsets, true);
      // The state receives the result before the caller does.
      state.applyMeasureResult(result, false);
      return result;
   }
}
