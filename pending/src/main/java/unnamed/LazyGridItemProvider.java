/*
 * Produces measured list items. For each index it takes the key and content type from the item
 * provider, measures the item's placeables through the measure scope, and wraps them with the
 * layout settings held here in a MeasuredListItem. The constructor derives child constraints that
 * stay bounded on one axis and unbounded on the other. measure simply forwards to createItem.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public final class LazyGridItemProvider implements LazyItemMeasurer {
   public final HorizontalAlignment horizontalArrangement;
   public final boolean reverseLayout;
   public final MeasureScopeImpl measureScope;
   public final int itemCount;
   public final int spacing;
   public final ImeActionHolder verticalArrangement;
   public final int beforeContentPadding;
   public final int afterContentPadding;
   public final long itemSpacing;
   public final LayoutScope state;
   public final ItemProviderImpl itemProvider;
   public final MeasureScopeImpl measureScopeRef;
   public final long constraints;

   public LazyGridItemProvider(
      long constraints,
      boolean reverseLayout,
      ItemProviderImpl itemProvider,
      MeasureScopeImpl measureScope,
      int itemCount,
      int spacing,
      HorizontalAlignment horizontalArrangement,
      ImeActionHolder verticalArrangement,
      int beforeContentPadding,
      int afterContentPadding,
      long itemSpacing,
      LayoutScope state
   ) {
      this.reverseLayout = reverseLayout;
      this.measureScope = measureScope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.itemSpacing = itemSpacing;
      this.state = state;
      this.itemProvider = itemProvider;
      this.measureScopeRef = measureScope;
      // When reverseLayout is true, width is capped at the incoming max width and height is
      // unbounded; when it is false, width is unbounded and height is capped at the max height.
      this.constraints = ConstraintsUtils.createConstraints(
         reverseLayout ? PackedConstraints.maxWidth(constraints) : Integer.MAX_VALUE, reverseLayout ^ true ? PackedConstraints.maxHeight(constraints) : Integer.MAX_VALUE, 5
      );
   }

   @Override
   public MeasuredLazyItem measure(int index, int constraints, int arrangement, long paddingBefore) {
      // Only index, and paddingBefore as the item constraints, are passed on; the two int
      // arguments are not used.
      return this.createItem(index, paddingBefore);
   }

   public final MeasuredListItem createItem(int index, long constraints) {
      ItemProviderImpl provider = this.itemProvider;
      Object key = provider.getKey(index);
      Object contentType = provider.intervalContent.getContentType(index);
      List placeables = this.measureScopeRef.measureItem(index, constraints);
      // the last item gets no trailing spacing
      int trailingSpacing;
      // For example, with itemCount 5 the item at index 4 gets a trailing spacing of 0 and the
      // item at index 3 gets spacing.
      if (index == this.itemCount - 1) {
         trailingSpacing = 0;
      } else {
         trailingSpacing = this.spacing;
      }

      // Layout direction is read from the measure scope on every call rather than stored.
      LayoutDirectionValue layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
      LazyLayoutItemAnimator animator = this.state.itemAnimator;
      // The constraints used for measuring are also passed into the item.
      return new MeasuredListItem(
         index,
         placeables,
         this.reverseLayout,
         this.horizontalArrangement,
         this.verticalArrangement,
         layoutDirection,
         this.beforeContentPadding,
         this.afterContentPadding,
         trailingSpacing,
         this.itemSpacing,
         key,
         contentType,
         animator,
         constraints
      );
   }
}
