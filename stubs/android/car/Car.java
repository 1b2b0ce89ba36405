// Stand-in for the car API's entry point (android.car.Car), part of the car's system image and not to
// be had off it. TurnSignalMonitor reaches it by reflection: createCar(context, connection, handler),
// connect(), isConnected(), getCarManager("property"), disconnect(). This one binds the car's vehicle
// hub (VehicleServiceStandIn's intent, as the app's other car clients bind it); once bound it reports
// the connection to the caller's ServiceConnection on the caller's handler, and its property manager
// answers the hub's turn-signal properties.
package android.car;

import android.car.hardware.property.CarPropertyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;

public final class Car {
    private final Context context;
    private final ServiceConnection listener;
    private final Handler handler;
    private volatile VehicleServiceStandIn hub;
    private final ServiceConnection binding = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof VehicleServiceStandIn)) return;
            hub = (VehicleServiceStandIn) service;
            handler.post(() -> listener.onServiceConnected(name, service));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            hub = null;
            handler.post(() -> listener.onServiceDisconnected(name));
        }
    };

    private Car(Context context, ServiceConnection listener, Handler handler) {
        this.context = context;
        this.listener = listener;
        this.handler = handler;
    }

    public static Car createCar(Context context, ServiceConnection listener, Handler handler) {
        return new Car(context, listener, handler);
    }

    public void connect() {
        context.bindService(new Intent(VehicleServiceStandIn.ACTION).setPackage(VehicleServiceStandIn.PACKAGE), binding,
                Context.BIND_AUTO_CREATE);
    }

    public boolean isConnected() {
        return hub != null;
    }

    public void disconnect() {
        context.unbindService(binding);
        hub = null;
    }

    /** The "property" manager while connected, else null. */
    public Object getCarManager(String serviceName) {
        VehicleServiceStandIn connected = hub;
        return "property".equals(serviceName) && connected != null ? new CarPropertyManager(connected.turnSignals) : null;
    }
}
