package unnamed

/** Room DAO of the vehicle_diagnostic_log table; DiagnosticLogDaoImpl implements it. */
interface DiagnosticLogDao {
    suspend fun insert(vehicleDiagnosticLogEntity: VehicleDiagnosticLogEntity): Long

    /** Keeps the newest 1000 rows by created_at. */
    suspend fun clearAll()
}
