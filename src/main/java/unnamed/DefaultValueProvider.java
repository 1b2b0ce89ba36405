/*
 * Supplies default values through one Function0 class: each static instance carries an index, and
 * invoke switches on it. Some indices return a ready value: a random UUID or its string, a fixed
 * test tag, Boolean.TRUE, null or Unit. One index builds a main-thread Choreographer dispatcher
 * and one loads a BuiltInsLoader through ServiceLoader. The composition-local indices throw when
 * invoked, so reading them without a provided value fails.
 */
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
public final class DefaultValueProvider extends Lambda implements Function0 {
   /**
    * Chooses the branch in invoke. Every instance here passes arity 0 to Lambda, matching
    * Function0.
    */
   public final int index;
   public static final DefaultValueProvider builtInsLoaderDefault = new DefaultValueProvider(0, 15);
   public static final DefaultValueProvider trueDefault = new DefaultValueProvider(0, 17);
   public static final DefaultValueProvider nullDefaultA = new DefaultValueProvider(0, 19);
   public static final DefaultValueProvider nullDefaultB = new DefaultValueProvider(0, 20);
   public static final DefaultValueProvider localAutofillTreeDefault = new DefaultValueProvider(0, 21);
   public static final DefaultValueProvider localClipboardManagerDefault = new DefaultValueProvider(0, 22);
   public static final DefaultValueProvider localDensityDefault = new DefaultValueProvider(0, 23);
   public static final DefaultValueProvider localFocusManagerDefault = new DefaultValueProvider(0, 24);
   public static final DefaultValueProvider localFontFamilyResolverDefault = new DefaultValueProvider(0, 25);
   public static final DefaultValueProvider localFontLoaderDefault = new DefaultValueProvider(0, 26);
   public static final DefaultValueProvider localGraphicsContextDefault = new DefaultValueProvider(0, 27);
   public static final DefaultValueProvider localHapticFeedbackDefault = new DefaultValueProvider(0, 28);
   public static final DefaultValueProvider localInputManagerDefault = new DefaultValueProvider(0, 29);
   public static final DefaultValueProvider uuidStringDefault = new DefaultValueProvider(0, 0);
   public static final DefaultValueProvider localConfigurationDefault = new DefaultValueProvider(0, 2);
   public static final DefaultValueProvider localContextDefault = new DefaultValueProvider(0, 3);
   public static final DefaultValueProvider localImageVectorCacheDefault = new DefaultValueProvider(0, 4);
   public static final DefaultValueProvider localResourceIdCacheDefault = new DefaultValueProvider(0, 5);
   public static final DefaultValueProvider localSavedStateRegistryOwnerDefault = new DefaultValueProvider(0, 6);
   public static final DefaultValueProvider localViewDefault = new DefaultValueProvider(0, 7);
   public static final DefaultValueProvider uuidDefault = new DefaultValueProvider(0, 8);
   public static final DefaultValueProvider testTagDefault = new DefaultValueProvider(0, 9);
   public static final DefaultValueProvider uuidObjectDefault = new DefaultValueProvider(0, 10);
   public static final DefaultValueProvider choreographerDefault = new DefaultValueProvider(0, 11);
   public static final DefaultValueProvider defaultUnitA = new DefaultValueProvider(0, 12);
   public static final DefaultValueProvider defaultUnitB = new DefaultValueProvider(0, 13);
   public static final DefaultValueProvider defaultUnitC = new DefaultValueProvider(0, 14);

