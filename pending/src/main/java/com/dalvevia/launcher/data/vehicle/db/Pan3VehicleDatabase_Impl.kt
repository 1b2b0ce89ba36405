package com.dalvevia.launcher.data.vehicle.db

import kotlin.reflect.KClass
import unnamed.BatteryCalibrationSessionDao
import unnamed.BatteryCalibrationSessionDaoImpl
import unnamed.CalibrationPointDao
import unnamed.ChargeApi
import unnamed.ChargePointDao
import unnamed.ChargePointEntity2
import unnamed.ChargeSummaryDao
import unnamed.DiagnosticLogDao
import unnamed.EnergyWindowSegmentDao
import unnamed.LocationDaoProvider
import unnamed.MetricSnapshotDao
import unnamed.OutboxDao
import unnamed.PowerWindowSegmentDao
import unnamed.SyncLogDao
import unnamed.TripApi
import unnamed.TripDaoProvider
import unnamed.TripPointDaoImpl
import unnamed.VehicleBatteryCalibrationDao
import unnamed.VehicleDatabaseSchemaDelegate
import unnamed.VehicleDiagnosticLogDaoImpl
import unnamed.VehicleEnergyDao_Impl
import unnamed.VehicleMetricSnapshotDao
import unnamed.VehiclePowerWindowSegmentDao
import unnamed.VehicleSyncLogDaoImpl
import unnamed.VehicleSyncOutboxDaoImpl
import unnamed.ae5
import unnamed.g04
import unnamed.yy2

class Pan3VehicleDatabase_Impl : Pan3VehicleDatabase() {
    /**
     * Each DAO is built on first access and then reused; Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    private val tripSummaryDao: Lazy<TripDaoProvider> =
        lazy {
            TripApi(this)
        }

    private val tripPointDao: Lazy<LocationDaoProvider> =
        lazy {
            TripPointDaoImpl(this)
        }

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
            VehicleDiagnosticLogDaoImpl(this)
        }

    /**
     * Returns a new empty list on each call; the map argument is not read.
     */
    override fun b(map: LinkedHashMap<*, *>): List<g04> = ArrayList()

    /**
     * The twelve names follow the same order as the DAO fields and getters above.
     */
    override fun c(): yy2 =
        yy2(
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

    override fun d(): ae5 = VehicleDatabaseSchemaDelegate(this)

    /**
     * Returns a fresh empty set on each call.
     */
    override fun j(): Set<KClass<*>> = LinkedHashSet()

    /**
     * Keys are the interface types the getters return, not their implementations: ChargeApi here
     * is served by ChargeSummaryDao, and ChargePointEntity2 by ChargePointDao. Each key maps to an
     * empty list, and linkedMapOf keeps this order.
     */
    override fun k(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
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
     * Getters only unwrap the lazy fields, so repeated calls on one database return the same DAO
     * object.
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
}
