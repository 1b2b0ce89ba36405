/*
 * Adapts an Android view group to Compose measuring by translating Compose constraints into View
 * measure specs. measure sizes the wrapped view within the incoming bounds and returns a placement
 * lambda that lays the view out. The intrinsic methods measure the view with one axis unspecified
 * and return its measured extent on that axis.
 */
package unnamed;
import kotlin.collections.MapsKt;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
public final class ViewMeasurePolicy implements MeasurePolicy {
   public final HostViewGroup view;
   public final LayoutNodeHandle callback;

   public ViewMeasurePolicy(HostViewGroup view, LayoutNodeHandle callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      // Mode 0 of makeMeasureSpec is UNSPECIFIED, so the view picks its own width for the given
      // height. The max variant below does the same measurement and returns the same value.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      HostViewGroup view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(widthSpec, MeasureSpecUtils.childSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   @Override
   public final ViewHolderState measure(ChargeRequester scope, List measurables, long constraints) {
      HostViewGroup view = this.view;
      // When the view has no children, it reports the minimum size from the constraints and places
      // nothing.
      if (view.getChildCount() == 0) {
         return scope.requestData(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), MapsKt.emptyMap(), IndexedLambda.KIND_12);
      } else {
         // Only the first child gets the minimums, and only those that are nonzero, so a zero
         // minimum leaves the child's earlier minimum in place.
         if (Constraints.getMinWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.getMinWidth(constraints));
         }

         if (Constraints.getMinHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.getMinHeight(constraints));
         }

         // Combines the constraint range with the view's own layout params, so both sides feed
         // into each spec.
         int widthSpec = MeasureSpecUtils.childSpec(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), view.getLayoutParams().width);
         int heightSpec = MeasureSpecUtils.childSpec(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), view.getLayoutParams().height);
         view.measure(widthSpec, heightSpec);
         // The placement lambda receives the view and the layout-node callback, so the view is
         // laid out when Compose places it.
         return scope.requestData(view.getMeasuredWidth(), view.getMeasuredHeight(), MapsKt.emptyMap(), new ViewLayoutLambda(view, this.callback, 1));
      }
   }

   /**
    * Produces the same result as minIntrinsicWidth, because the view is measured with the same
    * specs.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      HostViewGroup view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(widthSpec, MeasureSpecUtils.childSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      HostViewGroup view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Here the height is left unspecified instead, and the width is bounded by the given value
      // and the layout params.
      view.measure(MeasureSpecUtils.childSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      HostViewGroup view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(MeasureSpecUtils.childSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }
}
