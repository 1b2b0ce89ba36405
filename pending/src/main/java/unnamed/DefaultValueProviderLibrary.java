// DefaultValueProvider's indices that are bundled library defaults with no caller in the app (a platform picked by
// the main looper, 1; an empty packed value set, 16; a fresh IndexedStore, 18), moved here unchanged with their
// constants. Built once, as the library's (src/build/built-once.txt).
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ServiceLoader;

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
/** DefaultValueProvider's library indices, as DefaultValueProvider holds the others. */
public final class DefaultValueProviderLibrary extends Lambda implements Function0 {
   public final int index;
   public static final DefaultValueProviderLibrary emptyVectorDefault = new DefaultValueProviderLibrary(0, 16);
   public static final DefaultValueProviderLibrary indexedStoreDefault = new DefaultValueProviderLibrary(0, 18);
   public static final DefaultValueProviderLibrary mainLooperDefault = new DefaultValueProviderLibrary(0, 1);

   public DefaultValueProviderLibrary(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      BuiltInsLoader provider = null;
      switch (index) {
         case 1:
            // With a main looper this yields AndroidPlatform, and on a plain JVM without one it
            // yields JvmPlatform.
            return Looper.getMainLooper() != null ? AndroidPlatform.INSTANCE : JvmPlatform.INSTANCE;
         case 16:
            return PackedValues.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
         case 18:
            // A new IndexedStore on each call, so no two holders share one.
            return new IndexedStore(2);
         default:
            return unit;
      }
   }
}
