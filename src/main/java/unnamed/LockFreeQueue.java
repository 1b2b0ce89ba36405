/*
 * Implements a queue over a chain of LockFreeQueueNode segments. _cur$volatile always points at
 * the current segment and is advanced by compare-and-swap through Unsafe whenever a segment cannot
 * serve a call. addLast, close and removeFirstOrNull all retry on the newest segment after
 * advancing. size reads only the current segment's packed state.
 */
package unnamed;

public class LockFreeQueue {
   public static final long queueStateOffset;
   private volatile Object _cur$volatile = new LockFreeQueueNode(8, false);

   static {
      try {
         // The field offset is resolved once, for use in the Unsafe volatile reads and CAS calls.
         queueStateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public LockFreeQueue() {
   }

   public final boolean addLast(Runnable task) {
      while (true) {
         LockFreeQueueNode current = (LockFreeQueueNode)UnsafeAccess.UNSAFE
            .getObjectVolatile(this, queueStateOffset);
         // Outcome 0 means added (true), 1 means this segment is done and the queue moves to the
         // next one before retrying, and 2 means closed (false). Any other value retries on a
         // fresh read.
         int outcome = current.addLast(task);
         boolean added = false;
         if (outcome != 0) {
            if (outcome != 1) {
               if (outcome == 2) {
                  break;
               }
            } else {
               LockFreeQueueNode next = current.next();

               while (true) {
                  // The loop stops when this thread swaps in the next segment or when another
                  // thread has already moved _cur away from the current one.
                  if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, queueStateOffset, current, next)) {
                     break;
                  }

                  if (UnsafeAccess.UNSAFE.getObjectVolatile(this, queueStateOffset) != current) {
                     break;
                  }
               }
            }
         } else {
            added = true;
            return added;
         }
      }

      return false;
   }

   public final void close() {
      while (true) {
         LockFreeQueueNode current = (LockFreeQueueNode)UnsafeAccess.UNSAFE
            .getObjectVolatile(this, queueStateOffset);
         // True ends the loop; otherwise the segment hands off to the next and close is retried
         // there.
         if (current.close()) {
            return;
         }

         LockFreeQueueNode next = current.next();

         while (true) {
            if (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, queueStateOffset, current, next)
               && UnsafeAccess.UNSAFE.getObjectVolatile(this, queueStateOffset) == current) {
               continue;
            }
            break;
         }
      }
   }

   public final int size() {
      LockFreeQueueNode current = (LockFreeQueueNode)UnsafeAccess.UNSAFE
         .getObjectVolatile(this, queueStateOffset);
      // The state packs the head in the low 30 bits and the tail in bits 30–59. The count is (tail
      // - head) mod 2^30: tail 5 and head 3 give 2, and after a wrap, tail 1 and head 2^30 - 1
      // also give 2.
      long state = UnsafeAccess.UNSAFE.getLongVolatile(current, LockFreeQueueNode.STATE_OFFSET);
      int tail = (int)((state & 1152921503533105152L) >> 30);
      int head = (int)(state & 1073741823L);
      return tail - head & 1073741823;
   }

   public final Object removeFirstOrNull() {
      while (true) {
         LockFreeQueueNode current = (LockFreeQueueNode)UnsafeAccess.UNSAFE
            .getObjectVolatile(this, queueStateOffset);
         Object element = current.removeFirstOrNull();
         // The EMPTY sentinel means this segment has no element to give, so the queue moves to the
         // next segment and retries.
         if (element != LockFreeQueueNode.EMPTY) {
            return element;
         }

         LockFreeQueueNode next = current.next();

         while (true) {
            if (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, queueStateOffset, current, next)
               && UnsafeAccess.UNSAFE.getObjectVolatile(this, queueStateOffset) == current) {
               continue;
            }
            break;
         }
      }
   }

   /**
    * Rethrows any Throwable without declaring it, because the generic cast is erased; the static
    * initializer uses it.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
