/*
 * Runs one dock-bar action on a DockBarViewModel, chosen by a fixed index, each time it is
 * invoked. Most branches read a flag from dockState (or manualState for defrost), send a command
 * through acService cast to AirConditionServiceProxy, and in some branches write an AcPanelState
 * copy back to dockState once the command has gone through. Cases 1 to 5, 14, 15 and the default
 * branch show a toast when there is no service or the call fails, and the failure is also logged.
 * Cases 0, 6, 7 and 9 to 13 skip a missing service silently and only log failures. Case 8 toggles
 * playback through songRepository, and each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * Each instance binds one view model and one index at construction, and that index decides which
 * single branch every invoke runs.
 */
public final class DockBarActionInvoker implements Function0 {
   /**
    * Cases 0 to 15 select specific actions, and any other value, negatives included, falls through
    * to the default branch.
    */
   public final int index;
   public final DockBarViewModel viewModel;

   public DockBarActionInvoker(DockBarViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   public final Object invoke() {
      // power starts at 2 and is reused. Case 0 sends 2 when power is on and 1 when it is off,
      // case 9 sends 1 when acOn and 2 otherwise, and case 14 stores 2 as the fan level on
      // entering auto mode.
      int power = 2;
      Unit unit = Unit.INSTANCE;
      DockBarViewModel viewModel = this.viewModel;
      switch(this.index) {
      case 0: {
         MutableStateFlow state = viewModel.dockState;
         // Read before the call. For example, powerOn true leaves power at 2, and on success the
         // copy below is written; powerOn false sends 1 and dockState stays untouched.
         boolean powerOn = ((AcPanelState)state.getValue()).powerOn;
         if (!powerOn) {
            power = 1;
         }

         // A missing service skips the call without a toast, and a failure is only logged, so the
         // state update below runs only after the call succeeds.
         boolean sent = false;
         try {
            AcService service = viewModel.acService;
            if (service != null) {
               ((AirConditionServiceProxy)service).setAirConditionPower(power);
               sent = true;
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "setHvacPowerStatus", e);
         }

         // Local state is rewritten only when power was on and the call succeeded. Otherwise,
         // dockState is left as it is.
         if (powerOn && sent) {
            AcPanelState current = (AcPanelState)state.getValue();
            int windLevel = ((AcPanelState)state.getValue()).windLevel;
            state.setValue(AcPanelState.copy(current, false, false, false, 0.0F, 0, null, 0, false, false, false, false, false, false, false, 16366));
         }

         return unit;
      }
      case 1: {
         MutableStateFlow state = viewModel.dockState;
         // The flag is captured before the command, so the stored value becomes the inverse of the
         // value at entry. The service receives the constant 1 whatever that flag is.
         boolean frontFace = ((AcPanelState)state.getValue()).frontFace;
         AcService service = viewModel.acService;
         Boolean originalValue;
         // With no service this branch toasts and leaves originalValue null, which skips the state
         // write.
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionSeat(1);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               // createFailure wraps t as a Kotlin Result failure value; Boolean.TRUE stands as
               // the success value.
               result = kotlin.ResultKt.createFailure(t);
            }

            // exceptionOrNull gives the wrapped throwable for a failure and null for TRUE. On
            // failure, result is set to null so the cast below yields null and the state write is
            // skipped.
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "前排吹脸设置失败，请稍后重试", error);
               viewModel.showToast("前排吹脸设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         // originalValue is either TRUE after a successful call or null, never FALSE, so this test
         // means the command succeeded.
         if (originalValue != null) {
            state.setValue(AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, !frontFace, false, false, false, false, 15871));
         }

         return unit;
      }
      case 2: {
         // Same steps as case 1, applied to frontFoot, with the command sent as
         // setAirConditionValue(1).
         MutableStateFlow state = viewModel.dockState;
         boolean frontFoot = ((AcPanelState)state.getValue()).frontFoot;
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionValue(1);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "前排吹脚设置失败，请稍后重试", error);
               viewModel.showToast("前排吹脚设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            state.setValue(AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, false, !frontFoot, false, false, false, 15359));
         }

         return unit;
      }
      case 3: {
         // Same steps as case 1, applied to frontGlass, with the command sent as
         // setAirConditionMode(1).
         MutableStateFlow state = viewModel.dockState;
         boolean frontGlass = ((AcPanelState)state.getValue()).frontGlass;
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionMode(1);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "前排吹玻璃设置失败，请稍后重试", error);
               viewModel.showToast("前排吹玻璃设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            state.setValue(AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, false, false, !frontGlass, false, false, 14335));
         }

