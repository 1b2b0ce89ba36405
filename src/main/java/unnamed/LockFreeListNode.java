/*
 * The base node of a doubly linked lock-free list. Its next and prev links are read and written
 * through Unsafe at field offsets resolved once when the class loads. getNext maps the
 * FilePathHolder.SENTINEL marker to null, and subclasses report their removal through isRemoved.
 * remove splices the node out by pointing the nearest live predecessor and successor at each
 * other. It uses compare-and-swap and volatile writes, and retries while a neighbour is itself
 * being removed.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
   public static final int INITIAL_STATE = 0;
   /**
    * Offsets from objectFieldOffset; every link access below goes through these with Unsafe.
    */
   public static final long NEXT_OFFSET;
   public static final long PREV_OFFSET;
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      try {
         Unsafe UNSAFE = UnsafeAccess.UNSAFE;
         Field nextField = LockFreeListNode.class.getDeclaredField("_next$volatile");
         NEXT_OFFSET = UNSAFE.objectFieldOffset(nextField);

         Field prevField = LockFreeListNode.class.getDeclaredField("_prev$volatile");
         PREV_OFFSET = UNSAFE.objectFieldOffset(prevField);
      } catch (Throwable thrown) {
         // Any reflection failure is rethrown unchecked, making class initialisation fail.
         throw sneakyThrow(thrown);
      }
   }

   public LockFreeListNode(LockFreeListNode prev) {
      // Only prev is set; next starts null, which getNext also reports as no successor.
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
   }

   public final LockFreeListNode getNext() {
      Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
      // The sentinel in next reads as "no successor", just like null, so callers cannot tell the
      // two apart.
      if (next == FilePathHolder.SENTINEL) {
         return null;
      }

      return (LockFreeListNode)next;
   }

   public final void remove() {
      // A node with no successor, whether null or the sentinel, is left as it is.
      if (this.getNext() == null) {
         return;
      }

      // links the nearest live neighbours to each other, retrying while they get removed meanwhile
      retry:
      while(true) {
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         LockFreeListNode prev;
         // Walks backwards past removed predecessors until it finds a live one or reaches null.
         for(prev = (LockFreeListNode)unsafe.getObjectVolatile(this, PREV_OFFSET); prev != null && prev.isRemoved(); prev = (LockFreeListNode)UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET)) {
         }

         LockFreeListNode candidate = this.getNext();

         while(true) {
            LockFreeListNode next = candidate;
            // Skips forward past removed successors; if the chain ends, the last removed node seen
            // is kept as next.
            if (next.isRemoved()) {
               candidate = next.getNext();
               if (candidate != null) {
                  continue;
               }
            }

            while(true) {
               Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
               // A successor whose prev is already null keeps null; otherwise it gets the live
               // predecessor.
               LockFreeListNode newPrev = oldPrev == null ? null : prev;
               Unsafe cas;
               // The CAS is retried while the field still holds oldPrev; once another thread
               // changes it, the enclosing loop rereads the field.
               do {
                  cas = UnsafeAccess.UNSAFE;
                  // E.g. for A, B, C with B removed: C.prev is swapped from B to A, then A.next is
                  // set to C.
                  if (cas.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                     if (prev != null) {
                        cas.putObjectVolatile(prev, NEXT_OFFSET, next);
                     }

                     // If either neighbour was removed during the splice, start over so the links
                     // bypass it too.
                     if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                        continue retry;
                     }

                     return;
                  }
               } while (cas.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
         }
      }
   }

   public abstract boolean isRemoved();

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked generic cast lets any Throwable escape without being declared.
      throw (T) thrown;
   }
}
