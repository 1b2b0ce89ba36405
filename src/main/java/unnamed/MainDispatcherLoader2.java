/*
 * Class initialiser that finds MainDispatcherFactory implementations through ServiceLoader. If at
 * least one is found, it builds a HandlerContext on the Android main looper. If none is found, or
 * there is no main looper, it calls Failures.fail with a message that explains the problem.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherLoader2 {
   public static final HandlerContext mainDispatcher;

   static {
      int processorCount = CpuInfo.PROCESSOR_COUNT;
      Object factory = null;
      String fastLoaderFlag = null;
      try {
         // Reading a system property can throw SecurityException. That exception is swallowed, and
         // the flag stays null.
         fastLoaderFlag = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException ignored) {
      }

      if (fastLoaderFlag != null) {
         Boolean.parseBoolean(fastLoaderFlag);
      }

      // Factories are loaded with the factory interface's own class loader, and the results are
      // collected into a list before they are examined.
      Iterator iterator = ListsUtils.toList(SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
      if (iterator.hasNext()) {
         // Only the first factory is kept. Any further factories are cast and dereferenced, then
         // dropped.
         factory = iterator.next();
         if (iterator.hasNext()) {
            ((MainDispatcherFactory)factory).getClass();

            do {
               ((MainDispatcherFactory)iterator.next()).getClass();
            } while(iterator.hasNext());
         }
      }

      HandlerContext dispatcher = null;
      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            // Passing true to asHandler requests an asynchronous handler on the main looper.
            dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
         } else {
            Failures.fail("The main looper is not available");
         }
      } else {
         Failures.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
