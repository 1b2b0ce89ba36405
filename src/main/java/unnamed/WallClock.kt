package unnamed

/**
 * The wall clock VehicleApiSyncManager reads its timestamps from ([now], epoch milliseconds),
 * written from that caller; [SYSTEM] reads System.currentTimeMillis().
 */
fun interface WallClock {
    fun now(): Long

    companion object {
        @JvmField
        val SYSTEM: WallClock = WallClock { System.currentTimeMillis() }
    }
}
