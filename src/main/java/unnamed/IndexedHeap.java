/*
 * Keeps HeapNode objects in an array-based binary min-heap in which each node records its own slot
 * in index, so a node can be removed from any position. The element count lives in a volatile int
 * that is read and written through Unsafe at sizeOffset. insert and removeAt move elements only
 * through swap, which keeps every node's index equal to its slot. siftUp and the sift-down loop in
 * removeAt restore heap order after each change.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
   public static final long sizeOffset;
   private volatile int _size$volatile;
   /**
    * Capacity can exceed size, and slots from size onward are null.
    */
   public HeapNode[] items;

   static {
      try {
         // The offset is resolved once, when the class loads; if the field is missing, class
         // initialization fails with the original exception.
         sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
      }
      catch (final Throwable t) {
         // rethrow always throws; the throw keyword only tells the compiler that sizeOffset is
         // never left unassigned.
         throw rethrow(t);
      }
   }

   public final void insert(final HeapNode node) {
      // Because of the cast, this must also be a NodeHeap, or ClassCastException is thrown before
      // anything changes.
      node.setHeap((NodeHeap) this);
      HeapNode[] array = this.items;
      if (array == null) {
         array = new HeapNode[4];
         this.items = array;
      }
      else if (this.size() >= array.length) {
         // Growth doubles the capacity: a full array of 4 becomes 8.
         array = Arrays.copyOf(array, this.size() * 2);
         this.items = array;
      }
      final int size = this.size();
      UnsafeAccess.UNSAFE.putIntVolatile(this, IndexedHeap.sizeOffset, size + 1);
      // The new node takes the first free slot, at index size, and then rises toward the root.
      array[size] = node;
      node.index = size;
      this.siftUp(size);
   }

   public final int size() {
      return UnsafeAccess.UNSAFE.getIntVolatile(this, IndexedHeap.sizeOffset);
   }

   public final HeapNode removeAt(int n) {
      final HeapNode[] items = this.items;
      // The count drops first, so size() now names the last occupied slot.
      UnsafeAccess.UNSAFE.putIntVolatile(this, IndexedHeap.sizeOffset, this.size() - 1);
      if (n < this.size()) {
         // The node being removed moves to the old last slot, and the last node takes its place.
         // Example: with size 5, removeAt(1) sets size to 4 and swaps slots 1 and 4.
         this.swap(n, this.size());
         final int parent = (n - 1) / 2;
         boolean movedUp = false;
         // The moved node either rises or sinks, never both; rising is tried first, against its
         // parent.
         if (n > 0) {
            final HeapNode node = items[n];
            final HeapNode parentNode = items[parent];
            if (node.compareTo(parentNode) < 0) {
               this.swap(n, parent);
               this.siftUp(parent);
               movedUp = true;
            }
         }
         if (!movedUp) {
            while (true) {
               final int left = n * 2 + 1;
               if (left >= this.size()) {
                  break;
               }
               final HeapNode[] items2 = this.items;
               int child = left + 1;
               if (child < this.size()) {
                  final HeapNode right = items2[child];
                  final HeapNode leftNode = items2[left];
                  // On a tie, the left child is chosen.
                  if (right.compareTo(leftNode) >= 0) {
                     child = left;
                  }
               }
               else {
                  child = left;
               }
               final HeapNode current = items2[n];
               final HeapNode childNode = items2[child];
               // Sinking stops once the node is no larger than its smaller child.
               if (current.compareTo(childNode) <= 0) {
                  break;
               }
               this.swap(n, child);
               n = child;
            }
         }
      }
      // With or without a swap, the removed node now sits at slot size; when n was the last slot,
      // no swap was needed. n must be below the count held before the call.
      final HeapNode removed = items[this.size()];
      removed.setHeap(null);
      // An index of -1 marks a node that belongs to no heap.
      removed.index = -1;
      items[this.size()] = null;
      return removed;
   }

   public final void siftUp(int n) {
      while (n > 0) {
         final HeapNode[] items = this.items;
         final int parent = (n - 1) / 2;
         final Comparable parentNode = items[parent];
         final HeapNode node = items[n];
         // Equal keys stop the climb, so a node never moves past an equal parent.
         if (parentNode.compareTo(node) <= 0) {
            break;
         }
         this.swap(n, parent);
         n = parent;
      }
   }

   public final void swap(final int n, final int b) {
      final HeapNode[] items = this.items;
      final HeapNode first = items[b];
      final HeapNode second = items[n];
      items[n] = first;
      items[b] = second;
      // Both index fields are updated, so each node's index keeps matching its slot.
      first.index = n;
      second.index = b;
   }

   // Lets the static initializer pass on a checked exception unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
