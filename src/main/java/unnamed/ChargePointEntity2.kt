package unnamed

/** Room DAO of the charge_point table; ChargePointDao implements it. */
interface ChargePointEntity2 {
    /** Number of points of one charge. */
    suspend fun queryByKey(pointKey: String): Int

    /** Points of one charge, by ascending timestamp. */
    suspend fun queryByName(name: String): List<ChargePointEntity>

    suspend fun queryByKeyAndFlag(pointKey: String, syncState: Int): List<ChargePointEntity>

    suspend fun updateSyncState(pointKeys: List<Long>, syncState: Int, timestamp: Long, updatedAt: Long)

    /** Inserts the points and returns their row ids. */
    suspend fun deleteByIds(localIds: List<ChargePointEntity>): List<Long>
}
