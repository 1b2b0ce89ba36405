/*
 * Releases the vehicle, air-conditioning, energy, battery, drive, setting, light and binder
 * services when a Compose DisposableEffect is disposed. Most service states read as non-null have
 * a listener or callback removed, with failures there swallowed, and some services are then
 * unbound from the context. The session tracker is destroyed between the battery and sensor steps.
 * An exception outside those guarded removals, such as from unbindService or destroySession, stops
 * the remaining steps and is logged once under the tag VehicleTestScreen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

public final class VehicleServiceConnector implements DisposableEffectResult {
   public final VehicleInfoLogger stateListener;
   public final Context context;
   public final VehicleServiceConnection vehicleConnection;
   public final AirConditionCallback settingsListener;
   public final AirConditionServiceConnection settingsConnection;
   public final VehicleEnergyListenerStub diagnosticsListener;
   public final BatteryCallbackStub batteryCallback;
   public final BatteryServiceConnection batteryConnection;
   public final ActiveSession connectionTracker;
   public final ServiceBinderConnection sensorConnection;
   public final VehicleDriveListenerStub lightListener;
   public final SettingsCallback doorListener;
   public final RemoteStub cameraListener;
   public final VehicleServiceConnection3 trackingConnection;
   /**
    * Hold the bound service interfaces; dispose skips any step whose state value is null.
    */
   public final MutableState vehicleServiceState;
   public final MutableState settingsServiceState;
   public final MutableState diagnosticsServiceState;
   public final MutableState batteryServiceState;
   public final MutableState sensorServiceState;
   public final MutableState cameraServiceState;
   public final MutableState lightServiceState;
   public final MutableState doorServiceState;
   public final MutableState trackingServiceState;

   /**
    * Only stores references; nothing is released until dispose runs.
    */
   public VehicleServiceConnector(VehicleInfoLogger stateListener, Context context, VehicleServiceConnection vehicleConnection, AirConditionCallback settingsListener, AirConditionServiceConnection settingsConnection, VehicleEnergyListenerStub diagnosticsListener, BatteryCallbackStub batteryCallback, BatteryServiceConnection batteryConnection, ActiveSession connectionTracker, ServiceBinderConnection sensorConnection, VehicleDriveListenerStub lightListener, SettingsCallback doorListener, RemoteStub cameraListener, VehicleServiceConnection3 trackingConnection, MutableState vehicleServiceState, MutableState settingsServiceState, MutableState diagnosticsServiceState, MutableState batteryServiceState, MutableState sensorServiceState, MutableState cameraServiceState, MutableState lightServiceState, MutableState doorServiceState, MutableState trackingServiceState) {
      this.stateListener = stateListener;
      this.context = context;
      this.vehicleConnection = vehicleConnection;
      this.settingsListener = settingsListener;
      this.settingsConnection = settingsConnection;
      this.diagnosticsListener = diagnosticsListener;
      this.batteryCallback = batteryCallback;
      this.batteryConnection = batteryConnection;
      this.connectionTracker = connectionTracker;
      this.sensorConnection = sensorConnection;
      this.lightListener = lightListener;
      this.doorListener = doorListener;
      this.cameraListener = cameraListener;
      this.trackingConnection = trackingConnection;
      this.vehicleServiceState = vehicleServiceState;
      this.settingsServiceState = settingsServiceState;
      this.diagnosticsServiceState = diagnosticsServiceState;
      this.batteryServiceState = batteryServiceState;
      this.sensorServiceState = sensorServiceState;
      this.cameraServiceState = cameraServiceState;
      this.lightServiceState = lightServiceState;
      this.doorServiceState = doorServiceState;
      this.trackingServiceState = trackingServiceState;
   }

   @Override
   public final void dispose() {
      // The pairing follows the casts below: doorServiceState is read as a LightService,
      // lightServiceState as a SettingService and cameraServiceState as a DriveService.
      State doorState = this.doorServiceState;
      State lightState = this.lightServiceState;
      State cameraState = this.cameraServiceState;
      State batteryState = this.batteryServiceState;
      State diagnosticsState = this.diagnosticsServiceState;
      State settingsState = this.settingsServiceState;
      State vehicleState = this.vehicleServiceState;

      ISettingsService vehicleService;
      Exception error;
      try {
         // This first read sits outside the main try, so if it throws, the error is logged and
         // nothing at all is released.
         vehicleService = (ISettingsService)vehicleState.getValue();
      } catch (Exception e) {
         error = e;
         Log.e("VehicleTestScreen", "Service unbinding error", error);
         return;
      }

      Context context = this.context;
      try {
         if (vehicleService != null) {
            try {
               // Re-reading inside the inner try means a failed or mismatched unregister is
               // swallowed and unbinding still happens.
               ISettingsService service = (ISettingsService)vehicleState.getValue();
               if (service != null) {
                  VehicleInfoLogger listener = this.stateListener;
                  ((RemoteSettingsProxy)service).unregisterListener(listener);
               }
            } catch (Exception ignored) {
               // failing to remove the listener does not stop the cleanup
            }
            // unbindService is outside the inner try, so an exception here goes to the outer catch
            // and skips every later service.
            context.unbindService(this.vehicleConnection);
         }

         // Same pattern for the air-conditioning service: the callback is removed, then
         // settingsConnection is unbound.
         if ((AcService)settingsState.getValue() != null) {
            try {
               AcService service = (AcService)settingsState.getValue();
               if (service != null) {
                  AirConditionCallback listener = this.settingsListener;
                  ((AirConditionServiceProxy)service).unregisterCallback(listener);
               }
            } catch (Exception ignored) {
               // failing to remove the callback does not stop the cleanup
            }
            context.unbindService(this.settingsConnection);
         }

         // Only the energy listener is removed; no connection is unbound for this state.
         if ((EnergyService)diagnosticsState.getValue() != null) {
            try {
               EnergyService service = (EnergyService)diagnosticsState.getValue();
               if (service != null) {
                  VehicleEnergyListenerStub listener = this.diagnosticsListener;
                  ((VehicleEnergyServiceProxy)service).unregisterListener(listener);
               }
            } catch (Exception ignored) {
               // failing to remove the listener does not stop the cleanup
            }
         }

         // The battery callback is removed through a raw binder transaction on the proxy's remote
         // object rather than through a proxy method.
         if ((IBatteryService)batteryState.getValue() != null) {
            IBatteryService service = (IBatteryService)batteryState.getValue();
            if (service != null) {
               BatteryCallbackStub callback = this.batteryCallback;
               BatteryServiceProxy proxy = (BatteryServiceProxy)service;
               // Both parcels come from Parcel's pool and are recycled in the finally block
               // whether the transaction succeeds or throws.
               Parcel data = Parcel.obtain();
               Parcel reply = Parcel.obtain();
               try {
                  // transaction 2 unregisters the battery callback
                  data.writeInterfaceToken("com.ts.faerie.sdk.settings.IBatteryService");
                  data.writeStrongInterface(callback);
                  // Flag 0 makes a synchronous call that waits for the reply.
                  proxy.remote.transact(2, data, reply, 0);
                  // A failure reported by the remote side is rethrown here and ignored, so the
                  // battery unbind and all later steps still run.
                  reply.readException();
               } catch (Exception ignored) {
                  // failing to remove the callback does not stop the cleanup
               } finally {
                  reply.recycle();
                  data.recycle();
               }
            }
            // Unbinding happens outside the try, after the parcels are recycled.
            context.unbindService(this.batteryConnection);
         }

         // Runs whatever the service states hold; if it throws, the sensor, drive, setting, light
         // and tracking steps are skipped.
         this.connectionTracker.destroySession();

         // The binder service is only unbound; no listener is removed.
         if ((TtsBinder)this.sensorServiceState.getValue() != null) {
            context.unbindService(this.sensorConnection);
         }

         // Drive service: lightListener is the object unregistered, and no unbind follows.
         if ((DriveService)cameraState.getValue() != null) {
            try {
               DriveService service = (DriveService)cameraState.getValue();
               if (service != null) {
                  VehicleDriveListenerStub listener = this.lightListener;
                  ((VehicleDriveServiceProxy)service).unregisterListener(listener);
               }
            } catch (Exception ignored) {
               // failing to remove the listener does not stop the cleanup
            }
         }

         // Setting service: doorListener is the callback removed, with no unbind afterwards.
         if ((SettingService)lightState.getValue() != null) {
            try {
               SettingService service = (SettingService)lightState.getValue();
               if (service != null) {
                  SettingsCallback listener = this.doorListener;
                  ((VehicleSettingServiceProxy)service).unregisterCallback(listener);
               }
            } catch (Exception ignored) {
               // failing to remove the listener does not stop the cleanup
            }
         }

         // Light service: cameraListener is the listener removed, with no unbind afterwards.
         if ((LightService)doorState.getValue() != null) {
            try {
               LightService service = (LightService)doorState.getValue();
               if (service != null) {
                  RemoteStub listener = this.cameraListener;
                  ((LightServiceProxy)service).unregisterListener(listener);
               }
            } catch (Exception ignored) {
               // failing to remove the listener does not stop the cleanup
            }
         }

         // The tracking connection is unbound without any listener step.
         if ((HubService)this.trackingServiceState.getValue() != null) {
            context.unbindService(this.trackingConnection);
         }
         // Returning here keeps the success path from reaching the log call.
         return;
      } catch (Exception e) {
         error = e;
      }

      // Reached only from the outer catch; one log entry covers whichever step failed.
      Log.e("VehicleTestScreen", "Service unbinding error", error);
   }
}
