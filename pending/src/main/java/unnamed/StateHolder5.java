/*
 * Exposes the current segment of a transition: getValue() returns its initial state and getState()
 * its target state, both read from the source on every call rather than stored.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder5 implements ObservableValue {
   public final TransitionState source;
   public final MutableState stateFlow;
   public TransitionCallback listener;
   public final LongCollection history;

   public StateHolder5(TransitionState source, TransitionCallback listener) {
      this.source = source;
      this.listener = listener;
      // Snapshot-backed state that starts at an offset of 0L.
      this.stateFlow = SnapshotStateKt.mutableStateOf(new OffsetStateValue(0L), TypeSystemContext.structuralEqualityPolicy);
      long[] emptyLongs = ScatterMapKt.EmptyGroup;
      this.history = new LongCollection();
   }

   @Override
   public final Object getValue() {
      return this.source.getSegment().getInitialState();
   }

   @Override
   public final Object getState() {
      return this.source.getSegment().getTargetState();
   }
}
