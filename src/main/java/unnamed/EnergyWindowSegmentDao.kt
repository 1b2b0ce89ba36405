package unnamed

/** Room DAO of the vehicle_energy_window_segment table; VehicleEnergyDao_Impl implements it. */
interface EnergyWindowSegmentDao {
    suspend fun deleteByVehicle(vehicleId: String)

    suspend fun findByVehicle(vehicleId: String): List<VehicleEnergyWindowSegmentEntity>

    suspend fun insertAll(segments: List<VehicleEnergyWindowSegmentEntity>)
}
