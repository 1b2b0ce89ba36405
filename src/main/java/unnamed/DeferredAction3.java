/*
 * Builds a deferred no-argument action whose behaviour depends on which constructor ran. The first
 * constructor records a teardown of a vehicle-setting binding. The second records the arguments
 * for a turn-signal overlay. The same untyped fields hold different types in each case, and invoke
 * casts them back according to caseIndex.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
public final class DeferredAction3 implements Function0 {

  /**
   * 0 selects the teardown branch and 1 selects the overlay branch; each constructor fixes the
   * value.
   */
  public final int caseIndex;

  public final Context second;

  public final Serializable first;

  public final Serializable sixth;

  public final Serializable third;

  public final Object fourth;

  public final Object fifth;

  /**
   * The Ref holders are kept as holders, not unwrapped, so invoke sees whatever job, service and
   * bound flag were stored in them after construction.
   */
  public DeferredAction3(Ref.ObjectRef holder, Serializable serializable, Ref.BooleanRef serializable2, Ref.ObjectRef actionDispatcher, VehicleSettingCallback actionDispatcher2, Context actionDispatcher3, VehicleSettingConnection actionDispatcher4) {
    caseIndex = 0;
    this.first = holder;
    this.third = serializable2;
    this.sixth = actionDispatcher;
    this.fourth = actionDispatcher2;
    this.second = actionDispatcher3;
    this.fifth = actionDispatcher4;
  }

  public DeferredAction3(Context context, String id, SizeLevel mode, AnchorPosition alignment, CameraViewType viewType, DisplayMode callback) {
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
        Ref.ObjectRef jobHolder = (Ref.ObjectRef)first;
        Ref.BooleanRef boundFlag = (Ref.BooleanRef)third;
        Ref.ObjectRef storeHolder = (Ref.ObjectRef)sixth;
        VehicleSettingCallback dynamicProvider = (VehicleSettingCallback)fourth;
        Context context = this.second;
        VehicleSettingConnection contextHolder = (VehicleSettingConnection)fifth;
        // Teardown runs in three steps: cancel the job, unregister the callback, then unbind.
        // Exceptions from the last two are swallowed, so a failure in one does not skip the steps
        // after it.
        Job job = (Job)jobHolder.element;
        if (job != null) {
          job.cancel(null);
        }
        try {
          SettingService store = (SettingService)storeHolder.element;
          if (store != null) {
            ((VehicleSettingServiceProxy)store).unregisterCallback(dynamicProvider);
          }
        } catch (Throwable ignored) {
        }
        // Unbinding is attempted only when the flag records that a bind took place.
        if (boundFlag.element) {
          try {
            context.unbindService(contextHolder);
          } catch (Throwable ignored) {
          }
        }
        return unit;
      default:
        // Any caseIndex other than 0 reaches this branch, which forwards the six stored values to
        // the overlay.
        TurnSignalOverlay.INSTANCE.show(
          this.second,
          (String)first,
          (SizeLevel)sixth,
          (AnchorPosition)third,
          (CameraViewType)fourth,
          (DisplayMode)fifth
        );
        return unit;
    }
  }
}
