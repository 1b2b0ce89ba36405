/*
 * Supplies the concrete Room database for vehicle data. Room creates it, and
 * VehicleDatabaseSchemaDelegate opens the schema and calls onOpened, which starts change tracking
 * over all twelve tables. Each of the twelve DAO accessors returns an implementation that is bound
 * to this database and built lazily, so it is constructed on first use and reused afterwards. The
 * database declares no automatic migrations and no type converters.
 */
package com.dalvevia.launcher.data.vehicle.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.BatteryCalibrationSessionDao
import unnamed.BatteryCalibrationSessionDaoImpl
import unnamed.CalibrationPointDao
import unnamed.ChargeApi
import unnamed.ChargePointDao
import unnamed.ChargePointEntity2
import unnamed.ChargeSummaryDao
import unnamed.DiagnosticLogDao
import unnamed.DiagnosticLogDaoImpl
import unnamed.EnergyWindowSegmentDao
import unnamed.LocationDaoProvider
import unnamed.MetricSnapshotDao
import unnamed.OutboxDao
import unnamed.PowerWindowSegmentDao
import unnamed.SyncLogDao
import unnamed.TripDao
import unnamed.TripDaoProvider
import unnamed.TripPointDaoImpl
import unnamed.VehicleBatteryCalibrationDao
import unnamed.VehicleDatabaseSchemaDelegate
import unnamed.VehicleEnergyDao_Impl
import unnamed.VehicleMetricSnapshotDao
import unnamed.VehiclePowerWindowSegmentDao
import unnamed.VehicleSyncLogDaoImpl
import unnamed.VehicleSyncOutboxDaoImpl

class Pan3VehicleDatabase_Impl : Pan3VehicleDatabase() {
    /**
     * Each DAO field wraps its constructor in Kotlin's lazy, which synchronizes by default, so
     * concurrent first calls still produce one instance. That instance is kept for the lifetime of
     * this database object.
     */
    private val tripSummaryDao: Lazy<TripDaoProvider> =
        lazy {
            TripDao(this)
        }

    private val tripPointDao: Lazy<LocationDaoProvider> =
        lazy {
            TripPointDaoImpl(this)
        }

    /**
     * The concrete class can differ from the accessor type. ChargeSummaryDao is returned as
     * ChargeApi, and below, ChargePointDao is returned as ChargePointEntity2.
     */
    private val chargeSummaryDao: Lazy<ChargeApi> =
        lazy {
            ChargeSummaryDao(this)
        }

    private val chargePointDao: Lazy<ChargePointEntity2> =
        lazy {
            ChargePointDao(this)
        }

    private val vehicleSyncOutboxDao: Lazy<OutboxDao> =
        lazy {
            VehicleSyncOutboxDaoImpl(this)
        }

    private val vehicleMetricSnapshotDao: Lazy<MetricSnapshotDao> =
        lazy {
            VehicleMetricSnapshotDao(this)
        }

    private val vehicleEnergyWindowSegmentDao: Lazy<EnergyWindowSegmentDao> =
        lazy {
            VehicleEnergyDao_Impl(this)
        }

    private val vehiclePowerWindowSegmentDao: Lazy<PowerWindowSegmentDao> =
        lazy {
            VehiclePowerWindowSegmentDao(this)
        }

    private val vehicleBatteryCalibrationSessionDao: Lazy<BatteryCalibrationSessionDao> =
        lazy {
            BatteryCalibrationSessionDaoImpl(this)
        }

    private val vehicleBatteryCalibrationPointDao: Lazy<CalibrationPointDao> =
        lazy {
            VehicleBatteryCalibrationDao(this)
        }

    private val vehicleSyncLogDao: Lazy<SyncLogDao> =
        lazy {
            VehicleSyncLogDaoImpl(this)
        }

    private val vehicleDiagnosticLogDao: Lazy<DiagnosticLogDao> =
        lazy {
            DiagnosticLogDaoImpl(this)
        }

