/*
 * Lazily yields each source element whose key from keySelector has not appeared before, keeping
 * first occurrences in source order; seen keeps every distinct key for the iterator's lifetime.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
public final class DistinctIterator extends kotlin.collections.AbstractIterator {
   public final Iterator source;
   public final Function1 keySelector;
   public final HashSet seen;

   public DistinctIterator(Iterator source, Function1 keySelector) {
      super();
      this.source = source;
      this.keySelector = keySelector;
      this.seen = new HashSet();
   }

   @Override
   public final void computeNext() {
      while (this.source.hasNext()) {
         Object value = this.source.next();
         Object key = this.keySelector.invoke(value);
         // HashSet.add returns false for a key already seen, so a duplicate is skipped and the
         // loop pulls the next element.
         if (this.seen.add(key)) {
            setNext(value);
            return;
         }
      }

      done();
   }
}
