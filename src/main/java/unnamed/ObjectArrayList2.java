/*
 * Growable object list backed by an array with spare capacity. add appends and grows the array by
 * half when it is full. equals, hashCode and toString read only the first size slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectArrayList2 {
   /**
    * Its length is the capacity, at least size; only indexes below size hold list elements.
    */
   public Object[] elements;
   public int size;

   public ObjectArrayList2() {
      this.elements = new Object[16];
   }

   public final void add(Object element) {
      int required = this.size + 1;
      Object[] elements = this.elements;
      if (elements.length < required) {
         int length = elements.length;
         // Grows to 1.5 times the capacity, or to the required size if that is larger: a full list
         // of 16 grows to 24 on the 17th add.
         Object[] grown = new Object[Math.max(required, length * 3 / 2)];
         ArrayUtils.copyInto(0, 0, length, elements, grown);
         this.elements = grown;
         elements = grown;
      }

      int size = this.size;
      elements[size] = element;
      this.size = size + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObjectArrayList2) {
         ObjectArrayList2 list = (ObjectArrayList2)other;
         int otherSize = list.size;
         int size = this.size;
         if (otherSize == size) {
            Object[] elements = this.elements;
            Object[] otherElements = list.elements;
            // Checks indexes 0 to size - 1 with null-aware equality; two empty lists are equal
            // because the range is empty.
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, size);
            int index = range.getFirst();
            int lastIndex = range.getLast();
            if (index <= lastIndex) {
               for (; Intrinsics.areEqual(elements[index], otherElements[index]); index++) {
                  if (index == lastIndex) {
                     return true;
                  }
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object[] elements = this.elements;
      int size = this.size;
      int hash = 0;
      for (int index = 0; index < size; index++) {
         Object element = elements[index];
         // Each hash is multiplied by 31 and summed, so element order does not change the result:
         // [a, b] and [b, a] hash alike, and nulls add 0.
         hash += (element != null ? element.hashCode() : 0) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      // Elements are rendered by FormatterLambda with kind 15 and joined with ", " inside square
      // brackets.
      FormatterLambda formatter = new FormatterLambda(this, 15);
      StringBuilder builder = new StringBuilder("[");
      Object[] elements = this.elements;
      int size = this.size;
      int index = 0;
      while (true) {
         if (index < size) {
            Object element = elements[index];
            if (index != -1) {
               if (index != 0) {
                  builder.append((CharSequence)", ");
               }

               builder.append((CharSequence)formatter.invoke(element));
               index++;
               continue;
            }

            builder.append((CharSequence)"...");
         } else {
            builder.append((CharSequence)"]");
         }

         return builder.toString();
      }
   }
}
