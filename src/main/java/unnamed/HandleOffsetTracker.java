/*
 * Maps pointer positions between two layout coordinate spaces around a laid-out text and turns
 * them into character offsets. Positions are packed x/y pairs, read with DurationValue.getX and
 * getY and rebuilt with OffsetUtils.packFloatPair. Callers assign start after construction. Until
 * start and end are both attached, the conversion methods return positions unchanged, while
 * coerceInBounds clamps into a zero rectangle.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class HandleOffsetTracker {
   public final TextLayoutResult layout;
   /**
    * Null until a caller assigns it; every method checks it before use.
    */
   public LayoutCoordinates start;
   public LayoutCoordinates end;

   public HandleOffsetTracker(TextLayoutResult layout, LayoutCoordinates end) {
      this.layout = layout;
      this.start = null;
      this.end = end;
   }

   // Clamps the position into the bounds of the start coordinates as seen from the end coordinates.
   public final long coerceInBounds(long position) {
      // Bounds stay the zero rectangle when start is null or detached, or when end is null, so the
      // result is then (0, 0).
      LayoutCoordinates start = this.start;
      Rect bounds = Rect.Companion.getZero();
      if (start != null) {
         Rect visible;
         if (start.isAttached()) {
            LayoutCoordinates end = this.end;
            if (end != null) {
               visible = end.localBoundingBoxOf(start, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }

         if (visible != null) {
            bounds = visible;
         }
      }

      // Each axis is clamped on its own: with left 10 and right 50, x 60 gives 50, x 5 gives 10
      // and x 30 stays 30.
      float x = bounds.getLeft();
      if (!(DurationValue.getX(position) < x)) {
         x = bounds.getRight();
         if (!(DurationValue.getX(position) > x)) {
            x = DurationValue.getX(position);
         }
      }

      float y = bounds.getTop();
      if (!(DurationValue.getY(position) < y)) {
         y = bounds.getBottom();
         if (!(DurationValue.getY(position) > y)) {
            y = DurationValue.getY(position);
         }
      }

      return OffsetUtils.packFloatPair(x, y);
   }

   public final int getOffsetForPosition(long position, boolean coerce) {
      // With coerce set, a point outside the bounds moves to the nearest edge before conversion;
      // the layout then maps the local point to a character offset.
      long local = this.toLocalPosition(coerce ? this.coerceInBounds(position) : position);
      return ComposeUnitCalls.offsetForPosition(this.layout, local);
   }

   public final boolean isWithinBounds(long position) {
      // A point past the end of a short line counts as outside even when it is inside the box,
      // because x is tested against that line's left and right edges.
      long local = this.toLocalPosition(this.coerceInBounds(position));
      float y = DurationValue.getY(local);
      TextLayoutResult layout = this.layout;
      int line = layout.getMultiParagraph().getLineForVerticalPosition(y);
      return DurationValue.getX(local) >= layout.getLineLeft(line) && DurationValue.getX(local) <= layout.getLineRight(line);
   }

   public final long toLocalPosition(long position) {
      LayoutCoordinates start = this.start;
      if (start != null) {
         boolean attached = start.isAttached();
         LayoutCoordinates target = null;
         if (!attached) {
            start = null;
         }

         if (start != null) {
            LayoutCoordinates end = this.end;
            if (end != null) {
               if (end.isAttached()) {
                  target = end;
               }

               if (target != null) {
                  // Converts from end's space into start's; if either side is detached or null,
                  // the input comes back unchanged.
                  return ComposeUnitCalls.localPositionOf(start, target, position);
               }
            }
         }
      }

      return position;
   }

   public final long toRootPosition(long position) {
      LayoutCoordinates start = this.start;
      if (start != null) {
         boolean attached = start.isAttached();
         LayoutCoordinates target = null;
         if (!attached) {
            start = null;
         }

         if (start != null) {
            LayoutCoordinates end = this.end;
            if (end != null) {
               if (end.isAttached()) {
                  target = end;
               }

               if (target != null) {
                  // Same checks as toLocalPosition, with the two coordinates swapped for the
                  // reverse conversion.
                  return ComposeUnitCalls.localPositionOf(target, start, position);
               }
            }
         }
      }

      return position;
   }
}