    /**
     * This returns an empty list, so Room applies no automatic migrations to this database.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    /**
     * The tracker knows these twelve tables by name, so observing queries are notified of writes
     * to them. The two empty maps mean there are no shadow tables and no views. Keep this list in
     * step with clearAllTables and the schema delegate.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "trip_summary",
            "trip_point",
            "charge_summary",
            "charge_point",
            "vehicle_sync_outbox",
            "vehicle_metric_snapshot",
            "vehicle_energy_window_segment",
            "vehicle_power_window_segment",
            "vehicle_battery_calibration_session",
            "vehicle_battery_calibration_point",
            "vehicle_sync_log",
            "vehicle_diagnostic_log",
        )

    /**
     * A new delegate bound to this database is built each time Room asks for one.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = VehicleDatabaseSchemaDelegate(this)

    /**
     * This is empty, which matches the empty createAutoMigrations, because no AutoMigrationSpec is
     * needed.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    /**
     * Each DAO type is listed in accessor order with an empty list, which tells Room that no DAO
     * needs a TypeConverter.
     */
    override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
        linkedMapOf(
            TripDaoProvider::class to emptyList(),
            LocationDaoProvider::class to emptyList(),
            ChargeApi::class to emptyList(),
            ChargePointEntity2::class to emptyList(),
            OutboxDao::class to emptyList(),
            MetricSnapshotDao::class to emptyList(),
            EnergyWindowSegmentDao::class to emptyList(),
            PowerWindowSegmentDao::class to emptyList(),
            BatteryCalibrationSessionDao::class to emptyList(),
            CalibrationPointDao::class to emptyList(),
            SyncLogDao::class to emptyList(),
            DiagnosticLogDao::class to emptyList(),
        )

    /**
     * Reading .value builds the DAO on the first call and returns the cached instance after that.
     * The other eleven getters work the same way.
     */
    public override fun getTripSummaryDao(): TripDaoProvider = tripSummaryDao.value

    public override fun getTripPointDao(): LocationDaoProvider = tripPointDao.value

    public override fun getChargeSummaryDao(): ChargeApi = chargeSummaryDao.value

    public override fun getChargePointDao(): ChargePointEntity2 = chargePointDao.value

    public override fun getSyncOutboxDao(): OutboxDao = vehicleSyncOutboxDao.value

    public override fun getMetricSnapshotDao(): MetricSnapshotDao = vehicleMetricSnapshotDao.value

    public override fun getEnergyWindowSegmentDao(): EnergyWindowSegmentDao = vehicleEnergyWindowSegmentDao.value

    public override fun getPowerWindowSegmentDao(): PowerWindowSegmentDao = vehiclePowerWindowSegmentDao.value

    public override fun getBatteryCalibrationSessionDao(): BatteryCalibrationSessionDao = vehicleBatteryCalibrationSessionDao.value

    public override fun getBatteryCalibrationPointDao(): CalibrationPointDao = vehicleBatteryCalibrationPointDao.value

    public override fun getSyncLogDao(): SyncLogDao = vehicleSyncLogDao.value

    public override fun getDiagnosticLogDao(): DiagnosticLogDao = vehicleDiagnosticLogDao.value

    /**
     * Empties every table of this database, as Room's generated code does; the tables have
     * foreign keys, so Room switches them off while it deletes.
     */
    override fun clearAllTables() {
        // These are the same twelve tables the invalidation tracker watches, so every observed
        // table is cleared.
        super.performClear(
            true,
            "trip_summary",
            "trip_point",
            "charge_summary",
            "charge_point",
            "vehicle_sync_outbox",
            "vehicle_metric_snapshot",
            "vehicle_energy_window_segment",
            "vehicle_power_window_segment",
            "vehicle_battery_calibration_session",
            "vehicle_battery_calibration_point",
            "vehicle_sync_log",
            "vehicle_diagnostic_log",
        )
    }

    /**
     * Called by VehicleDatabaseSchemaDelegate.onOpen: hands the opened connection to Room's
     * invalidation tracker, which only a RoomDatabase subclass may do.
     */
    fun onOpened(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
