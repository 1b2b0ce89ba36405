package unnamed;

/**
 * Lost project type, written from its one caller (ResetVehicleStateAction): the controller of the
 * vehicle-management dock item, reset when that item's selection is cleared. Only the member that
 * caller uses.
 */
public interface CompositeEditGuard {
    void reset();
}
