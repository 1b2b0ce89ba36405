package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The write of LocalMusicDao.updateMetadataTimestamp, which saveVolumeState calls as
 * (volumeKey, state, now) for a volume that is present but not scanned this pass: the volume's
 * row gets that state and time. The constructor takes the DAO's arguments in its own order (time,
 * state, volume key). Values are bound as parameters. Written from its callers.
 */
public final class MetadataTimestampLambda implements Function1 {
    public final long updatedAtMs;
    public final String state;
    public final String volumeKey;

    public MetadataTimestampLambda(long updatedAtMs, String state, String volumeKey) {
        this.updatedAtMs = updatedAtMs;
        this.state = state;
        this.volumeKey = volumeKey;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "UPDATE local_music_volumes SET state = ?, updated_at_ms = ? WHERE volume_key = ?");
        try {
            statement.bindText(1, this.state);
            statement.bindLong(2, this.updatedAtMs);
            statement.bindText(3, this.volumeKey);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
