// Stand-in for the car API's property manager (android.car.hardware.property.CarPropertyManager), see
// android.car.Car: it answers the properties the vehicle hub stand-in holds (getProperty) and tells a
// registered callback each change of a property it registered for (onChangeEvent).
package android.car.hardware.property;

import android.car.hardware.CarPropertyValue;
import com.ts.faerie.service.vehicle.VehicleServiceStandIn;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class CarPropertyManager {
    /** The callback a client registers for property changes. */
    public interface CarPropertyEventCallback {
        void onChangeEvent(CarPropertyValue value);

        void onErrorEvent(int propertyId, int areaId);
    }

    private final VehicleServiceStandIn.TurnSignals properties;
    private final List<Object[]> registered = new ArrayList<>();

    public CarPropertyManager(VehicleServiceStandIn.TurnSignals properties) {
        this.properties = properties;
    }

    public boolean registerCallback(CarPropertyEventCallback callback, int propertyId, float rate) {
        IntConsumer listener = value -> callback.onChangeEvent(new CarPropertyValue<>(propertyId, 0, Integer.valueOf(value)));
        properties.listen(propertyId, listener, true);
        synchronized (registered) {
            registered.add(new Object[]{callback, propertyId, listener});
        }
        return true;
    }

    public void unregisterCallback(CarPropertyEventCallback callback) {
        synchronized (registered) {
            for (Object[] entry : new ArrayList<>(registered)) {
                if (entry[0] == callback) {
                    properties.listen((Integer) entry[1], (IntConsumer) entry[2], false);
                    registered.remove(entry);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <E> CarPropertyValue<E> getProperty(Class<E> type, int propertyId, int areaId) {
        return new CarPropertyValue<>(propertyId, areaId, (E) Integer.valueOf(properties.get(propertyId)));
    }
}
