// Stand-in for the car API's property value (android.car.hardware.CarPropertyValue), see android.car.Car:
// a property's id, area and value.
package android.car.hardware;

public final class CarPropertyValue<T> {
    private final int propertyId;
    private final int areaId;
    private final T value;

    public CarPropertyValue(int propertyId, int areaId, T value) {
        this.propertyId = propertyId;
        this.areaId = areaId;
        this.value = value;
    }

    public int getPropertyId() {
        return propertyId;
    }

    public T getValue() {
        return value;
    }
}
