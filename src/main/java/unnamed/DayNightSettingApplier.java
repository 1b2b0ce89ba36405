/*
 * Coroutine body that applies a day/night choice. Unless the mode is AUTO and the call is not
 * forced, it first stores the night flag in shared preferences and notifies observers of the
 * appearance provider. Then it acts on the mode: DAY and NIGHT apply the car theme, SYSTEM
 * releases the car-setting service binding, and AUTO applies the theme only when forced. create
 * copies the captured fields onto a new continuation, and invoke runs the body once and returns
 * Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.dalvevia.launcher.provider.PanPlayAppearanceProvider;

public final class DayNightSettingApplier extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final boolean force;
   public final boolean isNight;
   public final ThemeMode nightMode;

   public DayNightSettingApplier(ThemeMode nightMode, boolean force, Context context, boolean isNight, Continuation completion) {
      super(2, completion);
      this.nightMode = nightMode;
      this.force = force;
      this.context = context;
      this.isNight = isNight;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Context ctx = this.context;
      boolean night = this.isNight;
      return new DayNightSettingApplier(this.nightMode, this.force, ctx, night, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DayNightSettingApplier applier = (DayNightSettingApplier)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      applier.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      // The preference step is skipped only when the mode is AUTO and force is false.
      if (this.nightMode != ThemeMode.AUTO || this.force) {
         Uri contentUri = PanPlayAppearanceProvider.CONTENT_URI;
         Context ctx = this.context;
         boolean night = this.isNight;
         SharedPreferences prefs = ctx.getSharedPreferences("panplay_appearance", 0);
         // The flag is written and observers are notified only when the key is missing or the
         // stored value differs. For example, if false is stored and night is true, true is
         // written and a change is sent. If true is already stored, nothing happens.
         if (!prefs.contains("night_mode") || prefs.getBoolean("night_mode", false) != night) {
            prefs.edit().putBoolean("night_mode", night).apply();
            ctx.getContentResolver().notifyChange(PanPlayAppearanceProvider.CONTENT_URI, null);
         }
      }

      switch (this.nightMode) {
         case DAY:
         case NIGHT:
            DayNightTheme.applyCarDayNight(this.context, this.isNight);
            break;
         case SYSTEM: {
            Context ctx = this.context;
            boolean wasBound;
            // The binding state is read and cleared together under the lock, so concurrent callers
            // cannot both see wasBound as true and both unbind.
            synchronized (SettingUtils.lock) {
               wasBound = SettingUtils.bound;
               SettingUtils.binder = null;
               SettingUtils.bound = false;
               SettingUtils.pendingValue = null;
               SettingUtils.pendingFallback = null;
            }

            if (wasBound) {
               Object outcome;
               try {
                  // A failure to unbind is caught and turned into a Result failure, then logged as
                  // a warning instead of being thrown out of the coroutine.
                  ctx.getApplicationContext().unbindService(SettingUtils.serviceConnection);
                  outcome = Unit.INSTANCE;
               } catch (Throwable error) {
                  outcome = kotlin.ResultKt.createFailure(error);
               }

               Throwable failure = ResultUtils.exceptionOrNull(outcome);
               if (failure != null) {
                  Log.w("CarSettingDayNight", "解绑 carSetting 日夜服务失败", failure);
               }
            }
            break;
         }
         case AUTO:
            // In AUTO mode the car theme is applied only when forced. Otherwise AUTO does nothing
            // here.
            if (this.force) {
               DayNightTheme.applyCarDayNight(this.context, this.isNight);
            }
            break;
         default:
            ActionDispatcher.throwUnreachable();
            return null;
      }

      return Unit.INSTANCE;
   }
}
