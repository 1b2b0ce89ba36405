package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Growable list over a raw array. Only the first size slots are live. clear, removeAt and
 * removeRange null the slots they vacate, so the array holds no stale references past size.
 */
public final class ObjectArrayList implements RandomAccess {
   public ArrayBackedList listView;
   public Object[] elements;
   public int size;

   public ObjectArrayList(Object[] elements) {
      this.elements = elements;
      this.size = 0;
   }

   /**
    * index must be in 0..size. At index == size nothing is shifted and this behaves like append.
    */
   public final void insert(int index, Object element) {
      this.ensureCapacity(this.size + 1);
      Object[] elements = this.elements;
      int size = this.size;
      if (index != size) {
         // Moves elements [index, size) one slot right to open a gap at index. This relies on
         // ensureCapacity having made room for size + 1.
         ArrayUtils.arrayCopy(index + 1, index, size, elements, elements);
      }

      elements[index] = element;
      ++this.size;
   }

   public final void append(Object element) {
      this.ensureCapacity(this.size + 1);
      Object[] elements = this.elements;
      int size = this.size;
      elements[size] = element;
      this.size = size + 1;
   }

   public final void insertAll(int index, ObjectArrayList other) {
      if (!other.isEmpty()) {
         this.ensureCapacity(this.size + other.size);
         Object[] elements = this.elements;
         int size = this.size;
         if (index != size) {
            // Opens a gap as wide as other. For example, size 3 and other.size 2 at index 1 moves
            // slots 1..2 to 3..4.
            ArrayUtils.arrayCopy(other.size + index, index, size, elements, elements);
         }

         Object[] otherElements = other.elements;
         ArrayUtils.arrayCopy(index, 0, other.size, otherElements, elements);
         this.size += other.size;
      }
   }

   public final void insertAllList(int index, List list) {
      if (!list.isEmpty()) {
         int size = this.size;
         this.ensureCapacity(list.size() + size);
         Object[] elements = this.elements;
         if (index != this.size) {
            ArrayUtils.arrayCopy(list.size() + index, index, this.size, elements, elements);
         }

         int count = list.size();

         for(int offset = 0; offset < count; ++offset) {
            elements[index + offset] = list.get(offset);
         }

         this.size += list.size();
      }
   }

   public final boolean insertAllCollection(int index, Collection collection) {
      if (collection.isEmpty()) {
         return false;
      } else {
         int size = this.size;
         this.ensureCapacity(collection.size() + size);
         Object[] elements = this.elements;
         if (index != this.size) {
            ArrayUtils.arrayCopy(collection.size() + index, index, this.size, elements, elements);
         }

         int offset = 0;

         for(Object element : collection) {
            int next = offset + 1;
            // offset only goes negative if the counter wraps past Integer.MAX_VALUE, so this stops
            // writes at a wrapped index.
            if (offset < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            elements[offset + index] = element;
            offset = next;
         }

         this.size += collection.size();
         return true;
      }
   }

   /**
    * The view is created once and cached, so every call returns the same instance, which reads
    * this list.
    */
   public final List asList() {
      ArrayBackedList view = this.listView;
      if (view == null) {
         view = new ArrayBackedList(this);
         this.listView = view;
      }

      return view;
   }

   public final void clear() {
      Object[] elements = this.elements;

      for(int i = this.size - 1; -1 < i; --i) {
         elements[i] = null;
      }

      this.size = 0;
   }

   public final boolean contains(Object element) {
      int last = this.size - 1;
      if (last >= 0) {
         for(int i = 0; !Intrinsics.areEqual(this.elements[i], element); ++i) {
            if (i == last) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public final void ensureCapacity(int capacity) {
      Object[] elements = this.elements;
      if (elements.length < capacity) {
         // Capacity at least doubles so repeated appends stay amortised. Length 4 needing 5 grows
         // to 8, and needing 10 grows to 10. From length 0, doubling gives 0 and the requested
         // capacity wins.
         this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 2));
      }

   }

   public final int indexOf(Object element) {
      int size = this.size;
      if (size > 0) {
         Object[] elements = this.elements;
         int i = 0;

         do {
            if (Intrinsics.areEqual(element, elements[i])) {
               return i;
            }
         } while(++i < size);
      }

      return -1;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final boolean isNotEmpty() {
      boolean notEmpty;
      if (this.size != 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }

   public final boolean removeElement(Object element) {
      int index = this.indexOf(element);
      if (index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public final Object removeAt(int index) {
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      if (index != size - 1) {
         ArrayUtils.arrayCopy(index, index + 1, size, elements, elements);
      }

      // Nulls the vacated last slot after the shift.
      elements[--this.size] = null;
      return removed;
   }

   /**
    * Removes the half-open range [start, end). end <= start leaves the list unchanged. For
    * example, size 5 with range 1..3 leaves size 3 and nulls slots 3 and 4.
    */
   public final void removeRange(int start, int end) {
      if (end > start) {
         int size = this.size;
         // When end == size nothing follows the range, so no elements move.
         if (end < size) {
            Object[] elements = this.elements;
            ArrayUtils.arrayCopy(start, end, size, elements, elements);
         }

         int currentSize = this.size;
         int newSize = currentSize - (end - start);
         int last = currentSize - 1;
         if (newSize <= last) {
            int i = newSize;

            while(true) {
               this.elements[i] = null;
               if (i == last) {
                  break;
               }

               ++i;
            }
         }

         this.size = newSize;
      }
   }
}
