package unnamed;

/**
 * Lost project type, written from its one caller: AvailableVehicle implements it and no file
 * calls a member on it, so it is a plain marker for the vehicle entries (an available vehicle is
 * one kind of item).
 */
public interface VehicleItem {
}
