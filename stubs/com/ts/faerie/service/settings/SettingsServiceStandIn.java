// Stand-in for the car's settings service (com.ts.faerie.service.settings/.SettingsService), a system
// service of the car that can't be had off it. Bound with two actions, it answers two interfaces:
// IMyCarService (MyCar: the car's versions and names as strings by transaction code, 1 the firmware
// version, 11 the serial number, 17 the device name; 19 the hotspot info; 20/21 a car-info listener,
// which hears the car info (code 2) when it registers and after each change) and IBatteryService
// (Battery: 1/2 a battery listener, 3 the battery reading, sent to the listeners as code 1). Each
// holds what it is set to (no strings, but the VIN the run command sets, and no hotspot at first; the car info of a car parked in P, ready,
// doors and windows unlocked; the battery reading of the vehicle stand-in's 76% and 352 km); MyCar
// extends the project's MyCarServiceStub, Battery is a Binder of IBatteryService (the project has no
// Stub for it). Not attached as local interfaces, so the app talks to them through its proxies
// (RemoteSettingsProxy, BatteryServiceProxy). The tests' StandIns registers them with Robolectric for
// new Intent(action).setClassName(PACKAGE, CLASS).
package com.ts.faerie.service.settings;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn.Wire;
import java.util.HashMap;
import java.util.Map;
import unnamed.CarInfo;
import unnamed.HotSpotInfo;
import unnamed.IBatteryService;
import unnamed.LegacyBatteryData;
import unnamed.MyCarServiceStub;

public final class SettingsServiceStandIn {
    public static final String PACKAGE = "com.ts.faerie.service.settings";
    public static final String CLASS = "com.ts.faerie.service.settings.SettingsService";
    public static final String MY_CAR_ACTION = "com.ts.faerie.service.settings.IMyCarService";
    public static final String BATTERY_ACTION = "com.ts.faerie.service.settings.IBatteryService";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, CLASS);

    public final MyCar myCar = new MyCar();
    public final Battery battery = new Battery();

    /** IMyCarService. */
    public static final class MyCar extends MyCarServiceStub {
        public final Wire wire = new Wire("com.ts.faerie.sdk.settings.IMyCarService");
        public final Map<Integer, String> strings = new HashMap<>();
        public HotSpotInfo hotspot;
        public CarInfo carInfo = new CarInfo(0f, 1, 0, true, false, false, 0, 0, new float[] {2.5f, 2.5f, 2.4f, 2.4f});

        { // The serial number (the car's VIN) the run command gives with -Dstandin.car.vin.
            if (System.getProperty("standin.car.vin") != null) strings.put(11, System.getProperty("standin.car.vin"));
        }

        public void changed() {
            if (carInfo != null) wire.notify(2, carInfo, null);
        }

        @Override public IBinder asBinder() { return this; }
        @Override public String getFirmwareVersion() { return strings.get(1); }
        @Override public String getDeviceName() { return strings.get(17); }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (!wire.open(code, data, reply)) return true;
            switch (code) {
                case 19:
                    reply.writeNoException();
                    VehicleServiceStandIn.writeNullable(reply, hotspot);
                    return true;
                case 20: {
                    IBinder listener = data.readStrongBinder();
                    wire.register(listener, true);
                    reply.writeNoException();
                    if (carInfo != null) wire.notify(2, carInfo, listener);
                    return true;
                }
                case 21:
                    wire.register(data.readStrongBinder(), false);
                    reply.writeNoException();
                    return true;
                default:
                    reply.writeNoException();
                    reply.writeString(strings.get(code));
                    return true;
            }
        }
    }

    /** IBatteryService. */
    public static final class Battery extends Binder implements IBatteryService {
        public final Wire wire = new Wire("com.ts.faerie.sdk.settings.IBatteryService");
        public LegacyBatteryData state = new LegacyBatteryData();

        {
            state.soc = 76;
            state.rangeKm = 352;
            state.voltage = 380f;
            state.current = 5f;
        }

        public void changed() {
            wire.notify(state, null);
        }

        @Override public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (wire.open(code, data, reply)) VehicleServiceStandIn.answer(wire, code, data, reply, state);
            return true;
        }
    }
}
