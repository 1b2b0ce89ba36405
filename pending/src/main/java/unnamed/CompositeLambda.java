/*
 * Implements two one-argument lambdas that hold a pair of functions, with the branch chosen by id.
 * Case 0 turns an invalid-snapshot set into a new ObservingSnapshot that carries the pair as its
 * read and write observers. Every other id calls both functions in order with the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompositeLambda extends Lambda implements Function1 {
   public final int $id;
   public final Function1 first;
   public final Function1 second;

   public CompositeLambda(Function1 first, Function1 second, int id) {
      super(1);
      this.$id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      switch(this.$id) {
      case 0:
         InvalidSnapshotSet invalid = (InvalidSnapshotSet)value;
         int snapshotId;
         // The id is read and advanced under a shared lock, so concurrent callers never receive
         // the same snapshot id.
         synchronized(SnapshotIds.lock) {
            snapshotId = SnapshotIds.nextId++;
         }

         Function1 readObserver = this.first;
         Function1 writeObserver = this.second;
         result = new ObservingSnapshot(snapshotId, invalid, readObserver, writeObserver);
         break;
      default:
         // The first function runs before the second. If the first throws, the second never runs.
         this.first.invoke(value);
         this.second.invoke(value);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
