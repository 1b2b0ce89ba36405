/*
 * Wraps another iterator and forwards hasNext and next, casting each element by mode: IndexedValue
 * in mode 0 and String otherwise. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class TypedIterator implements Iterator {
   public final int mode;
   public Iterator delegate;

   public TypedIterator(Iterator delegate) {
      this.mode = 0;
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
      case 0:
         return this.delegate.hasNext();
      case 1:
         return this.delegate.hasNext();
      default:
         return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch(this.mode) {
      case 0:
         return (IndexedValue)this.delegate.next();
      case 1:
         return (String)this.delegate.next();
      default:
         return (String)this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
      case 0:
         // Mode 0 throws the exception built by IteratorErrors.unsupported; the other modes throw
         // a plain UnsupportedOperationException.
         throw IteratorErrors.unsupported("iterator().remove");
      case 1:
         throw new UnsupportedOperationException();
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Leaves delegate null, so it must be assigned before hasNext or next is called, or they throw
    * NullPointerException.
    */
   public TypedIterator(int mode) {
      this.mode = mode;
   }
}
