/*
 * A growable circular queue of ints that only appends. The capacity is kept a power of two, so an
 * index wraps by masking it with capacityBitmask instead of a modulo.
 */
package unnamed;

public final class IntRingBuffer {
   public int head;
   public int tail;
   public int capacityBitmask;
   public int[] elements;

   public IntRingBuffer() {
      int capacity = 8;
      // bitCount(8) is 1, so the capacity stays 8 with mask 7.
      if(Integer.bitCount(8) != 1) {
         capacity = Integer.highestOneBit(7) << 1;
      }

      this.capacityBitmask = capacity - 1;
      this.elements = new int[capacity];
   }

   public final void addLast(int value) {
      int[] elements = this.elements;
      int tail = this.tail;
      elements[tail] = value;
      // Addition binds tighter than &, so a tail of 7 becomes (7 + 1) & 7 = 0.
      int newTail = this.tail = this.capacityBitmask & tail + 1;
      int head = this.head;
      // Tail reaching head means full, and the buffer grows at once, so head equal to tail
      // otherwise means empty.
      if(newTail == head) {
         int length = elements.length;
         int headCount = length - head;
         int newCapacity = length << 1;
         // A shift past the int range goes negative, which is caught here.
         if(newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
         }

         // Unwrap the full buffer into the doubled array, oldest element first.
         int[] newElements = new int[newCapacity];
         // With length 8 and head 3, elements 3..7 move to 0..4 and elements 0..2 follow at 5..7,
         // which leaves head 0 and tail 8.
         ArrayUtils.copyInto(0, head, length, elements, newElements);
         int[] oldElements = this.elements;
         ArrayUtils.copyInto(headCount, 0, this.head, oldElements, newElements);
         this.elements = newElements;
         this.head = 0;
         this.tail = length;
         this.capacityBitmask = newCapacity - 1;
      }

   }
}
