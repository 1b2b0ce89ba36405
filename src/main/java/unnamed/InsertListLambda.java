package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The write of LocalMusicDao.replaceTracks (kind 0) and replaceMetadata (kind 1): inserts (or
 * replaces) the entities through the DAO's insert adapter for tracks or for metadata, on the
 * connection Room hands in. Written from its caller.
 */
public final class InsertListLambda implements Function1 {
    public final LocalMusicDao dao;
    public final List entries;
    public final int kind;

    public InsertListLambda(LocalMusicDao dao, List entries, int kind) {
        this.dao = dao;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.kind == 1) {
            LocalMusicDao.insertMetadataEntities(this.dao, this.entries, connection);
        } else {
            LocalMusicDao.insertTrackEntities(this.dao, this.entries, connection);
        }
        return kotlin.Unit.INSTANCE;
    }
}