   /**
    * The static fields use indices 0, 2 to 15, 17 and 19 to 29, each exactly once.
    */
   public DefaultValueProvider(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      // unit and provider are prepared for the branches that return them; provider stays null
      // unless index 15 finds a loader.
      Unit unit = Unit.INSTANCE;
      BuiltInsLoader provider = null;
      switch (index) {
         case 0:
            // Each call generates a new random UUID, so two reads differ.
            return UUID.randomUUID().toString();
         // Indices 1, 16 and 18 are bundled library defaults: DefaultValueProviderLibrary.java.
         case 2:
            // Each composition-local branch calls noValueProvided with the local's name and then
            // throws, so these defaults never yield a value. If noValueProvided returned, throw
            // null would raise a NullPointerException.
            CompositionLocalDefaults.noValueProvided("LocalConfiguration");
            throw null;
         case 3:
            CompositionLocalDefaults.noValueProvided("LocalContext");
            throw null;
         case 4:
            CompositionLocalDefaults.noValueProvided("LocalImageVectorCache");
            throw null;
         case 5:
            CompositionLocalDefaults.noValueProvided("LocalResourceIdCache");
            throw null;
         case 6:
            CompositionLocalDefaults.noValueProvided("LocalSavedStateRegistryOwner");
            throw null;
         case 7:
            CompositionLocalDefaults.noValueProvided("LocalView");
            throw null;
         case 8:
            // Indices 8 and 10 both return a fresh java.util.UUID object, unlike index 0, which
            // returns its string form.
            return UUID.randomUUID();
         case 9:
            return "DEFAULT_TEST_TAG";
         case 10:
            return UUID.randomUUID();
         case 11: {
            Object defaultValue = ChoreographerDispatcher.defaultValue;
            Choreographer choreographer;
            // On the main thread the Choreographer can be taken directly.
            // Choreographer.getInstance() is per thread, so calling it on another thread would not
            // give the main one.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               // off the main thread, fetch the main thread's Choreographer by blocking on the main dispatcher
               kotlinx.coroutines.CoroutineDispatcher io = DispatcherIo.INSTANCE;
               choreographer = (Choreographer) BlockingRunner.runBlocking(MainDispatcherLoader2.mainDispatcher, new AdbScreenshotTask(2, 2, null));
            }

            // An asynchronous Handler on the main Looper posts messages that synchronization
            // barriers do not hold back.
            Handler handler = Handler.createAsync(Looper.getMainLooper());
            ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
            // The result is the dispatcher combined, via plus, with its frameListener.
            return dispatcher.plus(dispatcher.frameListener);
         }
         // Three instances share this branch and all return Unit.INSTANCE.
         case 12:
         case 13:
         case 14:
            return unit;
         case 15: {
            // The ServiceLoader uses BuiltInsLoader's own class loader, and only the first
            // implementation found is taken.
            ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
            BuiltInsLoader found = (BuiltInsLoader) ListUtils.firstOrNull(loader);
            if (found != null) {
               provider = found;
            } else {
               // When no implementation is registered, Checks.fail is called with this message and
               // provider stays null.
               Checks.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            }
            return provider;
         }
         case 17:
            return Boolean.TRUE;
         // nullDefaultA and nullDefaultB both map here and give null.
         case 19:
         case 20:
            return null;
         case 21:
            CompositionLocalDefaults.noValueProvided("LocalAutofillTree");
            throw null;
         case 22:
            CompositionLocalDefaults.noValueProvided("LocalClipboardManager");
            throw null;
         case 23:
            CompositionLocalDefaults.noValueProvided("LocalDensity");
            throw null;
         case 24:
            CompositionLocalDefaults.noValueProvided("LocalFocusManager");
            throw null;
         case 25:
            CompositionLocalDefaults.noValueProvided("LocalFontFamilyResolver");
            throw null;
         case 26:
            CompositionLocalDefaults.noValueProvided("LocalFontLoader");
            throw null;
         case 27:
            CompositionLocalDefaults.noValueProvided("LocalGraphicsContext");
            throw null;
         case 28:
            CompositionLocalDefaults.noValueProvided("LocalHapticFeedback");
            throw null;
         // Index 29 (localInputManagerDefault) is the only static instance routed here; any
         // unlisted index also lands here.
         default:
            CompositionLocalDefaults.noValueProvided("LocalInputManager");
            throw null;
      }
   }
}
