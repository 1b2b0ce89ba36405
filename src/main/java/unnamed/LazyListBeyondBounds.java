/*
 * Decides whether a lazy list has more items beyond its current interval in a given beyond-bounds
 * direction. isForwardDirection maps each direction code either to higher indices or to lower
 * ones, and codes 3 and 4 depend on the layout direction. hasMoreBeyondBounds then checks the
 * matching end of the interval against the item count. Unknown codes raise an illegal-state
 * precondition.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

import androidx.compose.ui.unit.LayoutDirection;

public final class LazyListBeyondBounds implements Message2 {
  public static final DisabledFlag DEFAULT_PROVIDER = new DisabledFlag();
  public final LazyLayoutBeyondBoundsState state;
  public final LazyLayoutBeyondBoundsInfo itemProvider;
  public final LayoutDirection layoutDirection;
  public final Orientation orientation;

  public LazyListBeyondBounds(
      LazyLayoutBeyondBoundsState state,
      LazyLayoutBeyondBoundsInfo itemProvider,
      LayoutDirection layoutDirection,
      Orientation orientation
  ) {
    this.state = state;
    this.itemProvider = itemProvider;
    this.layoutDirection = layoutDirection;
    this.orientation = orientation;
  }

  public final boolean hasMoreBeyondBounds(Interval interval, int direction) {
    Orientation orientation = this.orientation;
    // 5/6 only apply to vertical lists, 3/4 only to horizontal ones, 1/2 to both
    if (direction == 5 || direction == 6) {
      if (orientation == Orientation.Horizontal) {
        return false;
      }
    } else if (direction == 3 || direction == 4) {
      if (orientation == Orientation.Vertical) {
        return false;
      }
    } else if (direction != 1 && direction != 2) {
      Preconditions.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
      return false;
    }
    // Example: with 10 items and the interval 3..9, forward gives 9 < 9, which is false, and
    // backward gives 3 > 0, which is true.
    return this.isForwardDirection(direction) ? interval.end < this.state.getItemCount() - 1 : interval.start > 0;
  }

  public final boolean isForwardDirection(int direction) {
    if (direction == 1) {
      return false;
    }
    if (direction == 2) {
      return true;
    }
    if (direction == 5) {
      return false;
    }
    if (direction == 6) {
      return true;
    }
    if (direction == 3) {
      // Ordinal 0 is Compose's Ltr, where direction 3 moves toward lower indices; ordinal 1 is
      // Rtl, which reverses this.
      int ordinal = this.layoutDirection.ordinal();
      if (ordinal == 0) {
        return false;
      }
      if (ordinal == 1) {
        return true;
      }
    } else if (direction == 4) {
      int ordinal = this.layoutDirection.ordinal();
      if (ordinal == 0) {
        return true;
      }
      if (ordinal == 1) {
        return false;
      }
    } else {
      Preconditions.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
    }
    // Also reached for codes 3 and 4 when the layout direction ordinal is neither 0 nor 1.
    return false;
  }
}
