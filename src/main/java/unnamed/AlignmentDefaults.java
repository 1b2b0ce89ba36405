/*
 * Two shared VehicleDataMapper constants, built from 0 and 1.
 */
package unnamed;

public final class AlignmentDefaults {
    public static final VehicleDataMapper startAlignment = new VehicleDataMapper(0);
    public static final VehicleDataMapper endAlignment = new VehicleDataMapper(1);
}
