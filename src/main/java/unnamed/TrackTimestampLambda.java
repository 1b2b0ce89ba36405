package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The write of LocalMusicDao.updateTrackTimestamps, which VolumeSyncCoroutine calls as
 * (volumeKey, generation, scannedAtMs) when it commits a complete scan: every track of the volume
 * that this scan's generation did not see is marked unavailable, stamped with the scan time. The
 * constructor takes the DAO's arguments in its own order (scan time, generation, volume key).
 * Values are bound as parameters. Written from its callers.
 */
public final class TrackTimestampLambda implements Function1 {
    public final long scannedAtMs;
    public final long generation;
    public final String volumeKey;

    public TrackTimestampLambda(long scannedAtMs, long generation, String volumeKey) {
        this.scannedAtMs = scannedAtMs;
        this.generation = generation;
        this.volumeKey = volumeKey;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "UPDATE local_music_tracks SET available = 0, updated_at_ms = ? WHERE volume_key = ? AND last_seen_generation < ?");
        try {
            statement.bindLong(1, this.scannedAtMs);
            statement.bindText(2, this.volumeKey);
            statement.bindLong(3, this.generation);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
