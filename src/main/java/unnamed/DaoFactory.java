/*
 * Builds one data-access object for a Pan3VehicleDatabase_Impl each time it is invoked. The index
 * fixed at construction chooses which one.
 */
package unnamed;

import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase_Impl;

import kotlin.jvm.functions.Function0;
public final class DaoFactory implements Function0 {

    /**
     * Picks the DAO class. Values 0 to 10 each name one class, and any other value selects the
     * default branch.
     */
    public final int daoIndex;
    public final Pan3VehicleDatabase_Impl rm;

    public DaoFactory(Pan3VehicleDatabase_Impl rm, int i) {

        this.daoIndex = i;
        this.rm = rm;
    }

    @Override
    public final Object invoke() {
        // Every call returns a new instance, since nothing is cached here.
        switch (daoIndex) {
            case 0:
                return new TripDao(rm);
            case 1:
                return new BatteryCalibrationSessionDaoImpl(rm);
            case 2:
                return new VehicleBatteryCalibrationDao(rm);
            case 3:
                return new VehicleSyncLogDaoImpl(rm);
            case 4:
                return new DiagnosticLogDaoImpl(rm);
        case 5:
            return new TripPointDaoImpl(rm);
        case 6:
            return new ChargeSummaryDao(rm);
        case 7:
            return new ChargePointDao(rm);
        case 8:
            return new VehicleSyncOutboxDaoImpl(rm);
        case 9:
            return new VehicleMetricSnapshotDao(rm);
        case 10:
            return new VehicleEnergyDao_Impl(rm);
        default:
            return new VehiclePowerWindowSegmentDao(rm);
        }}
    }
