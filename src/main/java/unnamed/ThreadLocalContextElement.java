/*
 * Coroutine context element that carries a value for one ThreadLocal. Its key is a ThreadLocalKey
 * built from that ThreadLocal. The element acts as a one-element context: lookups and removal
 * match only that key, and plus hands the merge to ComposeHelpers2.combine.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContextElement implements CoroutineContext.Element {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(threadLocal);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // A single element folds as a one-item context, so the operation runs exactly once, with
      // this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      // Only a key equal to this element's key finds it; any other key gives null.
      return ((CoroutineContext.Key)this.key).equals(key) ? this : null;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      // Removing its own key leaves the empty context; any other key leaves this element as it is.
      return (CoroutineContext)(((CoroutineContext.Key)this.key).equals(key) ? EmptyContext.INSTANCE : this);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return ComposeHelpers2.combine(this, other);
   }

   @Override
   public final String toString() {
      return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
   }
}
