package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The write of LocalMusicDao.updateVolumeTimestamp (kind 2), which saveVolumeState runs for a
 * volume that is present but not scanned this pass: its tracks are marked unavailable, stamped
 * with the time. Values are bound as parameters. Written from its callers.
 */
public final class TimestampStatementLambda implements Function1 {
    public final int kind;
    public final long updatedAtMs;
    public final String volumeKey;

    public TimestampStatementLambda(int kind, long updatedAtMs, String volumeKey) {
        this.kind = kind;
        this.updatedAtMs = updatedAtMs;
        this.volumeKey = volumeKey;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "UPDATE local_music_tracks SET available = 0, updated_at_ms = ? WHERE volume_key = ?");
        try {
            statement.bindLong(1, this.updatedAtMs);
            statement.bindText(2, this.volumeKey);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
