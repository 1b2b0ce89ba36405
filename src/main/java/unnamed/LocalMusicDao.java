/*
 * Room data-access object for local music volumes, tracks, track metadata and per-track user
 * state. Each one-shot read or write builds an action object and passes it to ComposeLayoutNode.K
 * together with the continuation, the database and two flags: the reads pass true, false and the
 * writes pass false, true. Write methods return Unit unless K hands back the suspension marker,
 * which is then passed up unchanged. The four insert adapters are created once per DAO, and static
 * helpers expose each adapter's insert for a given connection. observeTracksByVolume returns a
 * Flow instead of suspending.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import androidx.room.coroutines.FlowUtil;

public final class LocalMusicDao implements TrackDao {
	public static final int $stable = 8;
	public static final LocalMusicDaoCompanion Companion = new LocalMusicDaoCompanion();
	/**
	 * The database shared by every query, update and flow in this DAO.
	 */
	private final RoomDatabase database;
	private final EntityInsertAdapter __insertAdapterOfLocalMusicVolumeEntity;
	private final EntityInsertAdapter __insertAdapterOfLocalMusicTrackEntity;
	private final EntityInsertAdapter __insertAdapterOfLocalMusicTrackMetadataEntity;
	private final EntityInsertAdapter __insertAdapterOfLocalMusicTrackUserStateEntity;

	public LocalMusicDao(RoomDatabase database) {
		this.database = database;
		// The four adapters are MultiTableInsertAdapter instances told apart only by their int
		// argument, 2 to 5; what each one writes is decided inside that class.
		this.__insertAdapterOfLocalMusicVolumeEntity = (EntityInsertAdapter) (new MultiTableInsertAdapter(2));
		this.__insertAdapterOfLocalMusicTrackEntity = (EntityInsertAdapter) (new MultiTableInsertAdapter(3));
		this.__insertAdapterOfLocalMusicTrackMetadataEntity = (EntityInsertAdapter) (new MultiTableInsertAdapter(4));
		this.__insertAdapterOfLocalMusicTrackUserStateEntity = (EntityInsertAdapter) (new MultiTableInsertAdapter(5));
	}

	/**
	 * Inserts the whole list through one adapter call on the caller's connection; this helper
	 * neither opens nor closes the connection.
	 */
	public static final void insertMetadataEntities(LocalMusicDao dao, List entities, SQLiteConnection connection) {
		dao.__insertAdapterOfLocalMusicTrackMetadataEntity.insert(connection, entities);
	}

	public static final void insertTrackEntities(LocalMusicDao dao, List entities, SQLiteConnection connection) {
		dao.__insertAdapterOfLocalMusicTrackEntity.insert(connection, entities);
	}

	/**
	 * Takes a single entity rather than a list, as does insertVolumeEntity.
	 */
	public static final void insertUserStateEntity(LocalMusicDao dao, LocalMusicTrackUserStateEntity userState, SQLiteConnection connection) {
		dao.__insertAdapterOfLocalMusicTrackUserStateEntity.insert(connection, userState);
	}

	public static final void insertVolumeEntity(LocalMusicDao dao, LocalMusicVolumeEntity volume, SQLiteConnection connection) {
		dao.__insertAdapterOfLocalMusicVolumeEntity.insert(connection, volume);
	}

	@Override
	public Object getVolumes(Continuation continuation) {
		RoomDatabase db = this.database;
		// MusicTaskLambda index 1 selects this query; index 0 serves getTracks and index 2 serves
		// getPresentVolumes.
		return ComposeLayoutNode.K(continuation, new MusicTaskLambda(1), db, true, false);
	}

	@Override
	public Object getTracks(Continuation continuation) {
		RoomDatabase db = this.database;
		return ComposeLayoutNode.K(continuation, new MusicTaskLambda(0), db, true, false);
	}

	@Override
	public Object getTrackIdsByVolume(String volumeKey, Continuation continuation) {
		RoomDatabase db = this.database;
		// TrackQueryFunction receives the key and an index that selects its statement: 12 here,
		// with 8 to 11 used by the other volume-keyed queries and the flow.
		return ComposeLayoutNode.K(continuation, new TrackQueryFunction(volumeKey, 12), db, true, false);
	}

	@Override
	public Object getMetadataByTrackIds(List trackIds, Continuation continuation) {
		// The SQL text depends on the list size, with one ? per id; for 3 ids it ends in 'IN
		// (?,?,?)'. An empty list gives 'IN ()', which SQLite accepts and which matches no rows.
		StringBuilder sql = StringUtils.newBuilder("SELECT * FROM local_music_track_metadata WHERE track_id IN (");
		String closing = ")";
		androidx.room.util.StringUtil.appendPlaceholders(sql, trackIds.size());
		sql.append(closing);
		String query = sql.toString();
		RoomDatabase db = this.database;
		// ActionHandler2 receives both the finished SQL and the id list; index 17 selects its
		// behaviour here, and 18 and 19 are used by the upserts below.
		return ComposeLayoutNode.K(continuation, new ActionHandler2(query, trackIds, 17), db, true, false);
	}

	@Override
	public Object getUserStatesByVolume(String volumeKey, Continuation continuation) {
		RoomDatabase db = this.database;
		return ComposeLayoutNode.K(continuation, new TrackQueryFunction(volumeKey, 10), db, true, false);
	}

	@Override
	public Object getVolumeKeysSince(String volumeKey, Continuation continuation) {
		RoomDatabase db = this.database;
		return ComposeLayoutNode.K(continuation, new TrackQueryFunction(volumeKey, 11), db, true, false);
	}

	@Override
	public Object getTrackKeysByVolume(String volumeKey, Continuation continuation) {
		RoomDatabase db = this.database;
		return ComposeLayoutNode.K(continuation, new TrackQueryFunction(volumeKey, 9), db, true, false);
	}

	@Override
	public Object getPresentVolumes(Continuation continuation) {
		RoomDatabase db = this.database;
		return ComposeLayoutNode.K(continuation, new MusicTaskLambda(2), db, true, false);
	}

	@Override
	public Object markVolumesAbsent(List volumeKeys, long updatedAtMs, Continuation continuation) {
		// The first ? is updatedAtMs, followed by one ? per volume key. Every volume whose key is
		// not listed is marked absent, so an empty list gives 'NOT IN ()' and marks every volume
		// row absent.
		StringBuilder sql = StringUtils.newBuilder("\n        UPDATE local_music_volumes\n        SET is_present = 0, updated_at_ms = ?\n        WHERE volume_key NOT IN (");
		String closing = ")";
		androidx.room.util.StringUtil.appendPlaceholders(sql, volumeKeys.size());
		sql.append(closing);
		sql.append('\n');
		sql.append("        ");
		String query = sql.toString();
		RoomDatabase db = this.database;
		// KeyListUpdateLambda receives the SQL, the timestamp and the keys; index 1 is used here,
		// 2 by markTracksUnavailable and 0 by markTracksAvailable.
		KeyListUpdateLambda action = new KeyListUpdateLambda(query, updatedAtMs, volumeKeys, 1);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		// If K returns the suspension marker, it must be returned as is so the coroutine machinery
		// can resume; any other result is replaced by Unit.
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object markTracksUnavailable(List volumeKeys, long updatedAtMs, Continuation continuation) {
		// Tracks on volumes that are not listed get available = 0; as with volumes, an empty list
		// updates every track row.
		StringBuilder sql = StringUtils.newBuilder("\n        UPDATE local_music_tracks\n        SET available = 0, updated_at_ms = ?\n        WHERE volume_key NOT IN (");
		String closing = ")";
		androidx.room.util.StringUtil.appendPlaceholders(sql, volumeKeys.size());
		sql.append(closing);
		sql.append('\n');
		sql.append("        ");
		String query = sql.toString();
		RoomDatabase db = this.database;
		KeyListUpdateLambda action = new KeyListUpdateLambda(query, updatedAtMs, volumeKeys, 2);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object markTracksAvailable(List volumeKeys, long updatedAtMs, Continuation continuation) {
		// The listed keys are matched against track_id here, not against volume_key, and each
		// matching track is set to available = 1; an empty list matches no rows.
		StringBuilder sql = StringUtils.newBuilder("\n        UPDATE local_music_tracks\n        SET available = 1, updated_at_ms = ?\n        WHERE track_id IN (");
		String closing = ")";
		androidx.room.util.StringUtil.appendPlaceholders(sql, volumeKeys.size());
		sql.append(closing);
		sql.append('\n');
		sql.append("        ");
		String query = sql.toString();
		RoomDatabase db = this.database;
		KeyListUpdateLambda action = new KeyListUpdateLambda(query, updatedAtMs, volumeKeys, 0);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object updateVolumeTimestamp(String volumeKey, long updatedAtMs, Continuation continuation) {
		RoomDatabase db = this.database;
		// TimestampStatementLambda receives the index 2, then the timestamp, then the key.
		TimestampStatementLambda action = new TimestampStatementLambda(2, updatedAtMs, volumeKey);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object updateTrackTimestamps(String trackId, long updatedAtMs, long available, Continuation continuation) {
		RoomDatabase db = this.database;
		// The constructor order differs from the method's: available comes first, then
		// updatedAtMs, then trackId.
		TrackTimestampLambda action = new TrackTimestampLambda(available, updatedAtMs, trackId);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object updateMetadataTimestamp(String trackId, String volumeKey, long updatedAtMs, Continuation continuation) {
		RoomDatabase db = this.database;
		// The constructor takes updatedAtMs, volumeKey and trackId in that order, the reverse of
		// the method's first two arguments.
		MetadataTimestampLambda action = new MetadataTimestampLambda(updatedAtMs, volumeKey, trackId);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object upsertTrackUserState(String trackId, String volumeKey, long updatedAtMs, long available, Continuation continuation) {
		RoomDatabase db = this.database;
		// Here the keys come first, volumeKey before trackId, followed by updatedAtMs and
		// available.
		UserStateStatementLambda action = new UserStateStatementLambda(volumeKey, trackId, updatedAtMs, available);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Flow observeTracksByVolume(String volumeKey) {
		// The flow watches all four tables, so a write to any of them reruns TrackQueryFunction
		// index 8, even when the write does not touch this volume; the false argument runs the
		// query outside a transaction.
		return FlowUtil.createFlow(this.database, false, new String[]{"local_music_tracks", "local_music_track_user_state", "local_music_volumes", "local_music_track_metadata"}, new TrackQueryFunction(volumeKey, 8));
	}

	@Override
	public Object replaceMetadata(List entries, Continuation continuation) {
		RoomDatabase db = this.database;
		// InsertListLambda receives this DAO together with the entries; index 1 is used here and
		// index 0 in replaceTracks.
		InsertListLambda action = new InsertListLambda(this, entries, 1);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object replaceTracks(List entries, Continuation continuation) {
		RoomDatabase db = this.database;
		InsertListLambda action = new InsertListLambda(this, entries, 0);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object upsertUserStates(LocalMusicTrackUserStateEntity userState, Continuation continuation) {
		RoomDatabase db = this.database;
		// ActionHandler2 receives this DAO and the single entity; index 18 is used here and 19 in
		// upsertVolumes.
		ActionHandler2 action = new ActionHandler2(this, userState, 18);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}

	@Override
	public Object upsertVolumes(LocalMusicVolumeEntity volume, Continuation continuation) {
		RoomDatabase db = this.database;
		ActionHandler2 action = new ActionHandler2(this, volume, 19);
		Object result = ComposeLayoutNode.K(continuation, action, db, false, true);
		return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
	}
}
