package unnamed;

/**
 * The Kotlin companion object of the enum CarInfoItem (CarInfoItem.Companion). No caller uses a
 * member of it; the enum's static getDefaultSlots() serves the default slots.
 */
public final class CarInfoItemCompanion {
    public CarInfoItemCompanion() {
    }
}
