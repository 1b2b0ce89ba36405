/*
 * Three-argument function whose kind, fixed at construction, picks how target and the arguments
 * are cast and what runs. Kinds 0, 2 and 5 are composable bodies taking a scope, a Composer and
 * change flags: they show a category title, a column of three buttons that open diagnostic pages,
 * or the wrapped composable lambda, and skip to the group end when allowed. Kind 4 and the default
 * handle a failed text-to-speech request given as text, code and error. Kinds 1 and 3 return Unit
 * and do nothing else.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;

import java.io.File;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
public final class TaggedFunction3 implements Function3 {
   public final int kind;
   public final Object target;

   public TaggedFunction3(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object target = this.target;
      int changed = this.kind;
      switch (changed) {
         case 0:
            SelectorSection section = (SelectorSection) target;
            LazyItemScope composeScope2 = (LazyItemScope) first;
            Composer composer = (Composer) second;
            int intValue = (Integer) third;
            // getClass() here only forces a null check; a null scope throws NullPointerException.
            composeScope2.getClass();
            // The body is skipped only when flags & 17 equals 16 and the composer allows skipping.
            // For example, flags 16 with skipping on goes to skipToGroupEnd, while flags 17 always
            // runs the body.
            if ((intValue & 17) != 16 || !composer.getSkipping()) {
               String label = section.category.title;
               TextStyle bodyStyle = TextStyles2.bodyStyle;
               int defaultMode = SettingsDefaults.defaultMode;

               // The label uses the current theme's primary text color and the shared body text
               // style.
               ComposeHelpers.showLabeledText(
                     label,
                     null,
                     DayNightTheme.currentColors.primaryText,
                     0L,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     bodyStyle,
                     composer,
                     0,
                     1572864,
                     65530
                  );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Kind 1: wraps target as a FileSource (in no file; no code builds it): TaggedFunction3Unbuilt.java.
         case 1:
            return Unit.INSTANCE;
         case 2:
            Context context = (Context) target;
            ColumnScope modifierBox = (ColumnScope) first;
            Composer composer2 = (Composer) second;
            int intValue2 = (Integer) third;
            modifierBox.getClass();
            if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
               ImageVector defaults = HomeIcons.bluetooth();
               // changedInstance reports whether context is a different instance from the previous
               // composition; if it is, all three remembered actions are rebuilt. The three
               // rememberedValue reads take consecutive slots, so their order must stay the same
               // between compositions.
               boolean flag = composer2.changedInstance(context);
               Object remembered = composer2.rememberedValue();
               // A new SettingsIntentAction is built only when h(context) returns true or N()
               // returns the sharedConfig marker. Otherwise the object from an earlier pass is
               // reused.
               if (flag || remembered == Composer.Companion.getEmpty()) {
                  remembered = new SettingsIntentAction(context, 6);
                  composer2.updateRememberedValue(remembered);
               }

               // Passing the remembered action keeps the same click handler across recompositions
               // while context is unchanged.
               DiagnosticsScreens.ActionButton("打开蓝牙模块页面", defaults, null, false, (Function0) remembered, composer2, 6, 12);
               // The vehicle test and camera debug pages (SettingsIntentAction 4 and 5), in the same form.
               Object vehicleTest = composer2.rememberedValue();
               if (flag || vehicleTest == Composer.Companion.getEmpty()) {
                  vehicleTest = new SettingsIntentAction(context, 4);
                  composer2.updateRememberedValue(vehicleTest);
               }
               DiagnosticsScreens.ActionButton("打开车辆测试页面", androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, false, (Function0) vehicleTest, composer2, 6, 12);
               Object cameraDebug = composer2.rememberedValue();
               if (flag || cameraDebug == Composer.Companion.getEmpty()) {
                  cameraDebug = new SettingsIntentAction(context, 5);
                  composer2.updateRememberedValue(cameraDebug);
               }
               DiagnosticsScreens.ActionButton("打开摄像头调试页面", androidx.compose.material.icons.rounded.VideocamKt.getVideocam(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, false, (Function0) cameraDebug, composer2, 6, 12);
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         // Kind 3: the vehicle info section (VehicleInfoData and SyncComponents.VehicleInfoStatus, in no file; no code builds it): TaggedFunction3Unbuilt.java.
         case 3:
            return Unit.INSTANCE;
         case 4:
            Pan3LauncherApp app = (Pan3LauncherApp) target;
            String text = (String) first;
            int code = (Integer) second;
            Throwable error = (Throwable) third;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            text.getClass();
            // TTS state is reset before logging, whether or not the failure was intentional.
            app.resetTtsState();
            Log.e("BaiduWakeupManager", "voice assistant TTS failed code=" + code + " text=" + StringUtils2.truncate(60, text), error);
            // Intentional failures are only logged. Others are posted to the app's main handler as
            // a FailureReporter carrying the code.
            if (app.isTtsFailureIntentional()) {
               Log.i("BaiduWakeupManager", "skip recording for intentional TTS failure");
            } else {
               app.getMainHandler().post(new FailureReporter(app, code, 0));
            }

            return Unit.INSTANCE;
         case 5:
            androidx.compose.runtime.internal.ComposableLambda changeHandler = (androidx.compose.runtime.internal.ComposableLambda) target;
            NoOpObserver noOpObserver = (NoOpObserver) first;
            Composer composer4 = (Composer) second;
            int intValue4 = (Integer) third;
            noOpObserver.getClass();
            // Same skip rule as kind 0. When the body runs, the wrapped ComposableLambda is called
            // with this composer and flags 0.
            if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
               changeHandler.invoke(composer4, 0);
            } else {
               composer4.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            VoiceSettingsViewModel voiceSettingsViewModel = (VoiceSettingsViewModel) target;
            String s = (String) first;
            int intValue5 = (Integer) second;
            Throwable throwable = (Throwable) third;
            s.getClass();
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = voiceSettingsViewModel.uiState;
            VoiceAssistantSettingsUiState value = (VoiceAssistantSettingsUiState) mutableStateFlow.getValue();
            // The current voice settings state is replaced by a copy made through
            // VoiceAssistantSettingsUiState.copy with the mask shown. A warning toast is then
            // shown through the application context.
            VoiceAssistantSettingsUiState voiceAssistantSettingsUiState = VoiceAssistantSettingsUiState.copy(
               value,
               false,
               false,
               null,
               false,
               null,
               null,
               false,
               null,
               false,
               null,
               false,
               null,
               null,
               false,
               null,
               null,
               false,
               null,
               false,
               null,
               false,
               null,
               null,
               0,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               -402653185,
               1
            );
            mutableStateFlow.setValue(voiceAssistantSettingsUiState);
            Handler handler = FloatingToast.mainHandler;
            Application application = voiceSettingsViewModel.getApplication();
            String msg;
            // The toast uses the error's message when that message is non-null and not blank.
            // Otherwise it falls back to a text with the code; for example, code 3 gives
            // "语音试听失败(code=3)".
            if (throwable != null) {
               String message = throwable.getMessage();
               if (message != null) {
                  if (!StringsKt.isBlank(message)) {
                     msg = message;
                  } else {
                     msg = "语音试听失败(code=" + intValue5 + ")";
                  }

                  if (msg != null) {
                     ToastHelper.show2(application, msg, MessageLevel.Warning, false);
                     // Each break leaves the switch for the shared Unit return at the end.
                     break;
                  }
               }

               msg = "语音试听失败(code=" + intValue5 + ")";
               ToastHelper.show2(application, msg, MessageLevel.Warning, false);
               break;
            } else {
               msg = "语音试听失败(code=" + intValue5 + ")";
               ToastHelper.show2(application, msg, MessageLevel.Warning, false);
               break;
            }
      }

      return Unit.INSTANCE;
   }
}
