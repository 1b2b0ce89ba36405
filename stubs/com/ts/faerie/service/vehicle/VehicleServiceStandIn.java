// Stand-in for the car's vehicle service (package com.ts.faerie.service.vehicle, bound with the action
// com.ts.faerie.service.vehicle.VehicleService), a system service of the car that can't be had off it.
// It is the hub (IHubService: transaction 1 answers a sub-service's binder by name) and its five
// sub-services, each extending the project's own Stub and answering the transactions the project's
// proxies send (AirConditionServiceProxy, VehicleDriveServiceProxy, VehicleEnergyServiceProxy,
// VehicleSettingServiceProxy, LightServiceProxy, and ComposeError's one-int setters). Each holds the
// state it is set to and answers it; the car starts parked in P with 76% charge and 352 km of range, a
// 1.9 kW draw (380 V, 5 A) and the climate on at 24° with the blower at fan level 2, the doors and windows unlocked (plain choices), the rest zeros; each command it takes is held under its
// transaction code (values), and a listener hears the state when it registers and after each change
// (an air-conditioning command, or changed() once a test has set a state).
// Not attached as a local interface, so the app talks to it through its proxies as to the car.
// The tests' StandIns registers it with Robolectric for new Intent(ACTION).setPackage(PACKAGE).
// The air conditioning's commands change the state as the callers name them (their log tags): 4 power
// (1 on, 2 off), 8 A/C (2 on, 1 off), 12 fan level, 13/14 fan up/down, 25 set temperature, 26/27
// temperature up/down, 17 auto, 84 circulation, 30/31 front defrost on/off, 33/34 rear defrost on/off;
// steps of one within 1..8 (fan) and 17..32 (temperature). Plain choices.
package com.ts.faerie.service.vehicle;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.AirConditionCallback;
import unnamed.AirConditionServiceStub;
import unnamed.AirConditionState;
import unnamed.CarLightState;
import unnamed.CarSettingsModel;
import unnamed.EnergyBean;
import unnamed.HubServiceStub;
import unnamed.LightServiceStub;
import unnamed.RemoteStub;
import unnamed.VehicleDriveListenerStub;
import unnamed.VehicleDriveServiceStub;
import unnamed.VehicleEnergyListenerStub;
import unnamed.VehicleEnergyServiceStub;
import unnamed.VehicleSettingCallback;
import unnamed.VehicleSettingStub;
import unnamed.VehicleStatus;