         return unit;
      }
      case 4: {
         // Same steps as case 1 for rearFace, with the command sent as setAirConditionMaxMode(1).
         MutableStateFlow state = viewModel.dockState;
         boolean rearFace = ((AcPanelState)state.getValue()).rearFace;
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionMaxMode(1);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "后排吹脸设置失败，请稍后重试", error);
               viewModel.showToast("后排吹脸设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            // Both arguments of contains are literals, so the test has the same outcome on every
            // call. Here the first literal holds the searched text, so the first copy, with
            // !rearFace in its slot and 12287 as trailing argument, is the one written.
            state.setValue(StringsKt.contains("后排吹脸设置失败，请稍后重试", "吹脸", false)
                  ? AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, false, false, false, !rearFace, false, 12287)
                  : AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, false, false, false, false, !rearFace, 8191));
         }

         return unit;
      }
      case 5: {
         // Same steps as case 4 for rearFoot, with the command sent as setAirConditionEco(1).
         MutableStateFlow state = viewModel.dockState;
         boolean rearFoot = ((AcPanelState)state.getValue()).rearFoot;
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionEco(1);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "后排吹脚设置失败，请稍后重试", error);
               viewModel.showToast("后排吹脚设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            // Here the first literal does not hold the searched text, so the second copy is
            // written, with !rearFoot in the last flag slot and 8191 as trailing argument.
            state.setValue(StringsKt.contains("后排吹脚设置失败，请稍后重试", "吹脸", false)
                  ? AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, false, false, false, !rearFoot, false, 12287)
                  : AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, false, false, false, false, false, !rearFoot, 8191));
         }

         return unit;
      }
      // Reads manualState instead of dockState and writes no state. The flag only chooses between
      // the off and on calls, and a null service makes this a no-op.
      case 6:
         try {
            // For example, isFrontDefrostOn true leads to frontDefrostOff, and false leads to
            // frontDefrostOn.
            boolean on = ((DefrostState)viewModel.manualState.getValue()).isFrontDefrostOn;
            AcService service = viewModel.acService;
            if (on) {
               if (service != null) {
                  ((AirConditionServiceProxy)service).frontDefrostOff();
               }
            } else if (service != null) {
               ((AirConditionServiceProxy)service).frontDefrostOn();
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "toggleFrontDefrost", e);
         }

         return unit;
      // Rear counterpart of case 6, driven by isRearDefrostOn.
      case 7:
         try {
            boolean on = ((DefrostState)viewModel.manualState.getValue()).isRearDefrostOn;
            AcService service = viewModel.acService;
            if (on) {
               if (service != null) {
                  ((AirConditionServiceProxy)service).rearDefrostOff();
               }
            } else if (service != null) {
               ((AirConditionServiceProxy)service).rearDefrostOn();
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "toggleRearDefrost", e);
         }

         return unit;
      case 8:
         // There is no try or null check here, so an exception from togglePlayPause, or a null
         // songRepository, propagates out of invoke.
         viewModel.songRepository.togglePlayPause();
         return unit;
      case 9:
         // acOn true sends 1 and false sends 2; dockState is not written in this branch.
         if (((AcPanelState)viewModel.dockState.getValue()).acOn) {
            power = 1;
         }

         try {
            AcService service = viewModel.acService;
            if (service != null) {
               ((AirConditionServiceProxy)service).setAirConditionTarget(power);
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "setAcStatus", e);
         }
         return unit;
      // Cases 10 to 13 each make one call with no arguments, log any Exception and change no
      // state.
      case 10:
         try {
            AcService service = viewModel.acService;
            if (service != null) {
               ((AirConditionServiceProxy)service).unlockAirCondition();
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "reduceTemp", e);
         }
         return unit;
      case 11:
         try {
            AcService service = viewModel.acService;
            if (service != null) {
               ((AirConditionServiceProxy)service).enableAirCondition();
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "increaseTemp", e);
         }
         return unit;
      case 12:
         try {
            AcService service = viewModel.acService;
            if (service != null) {
               ((AirConditionServiceProxy)service).lockAirCondition();
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "reduceAirVolumeLevel", e);
         }
         return unit;
      case 13:
         try {
            AcService service = viewModel.acService;
            if (service != null) {
               ((AirConditionServiceProxy)service).resetAirCondition();
            }
         } catch (Exception e) {
            Log.w("DockBarViewModel", "increaseAirVolumeLevel", e);
         }
         return unit;
      case 14: {
         MutableStateFlow state = viewModel.dockState;
         // For example, autoMode true gives 1, so target is 0: the service receives 0 and the
         // stored autoMode becomes false, since target != 0 is false.
         int autoMode = ((AcPanelState)state.getValue()).autoMode ? 1 : 0;
         int target = autoMode ^ 1;
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionDirection(target);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "自动模式设置失败，请稍后重试", error);
               viewModel.showToast("自动模式设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            // Leaving auto mode keeps the current fan level, entering it falls back to level 2
            state.setValue(AcPanelState.copy((AcPanelState)state.getValue(), false, false, target != 0, 0.0F, 0, null, autoMode != 0 ? ((AcPanelState)state.getValue()).fanLevel : power, false, false, false, false, false, false, false, 16315));
         }

         return unit;
      }
      case 15: {
         MutableStateFlow state = viewModel.dockState;
         // The whole state is captured before the call, so the preset is built from the face and
         // foot flags as they were at entry. The service is passed uncast.
         AcPanelState currentState = (AcPanelState)state.getValue();
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               // Any Throwable from the preset helper is captured the same way as a direct proxy
               // call.
               TrafficWidgetUtils.applyClimatePreset(service, currentState.frontFace, currentState.frontFoot);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "自然风设置失败，请稍后重试", error);
               viewModel.showToast("自然风设置失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            // On success a fixed set of values is written, such as 17.0F, 2 and several true
            // flags, instead of toggling a single flag.
            state.setValue(AcPanelState.copy((AcPanelState)state.getValue(), true, false, false, 17.0F, 2, null, 0, false, false, true, true, false, false, false, 12704));
         }

         return unit;
      }
      // Reached for any index other than 0 to 15. It sends setAirConditionTemp(1) and on success
      // flips maxMode.
      default: {
         MutableStateFlow state = viewModel.dockState;
         AcService service = viewModel.acService;
         Boolean originalValue;
         if (service == null) {
            viewModel.showToast("空调服务未连接");
            originalValue = null;
         } else {
            Object result;
            try {
               ((AirConditionServiceProxy)service).setAirConditionTemp(1);
               result = Boolean.TRUE;
            } catch (Throwable t) {
               result = kotlin.ResultKt.createFailure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
               Log.w("DockBarViewModel", "爱宠模式触发失败，请稍后重试", error);
               viewModel.showToast("爱宠模式触发失败，请稍后重试");
               result = null;
            }
            originalValue = (Boolean)result;
         }

         if (originalValue != null) {
            // Unlike cases 1 to 5, the flag is read from dockState at write time, after the call,
            // rather than captured beforehand.
            state.setValue(AcPanelState.copy((AcPanelState)state.getValue(), false, false, false, 0.0F, 0, null, 0, false, !((AcPanelState)state.getValue()).maxMode, false, false, false, false, false, 16127));
         }

         return unit;
      }
      }
   }
}
