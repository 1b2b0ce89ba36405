/*
 * Exposes one PropertyGetter, built on first use by AccessorInitializer with index 0. getAccessor,
 * getGetter and invoke all read that same cached getter, and invoke forwards both of its arguments
 * to the getter's call.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.CallableReference;

public class LazyPropertyAccessor extends PropertyDescriptorBase implements GetterProvider {
   /**
    * PUBLICATION mode lets several threads run the initializer at once, but only the first stored
    * result is kept and returned to all of them.
    */
   public final Lazy lazyGetter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AccessorInitializer(this, 0));

   {
      // the second accessor is built lazily but never kept
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AccessorInitializer(this, 1));
   }

   public LazyPropertyAccessor(ClassScope classScope, String className, String methodName) {
      super(classScope, className, methodName, null, CallableReference.NO_RECEIVER);
   }

   public LazyPropertyAccessor(ClassScope classScope, ClassData classData) {
      super(classScope, classData);
   }

   @Override
   public final PropertyAccessorBase getAccessor() {
      return (PropertyGetter)this.lazyGetter.getValue();
   }

   @Override
   public final PropertyGetter getGetter() {
      return (PropertyGetter)this.lazyGetter.getValue();
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((PropertyGetter)this.lazyGetter.getValue()).call(first, second);
   }
}
