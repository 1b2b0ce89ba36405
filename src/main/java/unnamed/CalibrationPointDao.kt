package unnamed

/** Room DAO of the vehicle_battery_calibration_point table; VehicleBatteryCalibrationDao implements it. */
interface CalibrationPointDao {
    suspend fun deleteByName(str: String)

    /** The points of one session, by ascending order_index. */
    suspend fun countByName(str: String): List<VehicleBatteryCalibrationPointEntity>

    suspend fun insertAll(list: List<VehicleBatteryCalibrationPointEntity>)
}
