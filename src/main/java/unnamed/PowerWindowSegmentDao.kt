package unnamed

/** Room DAO of the vehicle_power_window_segment table; VehiclePowerWindowSegmentDao implements it. */
interface PowerWindowSegmentDao {
    suspend fun insertSegments(list: List<VehiclePowerWindowSegment>)

    suspend fun getAll(): List<VehiclePowerWindowSegment>

    suspend fun deleteAll()
}
