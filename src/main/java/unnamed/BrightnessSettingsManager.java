/*
 * Saves the system screen brightness and its mode, dims the screen, and later puts back the saved
 * values. All of this state lives in static fields behind one singleton. The saved flag is exposed
 * as a read-only StateFlow. saveBrightness must run before restoreBrightness has anything to
 * restore. A second save is ignored until a restore clears the state. Both methods are
 * synchronized on the instance, so a save and a restore called through INSTANCE never interleave.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Result.Failure;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class BrightnessSettingsManager {
   public static final BrightnessSettingsManager INSTANCE = new BrightnessSettingsManager();
   /**
    * The saved flag is true from a completed save until the next restore.
    */
   public static final MutableStateFlow isBrightnessSaved = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public static final StateFlow isBrightnessSavedFlow;
   /**
    * The saved brightness becomes 128 if the read fails. The saved mode stays null if its read
    * fails.
    */
   public static Integer savedBrightness;
   public static Integer savedBrightnessMode;
   /**
    * True only when the dimming write in saveBrightness succeeded. Restore writes settings only in
    * that case.
    */
   public static boolean shouldRestore;

   public final synchronized BrightnessResult restoreBrightness(Context context) {
      boolean saved = (Boolean)isBrightnessSaved.getValue();
      boolean restored = true;
      if (!saved) {
         // Without a prior save, the method reports success on both flags and changes nothing.
         return new BrightnessResult(true, true);
      } else {
         Context appContext = context.getApplicationContext();
         ContentResolver resolver = appContext.getContentResolver();
         if (shouldRestore) {
            if (Settings.System.canWrite(appContext)) {
               Object result;
               try {
                  Integer brightness = savedBrightness;
                  // A null saved brightness is written as 128. The result of this write alone
                  // decides the outcome, because the mode write's boolean is ignored.
                  boolean written = Settings.System.putInt(resolver, "screen_brightness", brightness != null ? brightness.intValue() : 128);
                  Integer mode = savedBrightnessMode;
                  if (mode != null) {
                     Settings.System.putInt(resolver, "screen_brightness_mode", mode.intValue());
                  }

                  result = written;
               } catch (Throwable error) {
                  result = new Failure(error);
               }

               // An exception from either write counts as failure, just like a write that returns
               // false.
               if (!(Boolean)(result instanceof Failure ? Boolean.FALSE : result)) {
                  restored = false;
               }
            } else {
               restored = false;
            }
         }

         // The state is cleared whatever the outcome, so a failed restore is never retried. A
         // later save then reads the current values again.
         shouldRestore = false;
         savedBrightness = null;
         savedBrightnessMode = null;
         isBrightnessSaved.setValue(Boolean.FALSE);
         return new BrightnessResult(restored, restored);
      }
   }

   /**
    * Repeated saves return success without reading anything again, so the first saved values are
    * kept.
    */
   public final synchronized BrightnessResult saveBrightness(Context context) {
      if ((Boolean)isBrightnessSaved.getValue()) {
         return new BrightnessResult(true, true);
      } else {
         Context appContext = context.getApplicationContext();
         ContentResolver resolver = appContext.getContentResolver();
         Object brightness;
         try {
            brightness = Settings.System.getInt(resolver, "screen_brightness");
         } catch (Throwable error) {
            brightness = new Failure(error);
         }

         // Read failures fall back to defaults instead of aborting, so a save always completes and
         // sets the saved flag.
         savedBrightness = (Integer)(brightness instanceof Failure ? Integer.valueOf(128) : brightness);
         Object mode;
         try {
            mode = Settings.System.getInt(resolver, "screen_brightness_mode");
         } catch (Throwable error) {
            mode = new Failure(error);
         }

         savedBrightnessMode = (Integer)(mode instanceof Failure ? null : mode);
         boolean dimmed = false;
         // Without write permission, nothing is dimmed, shouldRestore stays false, and a later
         // restore only clears state.
         if (Settings.System.canWrite(appContext)) {
            Object result;
            try {
               Settings.System.putInt(resolver, "screen_brightness_mode", 0);
               result = Settings.System.putInt(resolver, "screen_brightness", 0);
            } catch (Throwable error) {
               result = new Failure(error);
            }

            // The mode is written before the brightness. Only the brightness write's result
            // counts, and an exception in either write makes dimmed false.
            dimmed = (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
         }

         shouldRestore = dimmed;
         isBrightnessSaved.setValue(Boolean.TRUE);
         return new BrightnessResult(true, shouldRestore);
      }
   }

   static {
      // Exposes the same flow as a read-only view, so outside code can observe the flag but not
      // set it.
      isBrightnessSavedFlow = FlowKt.asStateFlow(isBrightnessSaved);
   }
}
