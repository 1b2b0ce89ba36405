// Stand-in for the car's car service (package com.android.car, bound with the action android.car.ICar), a system
// service of the car that can't be had off it. The car API (android.car.Car and CarPropertyManager, whose real
// classes Robolectric's android-all holds and runs) binds it once the device has the automotive feature, asks it
// for its "property" service and through that reads, registers for and is told of the car's properties;
// TurnSignalMonitor reaches that API by reflection for the turn signals. This one answers the "property" service
// only: each property it is asked about is a global-area int of the car, read-only, told on change, 0 until the
// car sets it (set()); a set value is told to every listener registered for that property.
// The tests' StandIns registers it with Robolectric for new Intent(ACTION).setPackage(PACKAGE).
package com.dalvevia.launcher.stub;

import android.car.ICar;
import android.car.ICarResultReceiver;
import android.car.VehicleAreaType;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyEvent;
import android.car.hardware.property.ICarProperty;
import android.car.hardware.property.ICarPropertyEventListener;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import com.android.car.internal.ICarServiceHelper;
import com.android.car.internal.property.AsyncPropertyServiceRequestList;
import com.android.car.internal.property.CarPropertyConfigList;
import com.android.car.internal.property.CarSubscription;
import com.android.car.internal.property.GetPropertyConfigListResult;
import com.android.car.internal.property.IAsyncPropertyResultCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CarServiceStandIn extends ICar.Stub {
    public static final String ACTION = "android.car.ICar";
    public static final String PACKAGE = "com.android.car";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, "com.android.car.CarService");

    private final Map<Integer, Integer> values = new LinkedHashMap<>();
    private final Map<Integer, List<ICarPropertyEventListener>> listeners = new LinkedHashMap<>();
    private final PropertyService property = new PropertyService();

    /** The car sets a property: its value is kept and told to each listener registered for it. */
    public void set(int propertyId, int value) throws RemoteException {
        List<ICarPropertyEventListener> told;
        synchronized (this) {
            values.put(propertyId, value);
            told = new ArrayList<>(listeners.getOrDefault(propertyId, Collections.emptyList()));
        }
        for (ICarPropertyEventListener listener : told) {
            listener.onEvent(Collections.singletonList(new CarPropertyEvent(CarPropertyEvent.PROPERTY_EVENT_PROPERTY_CHANGE, valueOf(propertyId))));
        }
    }

    private synchronized CarPropertyValue<Integer> valueOf(int propertyId) {
        return new CarPropertyValue<>(propertyId, 0, CarPropertyValue.STATUS_AVAILABLE, SystemClock.elapsedRealtimeNanos(),
                values.getOrDefault(propertyId, 0));
    }

    private static CarPropertyConfig<Integer> configOf(int propertyId) {
        return CarPropertyConfig.newBuilder(Integer.class, propertyId, VehicleAreaType.VEHICLE_AREA_TYPE_GLOBAL).addArea(0)
                .setAccess(CarPropertyConfig.VEHICLE_PROPERTY_ACCESS_READ)
                .setChangeMode(CarPropertyConfig.VEHICLE_PROPERTY_CHANGE_MODE_ONCHANGE).build();
    }

    @Override
    public IBinder getCarService(String serviceName) {
        return "property".equals(serviceName) ? property : null;
    }

    @Override
    public void setSystemServerConnections(ICarServiceHelper helper, ICarResultReceiver receiver) {
    }

    @Override
    public int getCarConnectionType() {
        return 5; // embedded in the car
    }

    @Override
    public boolean isFeatureEnabled(String featureName) {
        return false;
    }

    @Override
    public int enableFeature(String featureName) {
        return 0;
    }

    @Override
    public int disableFeature(String featureName) {
        return 0;
    }

    @Override
    public List<String> getAllEnabledFeatures() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getAllPendingDisabledFeatures() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getAllPendingEnabledFeatures() {
        return Collections.emptyList();
    }

    @Override
    public String getCarManagerClassForFeature(String featureName) {
        return null;
    }

    /** The "property" service: the car's properties, their configs and their listeners. */
    private final class PropertyService extends ICarProperty.Stub {
        @Override
        public void registerListener(List<CarSubscription> subscriptions, ICarPropertyEventListener listener) {
            synchronized (CarServiceStandIn.this) {
                for (CarSubscription subscription : subscriptions) {
                    List<ICarPropertyEventListener> registered = listeners.computeIfAbsent(subscription.propertyId, id -> new ArrayList<>());
                    registered.removeIf(known -> known.asBinder() == listener.asBinder());
                    registered.add(listener);
                }
            }
        }

        @Override
        public void unregisterListener(int propertyId, ICarPropertyEventListener listener) {
            synchronized (CarServiceStandIn.this) {
                listeners.getOrDefault(propertyId, new ArrayList<>()).removeIf(known -> known.asBinder() == listener.asBinder());
            }
        }

        @Override
        public CarPropertyConfigList getPropertyList() {
            List<CarPropertyConfig> configs = new ArrayList<>();
            synchronized (CarServiceStandIn.this) {
                for (int propertyId : values.keySet()) configs.add(configOf(propertyId));
            }
            return new CarPropertyConfigList(configs);
        }

        @Override
        public CarPropertyValue getProperty(int propertyId, int areaId) {
            return valueOf(propertyId);
        }

        @Override
        public void setProperty(CarPropertyValue value, ICarPropertyEventListener listener) throws RemoteException {
            set(value.getPropertyId(), ((Number) value.getValue()).intValue());
        }

        @Override
        public String getReadPermission(int propertyId) {
            return null;
        }

        @Override
        public String getWritePermission(int propertyId) {
            return null;
        }

        @Override
        public GetPropertyConfigListResult getPropertyConfigList(int[] propertyIds) {
            List<CarPropertyConfig> configs = new ArrayList<>();
            for (int propertyId : propertyIds) configs.add(configOf(propertyId));
            GetPropertyConfigListResult result = new GetPropertyConfigListResult();
            result.carPropertyConfigList = new CarPropertyConfigList(configs);
            result.missingPermissionPropIds = new int[0];
            result.unsupportedPropIds = new int[0];
            return result;
        }

        @Override
        public void getPropertiesAsync(AsyncPropertyServiceRequestList requests, IAsyncPropertyResultCallback callback, long timeoutInMs) {
        }

        @Override
        public void cancelRequests(int[] serviceRequestIds) {
        }

        @Override
        public void setPropertiesAsync(AsyncPropertyServiceRequestList requests, IAsyncPropertyResultCallback callback, long timeoutInMs) {
        }

        @Override
        public int[] getSupportedNoReadPermPropIds(int[] propertyIds) {
            return new int[0];
        }

        @Override
        public boolean isSupportedAndHasWritePermissionOnly(int propertyId) {
            return false;
        }
    }
}