public final class VehicleServiceStandIn extends HubServiceStub {
    public static final String ACTION = "com.ts.faerie.service.vehicle.VehicleService";
    public static final String PACKAGE = "com.ts.faerie.service.vehicle";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, ACTION);
    static final String DESCRIPTOR = "com.ts.faerie.sdk.vehiclesettings.IHubService";
    static final String TAG = "VehicleServiceStandIn";

    public final AirCondition airCondition = new AirCondition();
    public final Drive drive = new Drive();
    public final Energy energy = new Energy();
    public final Setting setting = new Setting();
    public final Light light = new Light();

    @Override
    public IBinder getStringSetting(String name) {
        if (name == null) return null;
        switch (name) {
            case "aircondition": return airCondition;
            case "VehicleDrive": return drive;
            case "vehicleenergycenter": return energy;
            case "vehiclesetting": return setting;
            case "lightsetting": return light;
            default: return null;
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != 1) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        IBinder binder = getStringSetting(data.readString());
        reply.writeNoException();
        reply.writeStrongBinder(binder);
        return true;
    }

    /** A service's common part: its listeners, its commands by transaction code, the wire. */
    public static final class Wire {
        final String descriptor;
        final List<IBinder> listeners = new ArrayList<>();
        final Map<Integer, List<Integer>> values = new LinkedHashMap<>();

        public Wire(String descriptor) {
            this.descriptor = descriptor;
        }

        /** Reads the call's token; false for the descriptor query, which is answered here. */
        public boolean open(int code, Parcel data, Parcel reply) {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return false;
            }
            data.enforceInterface(descriptor);
            return true;
        }

        /** Holds a command's int arguments under its code. */
        public synchronized void hold(int code, Parcel data) {
            List<Integer> args = new ArrayList<>();
            while (data.dataAvail() >= 4) args.add(data.readInt());
            values.put(code, args);
        }

        public synchronized Integer last(int code) {
            List<Integer> args = values.get(code);
            return args == null || args.isEmpty() ? null : args.get(0);
        }

        public synchronized void register(IBinder listener, boolean add) {
            if (listener == null) return;
            if (add) listeners.add(listener);
            else listeners.remove(listener);
        }

        /** Sends each listener (or the one given) a change: code 1 with the state parcel. */
        public void notify(Parcelable state, IBinder only) {
            notify(1, state, only);
        }

        public void notify(int code, Parcelable state, IBinder only) {
            List<IBinder> targets;
            synchronized (this) {
                targets = only != null ? Collections.singletonList(only) : new ArrayList<>(listeners);
            }
            for (IBinder listener : targets) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(listener.getInterfaceDescriptor());
                    writeNullable(data, state);
                    listener.transact(code, data, reply, 0);
                    reply.readException();
                } catch (RemoteException | RuntimeException e) {
                    Log.w(TAG, descriptor + " listener failed", e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    public static void writeNullable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Answers a state getter (code 3), a listener's register (1) or unregister (2); holds any other command. */
    public static void answer(Wire wire, int code, Parcel data, Parcel reply, Parcelable state) {
        switch (code) {
            case 1: {
                IBinder listener = data.readStrongBinder();
                wire.register(listener, true);
                reply.writeNoException();
                wire.notify(state, listener);
                return;
            }
            case 2:
                wire.register(data.readStrongBinder(), false);
                reply.writeNoException();
                return;
            case 3:
                reply.writeNoException();
                writeNullable(reply, state);
                return;
            default:
                wire.hold(code, data);
                reply.writeNoException();
        }
    }

    /** The air conditioning ("aircondition", IAirConditionService). */
    public static final class AirCondition extends AirConditionServiceStub {
        public final Wire wire = new Wire("com.ts.faerie.sdk.vehiclesettings.IAirConditionService");
        public final AirConditionState state = new AirConditionState();

        {
            state.powerStatus = 1;
            state.temperature = 24;
            state.fan = 2;
            state.airFlow = 1;
        }

        /** The last first argument of a command by transaction code, null when none came. */
        public Integer last(int code) {
            return wire.last(code);
        }

        /** Tells the listeners the state as it now is (a full snapshot, code 0). */
        public void changed() {
            state.code = 0;
            wire.notify(state, null);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (!wire.open(code, data, reply)) return true;
            if (code <= 3) {
                answer(wire, code, data, reply, state);
                return true;
            }
            int dataStart = data.dataPosition();
            wire.hold(code, data);
            data.setDataPosition(dataStart);
            int arg = data.dataAvail() >= 4 ? data.readInt() : 0;
            synchronized (wire) {
                apply(code, arg);
            }
            reply.writeNoException();
            changed();
            return true;
        }

        private void apply(int code, int arg) {
            switch (code) {
                case 4: state.powerStatus = arg; break;
                case 8: state.compressorStatus = arg == 2 ? 1 : 0; break;
                case 12: state.fan = arg; break;
                case 13: state.fan = Math.min(state.fan + 1, 8); break;
                case 14: state.fan = Math.max(state.fan - 1, 1); break;
                case 25: state.temperature = arg; break;
                case 26: state.temperature = Math.min(state.temperature + 1, 32); break;
                case 27: state.temperature = Math.max(state.temperature - 1, 17); break;
                case 17: state.autoModeStatus = arg; break;
                case 84: state.circulationMode = arg; break;
                case 30: state.on = 1; break;
                case 31: state.on = 0; break;
                case 33: state.state = 1; break;
                case 34: state.state = 0; break;
                default: break;
            }
        }

        @Override public void registerCallback(AirConditionCallback callback) { wire.register(callback.asBinder(), true); }
        @Override public void unregisterCallback(AirConditionCallback callback) { wire.register(callback.asBinder(), false); }
        @Override public AirConditionState getAirConditionState() { return state; }
        @Override public void setAirConditionPower(int state) { command(4, state); }
        @Override public void setAirConditionDirection(int position) { command(7, position); }
        @Override public void setAirConditionTarget(int target) { command(8, target); }
        @Override public void setAirConditionFan(int level) { command(9, level); }
        @Override public void setAirConditionSpeed(int speed) { command(12, speed); }
        @Override public void resetAirCondition() { command(13, 0); }
        @Override public void lockAirCondition() { command(14, 0); }
        @Override public void setAirConditionAuto(int level) { command(17, level); }
        @Override public void setAirConditionDefrost(int level) { command(21, level); }
        @Override public void setAirConditionCirculation(int mode) { command(25, mode); }
        @Override public void enableAirCondition() { command(26, 0); }
        @Override public void unlockAirCondition() { command(27, 0); }
        @Override public void frontDefrostOn() { command(30, 0); }
        @Override public void frontDefrostOff() { command(31, 0); }
        @Override public void rearDefrostOn() { command(33, 0); }
        @Override public void rearDefrostOff() { command(34, 0); }
        @Override public void setAirConditionTemp(int temperature) { command(50, temperature); }
        @Override public void setAirConditionZone(int zone) { command(69, zone); }
        @Override public void setAirConditionSeat(int seatType) { command(76, seatType); }
        @Override public void setAirConditionValue(int value) { command(77, value); }
        @Override public void setAirConditionMaxMode(int enabled) { command(78, enabled); }
        @Override public void setAirConditionEco(int enabled) { command(79, enabled); }
        @Override public void setAirConditionMode(int mode) { command(84, mode); }

        /** A command given in process: as if it came over the wire. */
        private void command(int code, int arg) {
            synchronized (wire) {
                wire.values.put(code, Collections.singletonList(arg));
                apply(code, arg);
            }
            changed();
        }
    }

    /** The drive state ("VehicleDrive", IVehicleDriveService; 9 speed limit, 10 drive mode). */
    public static final class Drive extends VehicleDriveServiceStub {
        public final Wire wire = new Wire("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveService");
        public VehicleStatus state = new VehicleStatus();

        {
            gear(1);
        }

        /** Sets the gear the state reports (1 P, 2 R, 3 N, 4 D): the state read back with it, as the wire carries it. */
        public void gear(int gear) {
            Parcel parcel = Parcel.obtain();
            try {
                state.writeToParcel(parcel, 0);
                parcel.setDataPosition(28 * 4); // the gear is the 29th int
                parcel.writeInt(gear);
                parcel.setDataPosition(0);
                state = new VehicleStatus(parcel);
            } finally {
                parcel.recycle();
            }
        }

        public void changed() {
            wire.notify(state, null);
        }

        @Override public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (wire.open(code, data, reply)) answer(wire, code, data, reply, state);
            return true;
        }

        @Override public void registerListener(VehicleDriveListenerStub listener) { wire.register(listener, true); }
        @Override public void unregisterListener(VehicleDriveListenerStub listener) { wire.register(listener, false); }
        @Override public VehicleStatus getDriveSettings() { return state; }
        @Override public void setDriveMode(int value) { synchronized (wire) { wire.values.put(10, Collections.singletonList(value)); } }
        @Override public void setDriveSpeedLimit(int value) { synchronized (wire) { wire.values.put(9, Collections.singletonList(value)); } }
    }

    /** The energy centre ("vehicleenergycenter", IVehicleEnergyService). */
    public static final class Energy extends VehicleEnergyServiceStub {
        public final Wire wire = new Wire("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyService");
        public EnergyBean state = new EnergyBean();

        {
            state.batteryLevel = 76f;
            state.batteryRange = 352;
            state.chargeVoltage = 380;
            state.chargeCurrent = 5;
        }

        public void changed() {
            wire.notify(state, null);
        }

        @Override public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (wire.open(code, data, reply)) answer(wire, code, data, reply, state);
            return true;
        }

        @Override public void registerListener(VehicleEnergyListenerStub callback) { wire.register(callback, true); }
        @Override public void unregisterListener(VehicleEnergyListenerStub callback) { wire.register(callback, false); }
        @Override public EnergyBean getEnergyState() { return state; }
    }

    /**
     * The vehicle settings ("vehiclesetting", IVehicleSettingService: doors, windows, tyres; its setters held by code).
     * The door and window locks live in its lock switches, where the app reads them (0 locked, else unlocked); the
     * car starts with both unlocked, as its MyCar reading says. The lock commands change them as their callers name
     * them: 5 the door lock (1 locks, 0 unlocks), 4 the window lock (0 locks, 1 unlocks).
     */
    public static final class Setting extends VehicleSettingStub {
        public final Wire wire = new Wire("com.ts.faerie.sdk.vehiclesettings.IVehicleSettingService");
        public CarSettingsModel state = new CarSettingsModel();

        {
            locks(false, false);
        }

        /** Sets the locks the state reports: the switches as the wire carries them (window the 2nd int, door the 3rd). */
        public void locks(boolean doorLocked, boolean windowLocked) {
            Parcel parcel = Parcel.obtain();
            try {
                state.writeToParcel(parcel, 0);
                parcel.setDataPosition(4);
                parcel.writeInt(windowLocked ? 0 : 1);
                parcel.writeInt(doorLocked ? 0 : 1);
                parcel.setDataPosition(0);
                state = new CarSettingsModel(parcel);
            } finally {
                parcel.recycle();
            }
        }

        public Integer last(int code) {
            return wire.last(code);
        }

        public void changed() {
            wire.notify(state, null);
        }

        @Override public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (wire.open(code, data, reply)) answer(wire, code, data, reply, state);
            if (code == 4 || code == 5) {
                boolean doorLocked = state.getDoorLockSwitch() == 0;
                boolean windowLocked = state.getWindowLockSwitch() == 0;
                int arg = wire.last(code) == null ? -1 : wire.last(code);
                if (code == 5) doorLocked = arg == 1;
                else windowLocked = arg == 0;
                locks(doorLocked, windowLocked);
                changed();
            }
            return true;
        }

        @Override public void registerCallback(VehicleSettingCallback callback) { wire.register(callback.asBinder(), true); }
        @Override public void unregisterCallback(VehicleSettingCallback callback) { wire.register(callback.asBinder(), false); }
        @Override public CarSettingsModel getSettingsSnapshot() { return state; }
    }

    /** The lights ("lightsetting", ILightSettingService; its setters, such as 4 the light mode, held by code). */
    public static final class Light extends LightServiceStub {
        public final Wire wire = new Wire("com.ts.faerie.sdk.vehiclesettings.ILightSettingService");
        public CarLightState state = new CarLightState();

        public Integer last(int code) {
            return wire.last(code);
        }

        public void changed() {
            wire.notify(state, null);
        }

        @Override public IBinder asBinder() { return this; }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (wire.open(code, data, reply)) answer(wire, code, data, reply, state);
            return true;
        }

        @Override public void registerListener(RemoteStub listener) { wire.register(listener, true); }
        @Override public void unregisterListener(RemoteStub listener) { wire.register(listener, false); }
        @Override public CarLightState getLightState() { return state; }
    }
}
