/*
 * A bidirectional iterator over either a slice of an Object array or a single element with one
 * position. The cursor and its bounds live in BaseVectorIterator, whose hasNext and hasPrevious
 * decide when NodeLifecycle.throwNoSuchElement is called. next reads at the index and then
 * advances it, while previous steps back first and then reads, so alternating the two returns the
 * same element.
 */
package unnamed;

public final class SingleOrArrayIterator extends BaseVectorIterator {
   // 0 walks an array, 1 yields a single element
   public final int variant;
   /**
    * Holds the Object array for variant 0, or the element itself for variant 1.
    */
   public final Object source;

   public SingleOrArrayIterator(Object[] source, int index, int size) {
      super(index, size);
      this.variant = 0;
      this.source = source;
   }

   @Override
   public final Object next() {
      int variant = this.variant;
      Object result = null;
      Object source = this.source;
      switch (variant) {
         case 0:
            if (hasNext()) {
               // Reads, then increments: at index 2 this returns source[2] and leaves the index at
               // 3, and a following previous returns source[2] again.
               result = ((Object[])source)[index++];
            } else {
               NodeLifecycle.throwNoSuchElement();
            }
            return result;
         default:
            if (hasNext()) {
               // The single element is returned on every successful step, and only the index
               // moves.
               index++;
               result = source;
            } else {
               NodeLifecycle.throwNoSuchElement();
            }
            return result;
      }
   }

   @Override
   public final Object previous() {
      int variant = this.variant;
      Object result = null;
      Object source = this.source;
      switch (variant) {
         case 0:
            if (hasPrevious()) {
               result = ((Object[])source)[--index];
            } else {
               NodeLifecycle.throwNoSuchElement();
            }
            return result;
         default:
            if (hasPrevious()) {
               index--;
               result = source;
            } else {
               NodeLifecycle.throwNoSuchElement();
            }
            return result;
      }
   }

   /**
    * The size is fixed at 1, so the cursor can pass over the single element just once in each
    * direction.
    */
   public SingleOrArrayIterator(Object source, int index) {
      super(index, 1);
      this.variant = 1;
      this.source = source;
   }
}
