package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * The desktop floating button's realtime power monitor (startMonitor, startUpdates), which
 * FloatingButtonHelper does not hold: DispatchTask3 case 5 starts it once the button is shown with
 * the realtime power. startMonitor binds the vehicle hub service once per process and registers
 * EnergyCallbackAdapter kind 0 on its energy centre, whose readings DispatchRunnable kind 14 shows on
 * the button; startUpdates shows the energy centre's current reading at once, when it is bound.
 * Written from those callers and the other hub clients (VehicleManagementViewModel2's binding).
 */
public final class FloatingPowerMonitor implements ServiceConnection {
    public static final FloatingPowerMonitor INSTANCE = new FloatingPowerMonitor();
    public static final EnergyCallbackAdapter listener = new EnergyCallbackAdapter(0);
    public static boolean bound;
    public static EnergyService energyService;

    private FloatingPowerMonitor() {
    }

    public static void startMonitor(Context context) {
        if (bound) {
            return;
        }
        Context appContext = context.getApplicationContext();
        FloatingButtonHelper.appContext = appContext;
        try {
            Intent intent = new Intent();
            intent.setAction("com.ts.faerie.service.vehicle.VehicleService");
            intent.setPackage("com.ts.faerie.service.vehicle");
            bound = appContext.bindService(intent, INSTANCE, 1);
            if (!bound) {
                Log.w("DesktopFloatingBtn", "bind vehicle service failed");
            }
        } catch (Exception e) {
            Log.w("DesktopFloatingBtn", "bind vehicle service error: " + e.getMessage());
        }
    }

    public static void startUpdates() {
        EnergyService service = energyService;
        if (service == null) {
            return;
        }
        try {
            EnergyBean energy = ((VehicleEnergyServiceProxy) service).getEnergyState();
            if (energy != null) {
                FloatingButtonHelper.mainHandler.post(new DispatchRunnable(energy, 14));
            }
        } catch (Exception e) {
            Log.w("DesktopFloatingBtn", "Energy getEnergyState failed: " + e.getMessage());
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        HubService hubService = HubServiceStub.asInterface(binder);
        try {
            IBinder energyNode = hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehicleenergycenter") : null;
            EnergyService service = VehicleEnergyServiceStub.asInterface(energyNode);
            energyService = service;
            if (service != null) {
                ((VehicleEnergyServiceProxy) service).registerListener(listener);
                startUpdates();
            }
        } catch (Exception e) {
            Log.w("DesktopFloatingBtn", "Energy registerListener failed: " + e.getMessage());
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        energyService = null;
    }
}
