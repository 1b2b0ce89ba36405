package unnamed

/** Room DAO of the vehicle_battery_calibration_session table; BatteryCalibrationSessionDaoImpl implements it. */
interface BatteryCalibrationSessionDao {
    suspend fun upsertSession(entity: VehicleBatteryCalibrationSessionEntity)

    /** Reads the session stored under the id "default", or null. */
    suspend fun deleteAllSessions(): VehicleBatteryCalibrationSessionEntity?
}
