/*
 * Declares the Room database for vehicle data, with one abstract accessor for each of twelve DAOs.
 * They cover trips and their points, charges and their points, the sync outbox and log, metric
 * snapshots, energy and power window segments, battery calibration sessions and points, and
 * diagnostic logs. Pan3VehicleDatabase_Impl supplies each accessor.
 */
package com.dalvevia.launcher.data.vehicle.db

import androidx.room.RoomDatabase
import unnamed.BatteryCalibrationSessionDao
import unnamed.CalibrationPointDao
import unnamed.ChargeApi
import unnamed.ChargePointEntity2
import unnamed.DiagnosticLogDao
import unnamed.EnergyWindowSegmentDao
import unnamed.LocationDaoProvider
import unnamed.MetricSnapshotDao
import unnamed.OutboxDao
import unnamed.PowerWindowSegmentDao
import unnamed.SyncLogDao
import unnamed.TripDaoProvider

abstract class Pan3VehicleDatabase : RoomDatabase() {
    /**
     * The return types do not always follow the accessor names. Pan3VehicleDatabase_Impl fills
     * this one with a TripDao.
     */
    abstract fun getTripSummaryDao(): TripDaoProvider

    abstract fun getTripPointDao(): LocationDaoProvider

    abstract fun getChargeSummaryDao(): ChargeApi

    /**
     * Pan3VehicleDatabase_Impl returns a ChargePointDao as this type.
     */
    abstract fun getChargePointDao(): ChargePointEntity2

    abstract fun getSyncOutboxDao(): OutboxDao

    abstract fun getMetricSnapshotDao(): MetricSnapshotDao

    abstract fun getEnergyWindowSegmentDao(): EnergyWindowSegmentDao

    abstract fun getPowerWindowSegmentDao(): PowerWindowSegmentDao

    abstract fun getBatteryCalibrationSessionDao(): BatteryCalibrationSessionDao

    abstract fun getBatteryCalibrationPointDao(): CalibrationPointDao

    abstract fun getSyncLogDao(): SyncLogDao

    abstract fun getDiagnosticLogDao(): DiagnosticLogDao
}
