package unnamed;

import android.content.Context;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
/**
 * Two deferred actions chosen by caseIndex: 0 tears down a settings connection and 1 shows an
 * overlay. The fields are shared, and each case stores different types in them.
 */
public final class DeferredAction3 implements Function0 {

  public final int caseIndex;

  public final Context second;

  public final Serializable first;

  public final Serializable sixth;

  public final Serializable third;

  public final Object fourth;

  public final Object fifth;

  public DeferredAction3(Holder holder, ConfigurationFlow serializable, ChangeFlag serializable2, Holder actionDispatcher, SettingCallback actionDispatcher2, Context actionDispatcher3, VehicleSettingConnection actionDispatcher4) {
    caseIndex = 0;
    this.first = holder;
    this.third = serializable2;
    this.sixth = actionDispatcher;
    this.fourth = actionDispatcher2;
    this.second = actionDispatcher3;
    this.fifth = actionDispatcher4;
  }

  public DeferredAction3(Context context, String id, OverlayMode mode, OverlayAlignment alignment, CameraViewType viewType, OverlayCallback callback) {
    caseIndex = 1;
    this.second = context;
    this.first = id;
    this.sixth = mode;
    this.third = alignment;
    this.fourth = viewType;
    this.fifth = callback;
  }

  @Override
  public Object invoke() {
    int caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Serializable third = this.third;
    Serializable sixth = this.sixth;
    Serializable first = this.first;
    switch (caseIndex) {
      case 0:
        Holder jobHolder = (Holder)first;
        ChangeFlag boundFlag = (ChangeFlag)third;
        Holder storeHolder = (Holder)sixth;
        SettingCallback dynamicProvider = (SettingCallback)fourth;
        Context context = this.second;
        VehicleSettingConnection contextHolder = (VehicleSettingConnection)fifth;
        // The job is cancelled first. Unregistering and unbinding each swallow their own failure,
        // so one failing step does not stop the next.
        Job job = (Job)jobHolder.value;
        if (job != null) {
          job.cancel(null);
        }
        try {
          ChargeSessionStore store = (ChargeSessionStore)storeHolder.value;
          if (store != null) {
            ((VehicleServiceProxy)store).unregisterCallback(dynamicProvider);
          }
        } catch (Throwable ignored) {
        }
        // Unbinding runs only when the flag is set.
        if (boundFlag.changed) {
          try {
            context.unbindService(contextHolder);
          } catch (Throwable ignored) {
          }
        }
        return unit;
      default:
        SurfaceController.instance.show(
          this.second,
          (String)first,
          (OverlayMode)sixth,
          (OverlayAlignment)third,
          (CameraViewType)fourth,
          (OverlayCallback)fifth
        );
        return unit;
    }
  }
}
