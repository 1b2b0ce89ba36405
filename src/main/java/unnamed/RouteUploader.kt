/*
 * Writes one route update to the Room database as two suspending blocks run in turn. The first
 * gets the id, title, distance, duration and path retain time; the second gets every remaining and
 * path-retain value.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class RouteUploader(val database: RoomDatabase) {
    // Two separate write blocks, executed one after the other.
    suspend fun sendRouteUpdate(
        id: Long,
        title: String,
        distance: String,
        duration: String,
        remainDistanceMeters: Long,
        remainTimeSeconds: Long,
        pathRetainDistanceMeters: Long,
        pathRetainTimeSeconds: Long,
    ) {
        // Each performSuspending call here is a non-read-only transaction of its own, so if the
        // second block throws, the first block's write is already committed.
        performSuspending(database, false, true, ChartOrTrafficLambda(id, title, distance, duration, pathRetainTimeSeconds))
        performSuspending(
            database,
            false,
            true,
            FullWriteBlock(
                remainDistanceMeters,
                remainTimeSeconds,
                pathRetainDistanceMeters,
                pathRetainTimeSeconds,
                id,
                title,
                distance,
                duration,
            ),
        )
    }
}
