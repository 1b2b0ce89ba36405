/*
 * Sends adapter change events to every registered RecyclerViewUpdater, walking the inherited
 * mObservers list from last to first. Each notify method queues one update op on the view's e_2
 * state and ORs the op type into updateTypes: 1 for insert, 2 for remove, 4 for change, 8 for
 * move. It asks for an update only when that op is the first one pending, so a burst of changes
 * triggers a single request. Empty ranges and moves to the same position queue nothing.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewDataObservable extends Observable {
   public boolean hasObservers() {
      return !this.mObservers.isEmpty();
   }

   public void dispatchStateRestore() {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         // Each observer is cast to RecyclerViewUpdater, so an observer of any other type throws
         // ClassCastException here.
         RecyclerView recyclerView = ((RecyclerViewUpdater)(ObserverNode)this.mObservers.get(index)).recyclerView;
         // Layout is requested only when d_3 is set and an adapter exists that reports it can
         // restore state.
         if (recyclerView.d_3 != null) {
            androidx.recyclerview.widget.c adapter = recyclerView.m;
            if (adapter != null && adapter.canRestoreState()) {
               recyclerView.requestLayout();
            }
         }
      }

   }

   public void markAllChanged() {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         RecyclerView recyclerView = ((RecyclerViewUpdater)(ObserverNode)this.mObservers.get(index)).recyclerView;
         // This calls f(null), sets m0.e and calls S(true) before checking e_2, then requests
         // layout only when no updates are pending.
         recyclerView.f(null);
         recyclerView.m0.e = true;
         recyclerView.S(true);
         if (!recyclerView.e_2.hasPendingUpdates()) {
            recyclerView.requestLayout();
         }
      }

   }

   public void notifyItemRangeChangedPayload(int positionStart, int itemCount, Object payload) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         RecyclerViewUpdater recyclerViewUpdater = (RecyclerViewUpdater)(ObserverNode)this.mObservers.get(index);
         RecyclerView recyclerView = recyclerViewUpdater.recyclerView;
         recyclerView.f(null);
         ViewState viewState = recyclerView.e_2;
         ArrayList pendingUpdates = (ArrayList)viewState.pendingUpdates;
         // A count below 1 queues nothing, though f(null) has already been called.
         if (itemCount >= 1) {
            pendingUpdates.add(viewState.obtainUpdateOp(4, positionStart, itemCount, payload));
            viewState.updateTypes |= 4;
            // Size 1 means this op started the batch. For example, two inserts in a row grow the
            // list to 1 and then 2, so requestUpdate runs once.
            if (pendingUpdates.size() == 1) {
               recyclerViewUpdater.requestUpdate();
            }
         }
      }

   }

   public void notifyItemRangeInserted(int positionStart, int itemCount) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         RecyclerViewUpdater recyclerViewUpdater = (RecyclerViewUpdater)(ObserverNode)this.mObservers.get(index);
         RecyclerView recyclerView = recyclerViewUpdater.recyclerView;
         recyclerView.f(null);
         ViewState viewState = recyclerView.e_2;
         ArrayList pendingUpdates = (ArrayList)viewState.pendingUpdates;
         if (itemCount >= 1) {
            pendingUpdates.add(viewState.obtainUpdateOp(1, positionStart, itemCount, null));
            viewState.updateTypes |= 1;
            if (pendingUpdates.size() == 1) {
               recyclerViewUpdater.requestUpdate();
            }
         }
      }

   }

   public void notifyItemMoved(int fromPosition, int toPosition) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         RecyclerViewUpdater recyclerViewUpdater = (RecyclerViewUpdater)(ObserverNode)this.mObservers.get(index);
         RecyclerView recyclerView = recyclerViewUpdater.recyclerView;
         recyclerView.f(null);
         ViewState viewState = recyclerView.e_2;
         ArrayList pendingUpdates = (ArrayList)viewState.pendingUpdates;
         if (fromPosition != toPosition) {
            // For a move, the target position goes in the op's count slot.
            pendingUpdates.add(viewState.obtainUpdateOp(8, fromPosition, toPosition, null));
            viewState.updateTypes |= 8;
            if (pendingUpdates.size() == 1) {
               recyclerViewUpdater.requestUpdate();
            }
         }
      }

   }

   public void notifyItemRangeRemoved(int positionStart, int itemCount) {
      for(int index = this.mObservers.size() - 1; index >= 0; --index) {
         RecyclerViewUpdater recyclerViewUpdater = (RecyclerViewUpdater)(ObserverNode)this.mObservers.get(index);
         RecyclerView recyclerView = recyclerViewUpdater.recyclerView;
         recyclerView.f(null);
         ViewState viewState = recyclerView.e_2;
         ArrayList pendingUpdates = (ArrayList)viewState.pendingUpdates;
         if (itemCount >= 1) {
            pendingUpdates.add(viewState.obtainUpdateOp(2, positionStart, itemCount, null));
            viewState.updateTypes |= 2;
            if (pendingUpdates.size() == 1) {
               recyclerViewUpdater.requestUpdate();
            }
         }
      }

   }
}
