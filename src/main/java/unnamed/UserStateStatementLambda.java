package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * The write of LocalMusicDao.upsertTrackUserState, which VolumeSyncCoroutine calls as
 * (volumeKey, rootPath, generation, scannedAtMs) when it commits a complete scan: the volume's row
 * records the root path scanned, the committed generation and the time of this successful scan.
 * The constructor takes the DAO's arguments in its own order (root path, volume key, generation,
 * scan time). Values are bound as parameters. Written from its callers.
 */
public final class UserStateStatementLambda implements Function1 {
    public final String rootPath;
    public final String volumeKey;
    public final long generation;
    public final long scannedAtMs;

    public UserStateStatementLambda(String rootPath, String volumeKey, long generation, long scannedAtMs) {
        this.rootPath = rootPath;
        this.volumeKey = volumeKey;
        this.generation = generation;
        this.scannedAtMs = scannedAtMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare(
                "UPDATE local_music_volumes SET root_path = ?, last_committed_generation = ?, last_scan_succeeded_at_ms = ?, updated_at_ms = ? WHERE volume_key = ?");
        try {
            if (this.rootPath == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.rootPath);
            }
            statement.bindLong(2, this.generation);
            statement.bindLong(3, this.scannedAtMs);
            statement.bindLong(4, this.scannedAtMs);
            statement.bindText(5, this.volumeKey);
            statement.step();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
