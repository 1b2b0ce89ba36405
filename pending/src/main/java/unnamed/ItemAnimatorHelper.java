/*
 * Routes a RecyclerView's appearance and disappearance callbacks to its ItemAnimatorImpl. Each
 * method first pins the holder as non-recyclable. When the before and after left/top positions
 * differ, the holder gets a move animation through animateChange. Otherwise any running animation
 * on it ends and it is queued as a pending addition or removal. Whenever work was scheduled, the
 * recycler's Q is called.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorHelper {
   public final RecyclerView recyclerView;

   public ItemAnimatorHelper(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   public void animateAppearance(androidx.recyclerview.widget.g holder, ItemPositionTracker beforeBounds, ItemPositionTracker afterBounds) {
      // Keeps the holder out of the recycle pool while its animation may still be running.
      holder.setIsRecyclable(false);
      ItemAnimatorImpl animator = (ItemAnimatorImpl)this.recyclerView.S;
      boolean running;
      // With no earlier bounds, or bounds at the same spot, the item is treated as new; e.g.
      // before (0,100) and after (0,200) slides it instead.
      if (beforeBounds != null && (beforeBounds.left != afterBounds.left || beforeBounds.top != afterBounds.top)) {
         running = animator.animateChange(holder, beforeBounds.left, beforeBounds.top, afterBounds.left, afterBounds.top);
      } else {
         animator.endAnimation(holder);
         // Starts the queued addition fully transparent so it can fade in.
         holder.itemView.setAlpha(0.0F);
         animator.pendingAdditions.add(holder);
         running = true;
      }

      // Q is called only when the animator reports that something was scheduled.
      if (running) {
         this.recyclerView.Q();
      }
   }

   public void animateDisappearance(androidx.recyclerview.widget.g holder, ItemPositionTracker beforeBounds, ItemPositionTracker afterBounds) {
      this.recyclerView.c.l(holder);
      this.recyclerView.e(holder);
      holder.setIsRecyclable(false);
      ItemAnimatorImpl animator = (ItemAnimatorImpl)this.recyclerView.S;
      int fromLeft = beforeBounds.left;
      int fromTop = beforeBounds.top;
      View itemView = holder.itemView;
      int toLeft;
      int toTop;
      // Without afterBounds the view's current left and top serve as the target, so only the
      // before position can cause a move.
      if (afterBounds == null) {
         toLeft = itemView.getLeft();
      } else {
         toLeft = afterBounds.left;
      }

      if (afterBounds == null) {
         toTop = itemView.getTop();
      } else {
         toTop = afterBounds.top;
      }

      boolean running;
      // A removed holder always takes the removal path, even if it moved; a moved live holder is
      // animated instead.
      if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
         // Places the view at its target with its size unchanged, so animateChange can run from
         // the old offset to the new one.
         itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
         running = animator.animateChange(holder, fromLeft, fromTop, toLeft, toTop);
      } else {
         animator.endAnimation(holder);
         animator.pendingRemovals.add(holder);
         running = true;
      }

      if (running) {
         this.recyclerView.Q();
      }
   }
}
