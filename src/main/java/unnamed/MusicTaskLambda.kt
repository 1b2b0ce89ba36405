/*
 * Packs thirty branches into one function object: `kind`, fixed at construction, picks which
 * branch `invoke` runs on its single untyped argument. Kinds 0–2 run read queries on a SQLite
 * connection and map each row into track records or volume entities. Kinds 3–10 and 19–25 are
 * per-item helpers for hex formatting, playability checks, HTML numeric references, song JSON and
 * lyric lines. Kinds 11–18 give Compose layer scales, navigation transitions and offsets, and
 * 26–29 configure a Ktor HTTP client. Some branches create more instances as callbacks: 12 and 14
 * pass kind 17 as a slide offset, 24 maps words with kind 25, and 26 installs kinds 28 and 29.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import com.dalvevia.launcher.service.LocalMusicService

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.serialization.gson.gson

import java.io.File
import java.util.ArrayList
import kotlin.Unit

/**
 * `kind` is a public JVM field and is never reassigned, so an instance always runs the same
 * branch. Any value outside 0–28 falls through to the timeout branch at the end, and that is how
 * kind 29 is reached.
 */
class MusicTaskLambda(@JvmField val kind: Int) : (Any?) -> Any? {

    constructor(repository: LocalMusicRepository, kind: Int) : this(kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Returns every available track with its joined user state, volume and metadata, sorted by
        // the title the user sees.
        0 -> {
            val db: SQLiteConnection = p1 as SQLiteConnection
            // The LEFT JOINs keep tracks that have no user-state, volume or metadata row; those
            // joined columns come back NULL, except favorite and play count, which COALESCE turns
            // into 0. The sort uses the resolved title when one exists and the raw title
            // otherwise, folding ASCII case, with track_id breaking ties. For example, raw "beta"
            // with resolved "Alpha" sorts before raw "alpha" with no metadata. Equal titles then
            // order by track_id so the list order stays stable between calls.
            val _stmt: SQLiteStatement = db.prepare("\n" +
                    "        SELECT\n" +
                    "            t.*,\n" +
                    "            COALESCE(s.is_favorite, 0) AS is_favorite,\n" +
                    "            s.last_played_at_ms AS last_played_at_ms,\n" +
                    "            COALESCE(s.play_count, 0) AS play_count,\n" +
                    "            v.display_name AS volume_display_name,\n" +
                    "            v.volume_type AS volume_type,\n" +
                    "            m.resolved_title AS resolved_title,\n" +
                    "            m.resolved_artist AS resolved_artist,\n" +
                    "            m.resolved_album AS resolved_album,\n" +
                    "            m.collection_name AS collection_name,\n" +
                    "            m.track_number AS track_number,\n" +
                    "            m.title_source AS title_source,\n" +
                    "            m.artist_source AS artist_source,\n" +
                    "            m.album_source AS album_source,\n" +
                    "            m.title_confidence AS title_confidence,\n" +
                    "            m.artist_confidence AS artist_confidence,\n" +
                    "            m.album_confidence AS album_confidence,\n" +
                    "            m.resolution_status AS resolution_status,\n" +
                    "            m.manual_locked AS manual_locked\n" +
                    "        FROM local_music_tracks AS t\n" +
                    "        LEFT JOIN local_music_track_user_state AS s ON s.track_id = t.track_id\n" +
                    "        LEFT JOIN local_music_volumes AS v ON v.volume_key = t.volume_key\n" +
                    "        LEFT JOIN local_music_track_metadata AS m ON m.track_id = t.track_id\n" +
                    "        WHERE t.available = 1\n" +
                    "        ORDER BY COALESCE(m.resolved_title, t.title) COLLATE NOCASE ASC, t.track_id ASC\n" +
                    "        ")
            // The finally block closes the statement even when a column lookup or row read throws,
            // so a prepared statement is never left open on the connection.
            try {
                // Column positions are looked up by name once, before any row is stepped. A
                // missing column throws here, before the result list is created, rather than
                // producing a partly filled list.
                val _columnIndexOfTrackId: Int = getColumnIndexOrThrow(_stmt, "track_id")
                val _columnIndexOfVolumeKey: Int = getColumnIndexOrThrow(_stmt, "volume_key")
                val _columnIndexOfLocatorType: Int = getColumnIndexOrThrow(_stmt, "locator_type")
                val _columnIndexOfLocatorKey: Int = getColumnIndexOrThrow(_stmt, "locator_key")
                val _columnIndexOfAbsolutePath: Int = getColumnIndexOrThrow(_stmt, "absolute_path")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "content_uri")
                val _columnIndexOfRelativeDirectory: Int = getColumnIndexOrThrow(_stmt, "relative_directory")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
                val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
                val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "duration_ms")
                val _columnIndexOfSizeBytes: Int = getColumnIndexOrThrow(_stmt, "size_bytes")
                val _columnIndexOfLastModifiedMs: Int = getColumnIndexOrThrow(_stmt, "last_modified_ms")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFingerprint: Int = getColumnIndexOrThrow(_stmt, "fingerprint")
                val _columnIndexOfLastSeenGeneration: Int = getColumnIndexOrThrow(_stmt, "last_seen_generation")
                val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
                val _columnIndexOfCreatedAtMs: Int = getColumnIndexOrThrow(_stmt, "created_at_ms")
                val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updated_at_ms")
                val _columnIndexOfSourceIdentity: Int = getColumnIndexOrThrow(_stmt, "source_identity")
                // The joined values are found by the aliases given in the SELECT. Renaming an
                // alias there without changing these names makes the lookup throw.
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfLastPlayedAtMs: Int = getColumnIndexOrThrow(_stmt, "last_played_at_ms")
                val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "play_count")
                val _columnIndexOfVolumeDisplayName: Int = getColumnIndexOrThrow(_stmt, "volume_display_name")
                val _columnIndexOfVolumeType: Int = getColumnIndexOrThrow(_stmt, "volume_type")
                val _columnIndexOfResolvedTitle: Int = getColumnIndexOrThrow(_stmt, "resolved_title")
                val _columnIndexOfResolvedArtist: Int = getColumnIndexOrThrow(_stmt, "resolved_artist")
                val _columnIndexOfResolvedAlbum: Int = getColumnIndexOrThrow(_stmt, "resolved_album")
                val _columnIndexOfCollectionName: Int = getColumnIndexOrThrow(_stmt, "collection_name")
                val _columnIndexOfTrackNumber: Int = getColumnIndexOrThrow(_stmt, "track_number")
                val _columnIndexOfTitleSource: Int = getColumnIndexOrThrow(_stmt, "title_source")
                val _columnIndexOfArtistSource: Int = getColumnIndexOrThrow(_stmt, "artist_source")
                val _columnIndexOfAlbumSource: Int = getColumnIndexOrThrow(_stmt, "album_source")
                val _columnIndexOfTitleConfidence: Int = getColumnIndexOrThrow(_stmt, "title_confidence")
                val _columnIndexOfArtistConfidence: Int = getColumnIndexOrThrow(_stmt, "artist_confidence")
                val _columnIndexOfAlbumConfidence: Int = getColumnIndexOrThrow(_stmt, "album_confidence")
                val _columnIndexOfResolutionStatus: Int = getColumnIndexOrThrow(_stmt, "resolution_status")
                val _columnIndexOfManualLocked: Int = getColumnIndexOrThrow(_stmt, "manual_locked")
                // A query with no matching rows returns this empty list, never null.
                val _result: MutableList<LocalMusicTrackRecord> = ArrayList<LocalMusicTrackRecord>()
                // `step()` moves to the next row and returns false after the last one, so the loop
                // runs once per result row.
                while (_stmt.step()) {
                    val _item: LocalMusicTrackRecord
                    val _tmpIsFavorite: Boolean
                    // COALESCE guarantees a number here, so no null check is needed: 1 maps to
                    // true and 0 to false. Any non-zero value also counts as favorite.
                    _tmpIsFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    // This is null when the track has no user-state row or the timestamp was never
                    // set. The isNull check comes first so a missing value stays null instead of
                    // being read as 0.
                    val _tmpLastPlayedAtMs: Long?
                    if (_stmt.isNull(_columnIndexOfLastPlayedAtMs)) {
                        _tmpLastPlayedAtMs = null
                    } else {
                        _tmpLastPlayedAtMs = _stmt.getLong(_columnIndexOfLastPlayedAtMs)
                    }
                    val _tmpPlayCount: Int
                    // The play count is 0 for tracks without a user-state row, thanks to COALESCE,
                    // and is narrowed from the stored 64-bit value to Int.
                    _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                    // The volume name and type are null when the track's volume_key has no
                    // matching row in local_music_volumes.
                    val _tmpVolumeDisplayName: String?
                    if (_stmt.isNull(_columnIndexOfVolumeDisplayName)) {
                        _tmpVolumeDisplayName = null
                    } else {
                        _tmpVolumeDisplayName = _stmt.getText(_columnIndexOfVolumeDisplayName)
                    }
                    val _tmpVolumeType: String?
                    if (_stmt.isNull(_columnIndexOfVolumeType)) {
                        _tmpVolumeType = null
                    } else {
                        _tmpVolumeType = _stmt.getText(_columnIndexOfVolumeType)
                    }
                    // All of the resolved_* and source fields below are null when the track has no
                    // metadata row, as well as when the column itself is NULL.
                    val _tmpResolvedTitle: String?
                    if (_stmt.isNull(_columnIndexOfResolvedTitle)) {
                        _tmpResolvedTitle = null
                    } else {
                        _tmpResolvedTitle = _stmt.getText(_columnIndexOfResolvedTitle)
                    }
                    val _tmpResolvedArtist: String?
                    if (_stmt.isNull(_columnIndexOfResolvedArtist)) {
                        _tmpResolvedArtist = null
                    } else {
                        _tmpResolvedArtist = _stmt.getText(_columnIndexOfResolvedArtist)
                    }
                    val _tmpResolvedAlbum: String?
                    if (_stmt.isNull(_columnIndexOfResolvedAlbum)) {
                        _tmpResolvedAlbum = null
                    } else {
                        _tmpResolvedAlbum = _stmt.getText(_columnIndexOfResolvedAlbum)
                    }
                    val _tmpCollectionName: String?
                    if (_stmt.isNull(_columnIndexOfCollectionName)) {
                        _tmpCollectionName = null
                    } else {
                        _tmpCollectionName = _stmt.getText(_columnIndexOfCollectionName)
                    }
                    // The track number is read as a 64-bit value and narrowed to Int, keeping null
                    // when it is absent.
                    val _tmpTrackNumber: Int?
                    if (_stmt.isNull(_columnIndexOfTrackNumber)) {
                        _tmpTrackNumber = null
                    } else {
                        _tmpTrackNumber = _stmt.getLong(_columnIndexOfTrackNumber).toInt()
                    }
                    val _tmpTitleSource: String?
                    if (_stmt.isNull(_columnIndexOfTitleSource)) {
                        _tmpTitleSource = null
                    } else {
                        _tmpTitleSource = _stmt.getText(_columnIndexOfTitleSource)
                    }
                    val _tmpArtistSource: String?
                    if (_stmt.isNull(_columnIndexOfArtistSource)) {
                        _tmpArtistSource = null
                    } else {
                        _tmpArtistSource = _stmt.getText(_columnIndexOfArtistSource)
                    }
                    val _tmpAlbumSource: String?
                    if (_stmt.isNull(_columnIndexOfAlbumSource)) {
                        _tmpAlbumSource = null
                    } else {
                        _tmpAlbumSource = _stmt.getText(_columnIndexOfAlbumSource)
                    }
                    // The three confidence scores are read as doubles and each stays null on its
                    // own when unset.
                    val _tmpTitleConfidence: Double?
                    if (_stmt.isNull(_columnIndexOfTitleConfidence)) {
                        _tmpTitleConfidence = null
                    } else {
                        _tmpTitleConfidence = _stmt.getDouble(_columnIndexOfTitleConfidence)
                    }
                    val _tmpArtistConfidence: Double?
                    if (_stmt.isNull(_columnIndexOfArtistConfidence)) {
                        _tmpArtistConfidence = null
                    } else {
                        _tmpArtistConfidence = _stmt.getDouble(_columnIndexOfArtistConfidence)
                    }
                    val _tmpAlbumConfidence: Double?
                    if (_stmt.isNull(_columnIndexOfAlbumConfidence)) {
                        _tmpAlbumConfidence = null
                    } else {
                        _tmpAlbumConfidence = _stmt.getDouble(_columnIndexOfAlbumConfidence)
                    }
                    val _tmpResolutionStatus: String?
                    if (_stmt.isNull(_columnIndexOfResolutionStatus)) {
                        _tmpResolutionStatus = null
                    } else {
                        _tmpResolutionStatus = _stmt.getText(_columnIndexOfResolutionStatus)
                    }
                    // manual_locked has three states: null when there is no metadata row or the
                    // value is NULL, otherwise a Boolean, read through a nullable Int first.
                    val _tmpManualLocked: Boolean?
                    val _tmp_2: Int?
                    if (_stmt.isNull(_columnIndexOfManualLocked)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfManualLocked).toInt()
                    }
                    // Stored 0 gives false, stored 1 gives true, and a NULL column stays null
                    // instead of becoming false.
                    _tmpManualLocked = _tmp_2?.let { it != 0 }
                    // The columns from here on come from `t.*`. Those typed as non-null are read
                    // without an isNull check, so the table is expected to hold a value in each of
                    // them.
                    val _tmpTrackId: String
                    _tmpTrackId = _stmt.getText(_columnIndexOfTrackId)
                    val _tmpVolumeKey: String
                    _tmpVolumeKey = _stmt.getText(_columnIndexOfVolumeKey)
                    val _tmpLocatorType: String
                    _tmpLocatorType = _stmt.getText(_columnIndexOfLocatorType)
                    val _tmpLocatorKey: String
                    _tmpLocatorKey = _stmt.getText(_columnIndexOfLocatorKey)
                    // A track carries an absolute path, a content URI or both, and either one may
                    // be null.
                    val _tmpAbsolutePath: String?
                    if (_stmt.isNull(_columnIndexOfAbsolutePath)) {
                        _tmpAbsolutePath = null
                    } else {
                        _tmpAbsolutePath = _stmt.getText(_columnIndexOfAbsolutePath)
                    }
                    val _tmpContentUri: String?
                    if (_stmt.isNull(_columnIndexOfContentUri)) {
                        _tmpContentUri = null
                    } else {
                        _tmpContentUri = _stmt.getText(_columnIndexOfContentUri)
                    }
                    val _tmpRelativeDirectory: String
                    _tmpRelativeDirectory = _stmt.getText(_columnIndexOfRelativeDirectory)
                    val _tmpFileName: String
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtist: String
                    _tmpArtist = _stmt.getText(_columnIndexOfArtist)
                    val _tmpAlbum: String
                    _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
                    val _tmpDurationMs: Long
                    // Duration, size and modification time are read as raw 64-bit numbers with no
                    // unit conversion.
                    _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
                    val _tmpSizeBytes: Long
                    _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
                    val _tmpLastModifiedMs: Long
                    _tmpLastModifiedMs = _stmt.getLong(_columnIndexOfLastModifiedMs)
                    val _tmpMimeType: String?
                    if (_stmt.isNull(_columnIndexOfMimeType)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    }
                    val _tmpFingerprint: String?
                    if (_stmt.isNull(_columnIndexOfFingerprint)) {
                        _tmpFingerprint = null
                    } else {
                        _tmpFingerprint = _stmt.getText(_columnIndexOfFingerprint)
                    }
                    val _tmpLastSeenGeneration: Long
                    // The generation counter is copied as stored; the mapping does no comparison
                    // with volume generations.
                    _tmpLastSeenGeneration = _stmt.getLong(_columnIndexOfLastSeenGeneration)
                    val _tmpAvailable: Boolean
                    // In this branch the WHERE clause only admits rows with available = 1, so this
                    // flag is always true here.
                    _tmpAvailable = _stmt.getLong(_columnIndexOfAvailable).toInt() != 0
                    val _tmpCreatedAtMs: Long
                    _tmpCreatedAtMs = _stmt.getLong(_columnIndexOfCreatedAtMs)
                    val _tmpUpdatedAtMs: Long
                    _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
                    val _tmpSourceIdentity: String?
                    if (_stmt.isNull(_columnIndexOfSourceIdentity)) {
                        _tmpSourceIdentity = null
                    } else {
                        _tmpSourceIdentity = _stmt.getText(_columnIndexOfSourceIdentity)
                    }
                    // The constructor arguments are positional, so their order must match the
                    // LocalMusicTrackEntity parameter order exactly. Adding a column to the table
                    // means adding a read above and an argument here in the same place.
                    val _tmpLocalMusicTrackEntity: LocalMusicTrackEntity
                    _tmpLocalMusicTrackEntity =
                        LocalMusicTrackEntity(
                            _tmpTrackId,
                            _tmpVolumeKey,
                            _tmpLocatorType,
                            _tmpLocatorKey,
                            _tmpAbsolutePath,
                            _tmpContentUri,
                            _tmpRelativeDirectory,
                            _tmpFileName,
                            _tmpTitle,
                            _tmpArtist,
                            _tmpAlbum,
                            _tmpDurationMs,
                            _tmpSizeBytes,
                            _tmpLastModifiedMs,
                            _tmpMimeType,
                            _tmpFingerprint,
                            _tmpLastSeenGeneration,
                            _tmpAvailable,
                            _tmpCreatedAtMs,
                            _tmpUpdatedAtMs,
                            _tmpSourceIdentity,
                        )
                    // The record wraps the table entity and adds the joined per-user, volume and
                    // metadata values, also passed by position.
                    _item =
                        LocalMusicTrackRecord(_tmpLocalMusicTrackEntity,_tmpIsFavorite,_tmpLastPlayedAtMs,_tmpPlayCount,_tmpVolumeDisplayName,_tmpVolumeType,_tmpResolvedTitle,_tmpResolvedArtist,_tmpResolvedAlbum,_tmpCollectionName,_tmpTrackNumber,_tmpTitleSource,_tmpArtistSource,_tmpAlbumSource,_tmpTitleConfidence,_tmpArtistConfidence,_tmpAlbumConfidence,_tmpResolutionStatus,_tmpManualLocked,)
                    _result.add(_item)
                }
                // The filled list is the value of this branch and becomes the result of invoke.
                _result
            } finally {
                _stmt.close()
            }
        }
        // Same columns and row mapping as kind 0, but with no availability filter and no ORDER BY.
        // Unavailable tracks are included, and row order is whatever SQLite returns.
        1 -> {
            val db: SQLiteConnection = p1 as SQLiteConnection
            // Apart from the missing WHERE and ORDER BY, the query text matches kind 0, so both
            // branches must change together when a column is added to the select list.
            val _stmt: SQLiteStatement = db.prepare("\n" +
                    "        SELECT\n" +
                    "            t.*,\n" +
                    "            COALESCE(s.is_favorite, 0) AS is_favorite,\n" +
                    "            s.last_played_at_ms AS last_played_at_ms,\n" +
                    "            COALESCE(s.play_count, 0) AS play_count,\n" +
                    "            v.display_name AS volume_display_name,\n" +
                    "            v.volume_type AS volume_type,\n" +
                    "            m.resolved_title AS resolved_title,\n" +
                    "            m.resolved_artist AS resolved_artist,\n" +
                    "            m.resolved_album AS resolved_album,\n" +
                    "            m.collection_name AS collection_name,\n" +
                    "            m.track_number AS track_number,\n" +
                    "            m.title_source AS title_source,\n" +
                    "            m.artist_source AS artist_source,\n" +
                    "            m.album_source AS album_source,\n" +
                    "            m.title_confidence AS title_confidence,\n" +
                    "            m.artist_confidence AS artist_confidence,\n" +
                    "            m.album_confidence AS album_confidence,\n" +
                    "            m.resolution_status AS resolution_status,\n" +
                    "            m.manual_locked AS manual_locked\n" +
                    "        FROM local_music_tracks AS t\n" +
                    "        LEFT JOIN local_music_track_user_state AS s ON s.track_id = t.track_id\n" +
                    "        LEFT JOIN local_music_volumes AS v ON v.volume_key = t.volume_key\n" +
                    "        LEFT JOIN local_music_track_metadata AS m ON m.track_id = t.track_id\n" +
                    "        ")
            // As in kind 0, closing happens in finally whatever the loop does.
            try {
                // A missing column throws before any row is read.
                val _columnIndexOfTrackId: Int = getColumnIndexOrThrow(_stmt, "track_id")
                val _columnIndexOfVolumeKey: Int = getColumnIndexOrThrow(_stmt, "volume_key")
                val _columnIndexOfLocatorType: Int = getColumnIndexOrThrow(_stmt, "locator_type")
                val _columnIndexOfLocatorKey: Int = getColumnIndexOrThrow(_stmt, "locator_key")
                val _columnIndexOfAbsolutePath: Int = getColumnIndexOrThrow(_stmt, "absolute_path")
                val _columnIndexOfContentUri: Int = getColumnIndexOrThrow(_stmt, "content_uri")
                val _columnIndexOfRelativeDirectory: Int = getColumnIndexOrThrow(_stmt, "relative_directory")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfArtist: Int = getColumnIndexOrThrow(_stmt, "artist")
                val _columnIndexOfAlbum: Int = getColumnIndexOrThrow(_stmt, "album")
                val _columnIndexOfDurationMs: Int = getColumnIndexOrThrow(_stmt, "duration_ms")
                val _columnIndexOfSizeBytes: Int = getColumnIndexOrThrow(_stmt, "size_bytes")
                val _columnIndexOfLastModifiedMs: Int = getColumnIndexOrThrow(_stmt, "last_modified_ms")
                val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
                val _columnIndexOfFingerprint: Int = getColumnIndexOrThrow(_stmt, "fingerprint")
                val _columnIndexOfLastSeenGeneration: Int = getColumnIndexOrThrow(_stmt, "last_seen_generation")
                val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
                val _columnIndexOfCreatedAtMs: Int = getColumnIndexOrThrow(_stmt, "created_at_ms")
                val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updated_at_ms")
                val _columnIndexOfSourceIdentity: Int = getColumnIndexOrThrow(_stmt, "source_identity")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfLastPlayedAtMs: Int = getColumnIndexOrThrow(_stmt, "last_played_at_ms")
                val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "play_count")
                val _columnIndexOfVolumeDisplayName: Int = getColumnIndexOrThrow(_stmt, "volume_display_name")
                val _columnIndexOfVolumeType: Int = getColumnIndexOrThrow(_stmt, "volume_type")
                val _columnIndexOfResolvedTitle: Int = getColumnIndexOrThrow(_stmt, "resolved_title")
                val _columnIndexOfResolvedArtist: Int = getColumnIndexOrThrow(_stmt, "resolved_artist")
                val _columnIndexOfResolvedAlbum: Int = getColumnIndexOrThrow(_stmt, "resolved_album")
                val _columnIndexOfCollectionName: Int = getColumnIndexOrThrow(_stmt, "collection_name")
                val _columnIndexOfTrackNumber: Int = getColumnIndexOrThrow(_stmt, "track_number")
                val _columnIndexOfTitleSource: Int = getColumnIndexOrThrow(_stmt, "title_source")
                val _columnIndexOfArtistSource: Int = getColumnIndexOrThrow(_stmt, "artist_source")
                val _columnIndexOfAlbumSource: Int = getColumnIndexOrThrow(_stmt, "album_source")
                val _columnIndexOfTitleConfidence: Int = getColumnIndexOrThrow(_stmt, "title_confidence")
                val _columnIndexOfArtistConfidence: Int = getColumnIndexOrThrow(_stmt, "artist_confidence")
                val _columnIndexOfAlbumConfidence: Int = getColumnIndexOrThrow(_stmt, "album_confidence")
                val _columnIndexOfResolutionStatus: Int = getColumnIndexOrThrow(_stmt, "resolution_status")
                val _columnIndexOfManualLocked: Int = getColumnIndexOrThrow(_stmt, "manual_locked")
                // Empty when the tracks table is empty.
                val _result: MutableList<LocalMusicTrackRecord> = ArrayList<LocalMusicTrackRecord>()
                while (_stmt.step()) {
                    val _item: LocalMusicTrackRecord
                    val _tmpIsFavorite: Boolean
                    // Non-null thanks to COALESCE; non-zero counts as favorite.
                    _tmpIsFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    // Null when there is no user-state row or no recorded play.
                    val _tmpLastPlayedAtMs: Long?
                    if (_stmt.isNull(_columnIndexOfLastPlayedAtMs)) {
                        _tmpLastPlayedAtMs = null
                    } else {
                        _tmpLastPlayedAtMs = _stmt.getLong(_columnIndexOfLastPlayedAtMs)
                    }
                    val _tmpPlayCount: Int
                    _tmpPlayCount = _stmt.getLong(_columnIndexOfPlayCount).toInt()
                    val _tmpVolumeDisplayName: String?
                    if (_stmt.isNull(_columnIndexOfVolumeDisplayName)) {
                        _tmpVolumeDisplayName = null
                    } else {
                        _tmpVolumeDisplayName = _stmt.getText(_columnIndexOfVolumeDisplayName)
                    }
                    val _tmpVolumeType: String?
                    if (_stmt.isNull(_columnIndexOfVolumeType)) {
                        _tmpVolumeType = null
                    } else {
                        _tmpVolumeType = _stmt.getText(_columnIndexOfVolumeType)
                    }
                    val _tmpResolvedTitle: String?
                    if (_stmt.isNull(_columnIndexOfResolvedTitle)) {
                        _tmpResolvedTitle = null
                    } else {
                        _tmpResolvedTitle = _stmt.getText(_columnIndexOfResolvedTitle)
                    }
                    val _tmpResolvedArtist: String?
                    if (_stmt.isNull(_columnIndexOfResolvedArtist)) {
                        _tmpResolvedArtist = null
                    } else {
                        _tmpResolvedArtist = _stmt.getText(_columnIndexOfResolvedArtist)
                    }
                    val _tmpResolvedAlbum: String?
                    if (_stmt.isNull(_columnIndexOfResolvedAlbum)) {
                        _tmpResolvedAlbum = null
                    } else {
                        _tmpResolvedAlbum = _stmt.getText(_columnIndexOfResolvedAlbum)
                    }
                    val _tmpCollectionName: String?
                    if (_stmt.isNull(_columnIndexOfCollectionName)) {
                        _tmpCollectionName = null
                    } else {
                        _tmpCollectionName = _stmt.getText(_columnIndexOfCollectionName)
                    }
                    val _tmpTrackNumber: Int?
                    if (_stmt.isNull(_columnIndexOfTrackNumber)) {
                        _tmpTrackNumber = null
                    } else {
                        _tmpTrackNumber = _stmt.getLong(_columnIndexOfTrackNumber).toInt()
                    }
                    val _tmpTitleSource: String?
                    if (_stmt.isNull(_columnIndexOfTitleSource)) {
                        _tmpTitleSource = null
                    } else {
                        _tmpTitleSource = _stmt.getText(_columnIndexOfTitleSource)
                    }
                    val _tmpArtistSource: String?
                    if (_stmt.isNull(_columnIndexOfArtistSource)) {
                        _tmpArtistSource = null
                    } else {
                        _tmpArtistSource = _stmt.getText(_columnIndexOfArtistSource)
                    }
                    val _tmpAlbumSource: String?
                    if (_stmt.isNull(_columnIndexOfAlbumSource)) {
                        _tmpAlbumSource = null
                    } else {
                        _tmpAlbumSource = _stmt.getText(_columnIndexOfAlbumSource)
                    }
                    val _tmpTitleConfidence: Double?
                    if (_stmt.isNull(_columnIndexOfTitleConfidence)) {
                        _tmpTitleConfidence = null
                    } else {
                        _tmpTitleConfidence = _stmt.getDouble(_columnIndexOfTitleConfidence)
                    }
                    val _tmpArtistConfidence: Double?
                    if (_stmt.isNull(_columnIndexOfArtistConfidence)) {
                        _tmpArtistConfidence = null
                    } else {
                        _tmpArtistConfidence = _stmt.getDouble(_columnIndexOfArtistConfidence)
                    }
                    val _tmpAlbumConfidence: Double?
                    if (_stmt.isNull(_columnIndexOfAlbumConfidence)) {
                        _tmpAlbumConfidence = null
                    } else {
                        _tmpAlbumConfidence = _stmt.getDouble(_columnIndexOfAlbumConfidence)
                    }
                    val _tmpResolutionStatus: String?
                    if (_stmt.isNull(_columnIndexOfResolutionStatus)) {
                        _tmpResolutionStatus = null
                    } else {
                        _tmpResolutionStatus = _stmt.getText(_columnIndexOfResolutionStatus)
                    }
                    // Null, true or false, following the same three-state rule as kind 0.
                    val _tmpManualLocked: Boolean?
                    val _tmp_2: Int?
                    if (_stmt.isNull(_columnIndexOfManualLocked)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getLong(_columnIndexOfManualLocked).toInt()
                    }
                    _tmpManualLocked = _tmp_2?.let { it != 0 }
                    val _tmpTrackId: String
                    _tmpTrackId = _stmt.getText(_columnIndexOfTrackId)
                    val _tmpVolumeKey: String
                    _tmpVolumeKey = _stmt.getText(_columnIndexOfVolumeKey)
                    val _tmpLocatorType: String
                    _tmpLocatorType = _stmt.getText(_columnIndexOfLocatorType)
                    val _tmpLocatorKey: String
                    _tmpLocatorKey = _stmt.getText(_columnIndexOfLocatorKey)
                    val _tmpAbsolutePath: String?
                    if (_stmt.isNull(_columnIndexOfAbsolutePath)) {
                        _tmpAbsolutePath = null
                    } else {
                        _tmpAbsolutePath = _stmt.getText(_columnIndexOfAbsolutePath)
                    }
                    val _tmpContentUri: String?
                    if (_stmt.isNull(_columnIndexOfContentUri)) {
                        _tmpContentUri = null
                    } else {
                        _tmpContentUri = _stmt.getText(_columnIndexOfContentUri)
                    }
                    val _tmpRelativeDirectory: String
                    _tmpRelativeDirectory = _stmt.getText(_columnIndexOfRelativeDirectory)
                    val _tmpFileName: String
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtist: String
                    _tmpArtist = _stmt.getText(_columnIndexOfArtist)
                    val _tmpAlbum: String
                    _tmpAlbum = _stmt.getText(_columnIndexOfAlbum)
                    val _tmpDurationMs: Long
                    _tmpDurationMs = _stmt.getLong(_columnIndexOfDurationMs)
                    val _tmpSizeBytes: Long
                    _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
                    val _tmpLastModifiedMs: Long
                    _tmpLastModifiedMs = _stmt.getLong(_columnIndexOfLastModifiedMs)
                    val _tmpMimeType: String?
                    if (_stmt.isNull(_columnIndexOfMimeType)) {
                        _tmpMimeType = null
                    } else {
                        _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
                    }
                    val _tmpFingerprint: String?
                    if (_stmt.isNull(_columnIndexOfFingerprint)) {
                        _tmpFingerprint = null
                    } else {
                        _tmpFingerprint = _stmt.getText(_columnIndexOfFingerprint)
                    }
                    val _tmpLastSeenGeneration: Long
                    _tmpLastSeenGeneration = _stmt.getLong(_columnIndexOfLastSeenGeneration)
                    val _tmpAvailable: Boolean
                    // Unlike kind 0, rows here can have available = 0, so this flag can be false
                    // and callers must filter themselves.
                    _tmpAvailable = _stmt.getLong(_columnIndexOfAvailable).toInt() != 0
                    val _tmpCreatedAtMs: Long
                    _tmpCreatedAtMs = _stmt.getLong(_columnIndexOfCreatedAtMs)
                    val _tmpUpdatedAtMs: Long
                    _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
                    val _tmpSourceIdentity: String?
                    if (_stmt.isNull(_columnIndexOfSourceIdentity)) {
                        _tmpSourceIdentity = null
                    } else {
                        _tmpSourceIdentity = _stmt.getText(_columnIndexOfSourceIdentity)
                    }
                    // Same positional argument order as the kind 0 entity construction.
                    val _tmpLocalMusicTrackEntity: LocalMusicTrackEntity
                    _tmpLocalMusicTrackEntity =
                        LocalMusicTrackEntity(
                            _tmpTrackId,
                            _tmpVolumeKey,
                            _tmpLocatorType,
                            _tmpLocatorKey,
                            _tmpAbsolutePath,
                            _tmpContentUri,
                            _tmpRelativeDirectory,
                            _tmpFileName,
                            _tmpTitle,
                            _tmpArtist,
                            _tmpAlbum,
                            _tmpDurationMs,
                            _tmpSizeBytes,
                            _tmpLastModifiedMs,
                            _tmpMimeType,
                            _tmpFingerprint,
                            _tmpLastSeenGeneration,
                            _tmpAvailable,
                            _tmpCreatedAtMs,
                            _tmpUpdatedAtMs,
                            _tmpSourceIdentity,
                        )
                    // Each row becomes one record appended in the order SQLite returned it.
                    _item =
                        LocalMusicTrackRecord(_tmpLocalMusicTrackEntity,_tmpIsFavorite,_tmpLastPlayedAtMs,_tmpPlayCount,_tmpVolumeDisplayName,_tmpVolumeType,_tmpResolvedTitle,_tmpResolvedArtist,_tmpResolvedAlbum,_tmpCollectionName,_tmpTrackNumber,_tmpTitleSource,_tmpArtistSource,_tmpAlbumSource,_tmpTitleConfidence,_tmpArtistConfidence,_tmpAlbumConfidence,_tmpResolutionStatus,_tmpManualLocked,)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        // Lists every storage volume row with no filter, primary volumes first.
        2 -> {
            val db: SQLiteConnection = p1 as SQLiteConnection
            // `is_primary DESC` puts rows with 1 ahead of rows with 0. Within each group, display
            // names sort with ASCII case folded, so "internal" and "Internal" sort together.
            val _stmt: SQLiteStatement = db.prepare(
                "SELECT * FROM local_music_volumes " +
                        "ORDER BY is_primary DESC, display_name COLLATE NOCASE ASC"
            )
            try {
                // Twelve columns are resolved by name before stepping; a missing one throws before
                // the list is built.
                val _columnIndexOfVolumeKey: Int = getColumnIndexOrThrow(_stmt, "volume_key")
                val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
                val _columnIndexOfVolumeType: Int = getColumnIndexOrThrow(_stmt, "volume_type")
                val _columnIndexOfIsPrimary: Int = getColumnIndexOrThrow(_stmt, "is_primary")
                val _columnIndexOfIsRemovable: Int = getColumnIndexOrThrow(_stmt, "is_removable")
                val _columnIndexOfMediaStoreVolumeName: Int = getColumnIndexOrThrow(_stmt, "media_store_volume_name")
                val _columnIndexOfRootPath: Int = getColumnIndexOrThrow(_stmt, "root_path")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfIsPresent: Int = getColumnIndexOrThrow(_stmt, "is_present")
                val _columnIndexOfLastCommittedGeneration: Int = getColumnIndexOrThrow(_stmt, "last_committed_generation")
                val _columnIndexOfLastScanSucceededAtMs: Int = getColumnIndexOrThrow(_stmt, "last_scan_succeeded_at_ms")
                val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updated_at_ms")
                // Volumes map straight to entities with no joins; an empty table yields an empty
                // list.
                val _result: MutableList<LocalMusicVolumeEntity> = ArrayList<LocalMusicVolumeEntity>()
                while (_stmt.step()) {
                    val _item: LocalMusicVolumeEntity
                    val _tmpVolumeKey: String
                    _tmpVolumeKey = _stmt.getText(_columnIndexOfVolumeKey)
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
                    val _tmpVolumeType: String
                    _tmpVolumeType = _stmt.getText(_columnIndexOfVolumeType)
                    val _tmpIsPrimary: Boolean
                    // Integer flags become Booleans by comparing with zero, and the same holds for
                    // removable and present below.
                    _tmpIsPrimary = _stmt.getLong(_columnIndexOfIsPrimary).toInt() != 0
                    val _tmpIsRemovable: Boolean
                    _tmpIsRemovable = _stmt.getLong(_columnIndexOfIsRemovable).toInt() != 0
                    // The MediaStore volume name and root path are the only nullable columns, so
                    // they are the only ones checked with isNull.
                    val _tmpMediaStoreVolumeName: String?
                    if (_stmt.isNull(_columnIndexOfMediaStoreVolumeName)) {
                        _tmpMediaStoreVolumeName = null
                    } else {
                        _tmpMediaStoreVolumeName = _stmt.getText(_columnIndexOfMediaStoreVolumeName)
                    }
                    val _tmpRootPath: String?
                    if (_stmt.isNull(_columnIndexOfRootPath)) {
                        _tmpRootPath = null
                    } else {
                        _tmpRootPath = _stmt.getText(_columnIndexOfRootPath)
                    }
                    // The state string is copied without interpretation.
                    val _tmpState: String
                    _tmpState = _stmt.getText(_columnIndexOfState)
                    val _tmpIsPresent: Boolean
                    _tmpIsPresent = _stmt.getLong(_columnIndexOfIsPresent).toInt() != 0
                    val _tmpLastCommittedGeneration: Long
                    // The generation and last-scan time are read as raw 64-bit values.
                    _tmpLastCommittedGeneration = _stmt.getLong(_columnIndexOfLastCommittedGeneration)
                    val _tmpLastScanSucceededAtMs: Long
                    _tmpLastScanSucceededAtMs = _stmt.getLong(_columnIndexOfLastScanSucceededAtMs)
                    val _tmpUpdatedAtMs: Long
                    _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
                    // Arguments are positional and must follow the entity's parameter order.
                    _item =
                        LocalMusicVolumeEntity(_tmpVolumeKey,_tmpDisplayName,_tmpVolumeType,_tmpIsPrimary,_tmpIsRemovable,_tmpMediaStoreVolumeName,_tmpRootPath,_tmpState,_tmpIsPresent,_tmpLastCommittedGeneration,_tmpLastScanSucceededAtMs,_tmpUpdatedAtMs,)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
        3 -> {
            // Formats one byte as two lowercase hex digits. Java's formatter treats a negative
            // Byte as unsigned 8-bit, so 10 gives "0a" and -1 gives "ff".
            val byte: Byte = p1 as Byte
            String.format("%02x", byte)
        }
        4 -> {
            // Delegates to the repository's static playability rule for a stored track entity.
            val track = p1 as LocalMusicTrackEntity
            LocalMusicRepository.isPlayable(track)
        }
        5 -> {
            // Same check as kind 4, on its own instance.
            val track = p1 as LocalMusicTrackEntity
            LocalMusicRepository.isPlayable(track)
        }
        6 -> {
            val it = p1 as String
            LocalMusicService.playingState
            // True only when the path names something this process can read; a missing file or
            // lacking permission gives false.
            File(it).canRead()
        }
        7 -> {
            val it = p1 as String
            LocalMusicService.playingState
            // Same readability test as kind 6.
            File(it).canRead()
        }
        8 -> {
            val it = p1 as String
            LocalMusicService.playingState
            // Same readability test as kind 6.
            File(it).canRead()
        }
        9 -> {
            val item = p1 as LocalMusicTrack
            // An unavailable track is rejected before it is converted, so toQueueItem runs only
            // for available ones.
            if (item.isAvailable) {
                val queueItem = item.toQueueItem()
                // A queue item is playable when it has at least one non-blank locator. A blank URI
                // with path "/music/a.mp3" passes; both null or blank fails.
                !queueItem.contentUri.isNullOrBlank() || !queueItem.path.isNullOrBlank()
            } else {
                false
            }
        }
        10 -> {
            val it = p1 as LaunchableAppOption
            // Maps an app option to its package name, for use as a key or for comparison.
            it.packageName
        }
        11 -> {
            val layer = p1 as GraphicsLayerScope
            // Scales the layer to 122% on both axes; by default Compose scales about the layer's
            // centre, so a 100 px item draws as 122 px without moving its centre.
            layer.scaleX = 1.22f
            layer.scaleY = 1.22f
            Unit
        }
        12 -> {
            val transition = p1 as AnimatedContentTransitionScope<*>
            // `route` may be null, and a null route matches no pair below, which gives no
            // animation.
            val fromRoute = (transition.initialState as NavBackStackEntry).destination.route
            val toRoute = (transition.targetState as NavBackStackEntry).destination.route
            // Only these forward navigations between named routes slide in; every other pair,
            // including the reverse direction, enters without animation.
            if (fromRoute == "home" && toRoute == "app_library"
                || fromRoute == "home" && toRoute == "vehicle_management"
                || fromRoute == "app_library" && toRoute == "file_manager"
                || fromRoute == "app_library" && toRoute == "wallpaper"
                || fromRoute == "app_library" && toRoute == "automation"
                || fromRoute == "app_library" && toRoute == "data_usage"
                || fromRoute == "app_library" && toRoute == "usb_music"
                || fromRoute == "app_library" && toRoute == "desktop_settings"
                || fromRoute == "app_library" && toRoute == "vehicle_management"
                || fromRoute == "wallpaper" && toRoute == "wallpaper_picker"
            ) {
                // The new screen slides in over 280 ms. Kind 17 returns the full width as the
                // starting offset, so it starts just off the right edge; a 1080 px wide screen
                // starts at x = 1080.
                slideInHorizontally(tween(280), MusicTaskLambda(17) as (Int) -> Int)
            } else {
                // Pairs not listed appear immediately; any exit animation still comes from the
                // exit branch.
                EnterTransition.None
            }
        }
        13 -> {
            p1 as AnimatedContentTransitionScope<*>
            // The departing screen fades out over 180 ms for every route change, whatever the two
            // routes are.
            fadeOut(tween(180))
        }
        14 -> {
            val transition = p1 as AnimatedContentTransitionScope<*>
            // Reads both routes as in kind 12; a null route takes the no-animation path.
            val fromRoute = (transition.initialState as NavBackStackEntry).destination.route
            val toRoute = (transition.targetState as NavBackStackEntry).destination.route
            // These are the backward navigations, mostly the kind 12 pairs reversed plus returns
            // straight to home from deeper screens. Listed pairs slide the old screen out; others
            // exit at once.
            if (fromRoute == "app_library" && toRoute == "home"
                || fromRoute == "file_manager" && toRoute == "app_library"
                || fromRoute == "file_manager" && toRoute == "home"
                || fromRoute == "usb_music" && toRoute == "app_library"
                || fromRoute == "usb_music" && toRoute == "home"
                || fromRoute == "automation" && toRoute == "app_library"
                || fromRoute == "automation" && toRoute == "home"
                || fromRoute == "data_usage" && toRoute == "app_library"
                || fromRoute == "data_usage" && toRoute == "home"
                || fromRoute == "desktop_settings" && toRoute == "app_library"
                || fromRoute == "desktop_settings" && toRoute == "home"
                || fromRoute == "vehicle_management" && toRoute == "app_library"
                || fromRoute == "vehicle_management" && toRoute == "home"
                || fromRoute == "wallpaper" && toRoute == "app_library"
                || fromRoute == "wallpaper_picker" && toRoute == "wallpaper"
                || fromRoute == "wallpaper_picker" && toRoute == "app_library"
            ) {
                // The old screen slides right to a final offset of its full width over 280 ms,
                // using kind 17 again, so it ends fully off screen to the right.
                slideOutHorizontally(tween(280), MusicTaskLambda(17) as (Int) -> Int)
            } else {
                // Unlisted pairs leave without animation.
                ExitTransition.None
            }
        }
        15 -> {
            val baseUnit = p1 as Int
            // Integer division by 12 rounds toward zero: 300 gives 25 and 11 gives 0.
            baseUnit / 12
        }
        16 -> {
            val baseUnit = p1 as Int
            // Same division by 12 as kind 15.
            baseUnit / 12
        }
        17 -> {
            // Slide offset equal to the full width
            val m = p1 as Int
            // Returns its input unchanged. The slide branches pass the full width here, so the
            // offset is always one whole width.
            m
        }
        18 -> {
            val layer = p1 as GraphicsLayerScope
            // Like kind 11 but scales to 120%, so a 100 px item draws as 120 px.
            layer.scaleX = 1.2f
            layer.scaleY = 1.2f
            Unit
        }
        19 -> {
            val byte: Byte = p1 as Byte
            // Two lowercase hex digits per byte, with negative bytes shown as unsigned; -16 gives
            // "f0".
            String.format("%02x", byte)
        }
        20 -> {
            // Numeric character reference: hexadecimal when prefixed with 'x', else decimal
            val matchResult = p1 as MatchResult
            // Group 1 holds the reference body without `&#` and `;`, for example "x41" or "65".
            val token = matchResult.groupValues[1]
            // An x or X prefix marks hex, and it is dropped before parsing. "x41" parses as hex 41
            // = 65, while "65" parses as decimal 65; both yield "A".
            val codePoint = if (token.startsWith("x", ignoreCase = true)) {
                token.drop(1).toIntOrNull(16)
            } else {
                token.toIntOrNull(10)
            }
            // A body that fails to parse, overflows Int, or lies outside the Unicode range returns
            // null or fails the validity check, and the whole match is then kept as is. For
            // example "&#x110000;" stays unchanged. Code points above U+FFFF become two UTF-16
            // chars through toChars.
            codePoint?.takeIf { Character.isValidCodePoint(it) }?.let { String(Character.toChars(it)) } ?: matchResult.value
        }
        21 -> {
            val byte: Byte = p1 as Byte
            String.format("%02X", byte)
        }
        22 -> {
            val byte: Byte = p1 as Byte
            String.format("%02x", byte)
        }
        23 -> {
            val songNode = p1 as JsonObject
            // Returns null from invoke as a whole, not only from this branch, when the song
            // object, its id or its name is missing. Callers therefore see null for any entry
            // lacking these fields.
            val simpleSong = songNode.optObject("baseInfo")?.optObject("simpleSongData") ?: return null
            val rawId = simpleSong.optString("id") ?: return null
            // The album object is optional, unlike id and name; a missing album falls back to
            // empty text below.
            val rawTitle = simpleSong.optString("name") ?: return null
            val rawAlbum = simpleSong.optObject("al")
            // The title, artist names and album name all pass through HTML entity decoding.
            SongInfo(
                source = MusicSource.NETEASE,
                id = rawId,
                title = decodeHtmlEntities(rawTitle),
                artist = decodeHtmlEntities(joinNames(simpleSong.optArray("ar"))),
                album = rawAlbum?.optString("name")?.let { decodeHtmlEntities(it) } ?: "",
                durationMs = (simpleSong.optLong("dt") ?: 0L).takeIf { it >= 0L } ?: 0L,
                coverUrl = normalizeUrl(rawAlbum?.optString("picUrl")),
                extras = mapOf("albumId" to (rawAlbum?.optString("id") ?: "")),
            )
        }
        24 -> {
            val raw = p1 as String
            // Input is cleaned first, and the JSON check below runs on the cleaned text, not the
            // raw line.
            val cleaned = TextCleaner.clean(raw, raw)
            // Only text starting with `{"` is treated as JSON; any other line is returned as
            // cleaned.
            if (cleaned.startsWith("{\"")) {
                // A JSON lyric line: timestamp "t" followed by the "tx" parts of "c"
                runCatching {
                    // Malformed JSON, or JSON that is not an object, throws inside runCatching and
                    // turns the whole line into empty text.
                    val item = JsonParser.parseString(cleaned).asJsonObject
                    // A missing "t" value ends the block early with empty text, so a
                    // timestamp-less JSON line is dropped rather than returned untimed.
                    val millis = item.optLong("t") ?: return@runCatching ""
                    // Each object in "c" gives its "tx" through kind 25, and the parts are
                    // concatenated with no separator. For
                    // {"t":1500,"c":[{"tx":"Hel"},{"tx":"lo"}]} the text is "Hello". A missing "c"
                    // array gives empty text.
                    val text = item.optArray("c")
                        ?.objects()
                        ?.map(MusicTaskLambda(25) as (JsonObject) -> String?)
                        ?.joinToString("") ?: ""
                    // The result is the formatted timestamp for the millisecond value followed
                    // directly by the joined text.
                    formatLrcTimestamp(millis) + text
                }.getOrDefault("")
            } else {
                cleaned
            }
        }
        25 -> {
            val word = p1 as JsonObject
            // Returns the word's "tx" string, used by kind 24 to assemble a line.
            word.optString("tx")
        }
        26 -> {
            (p1 as HttpClientConfig<*>).apply {
                // Plugins are installed in the order written: JSON content negotiation through
                // Gson (kind 28), then timeouts (kind 29, handled by the final branch).
                install(ContentNegotiation, MusicTaskLambda(28) as ContentNegotiationConfig.() -> Unit)
                install(HttpTimeout, MusicTaskLambda(29) as HttpTimeoutConfig.() -> Unit)
                // Cookie handling and default request settings are configured by two other
                // callback objects with their own kinds.
                install(HttpCookies, HttpClientConfigurator(0) as HttpCookies.Config.() -> Unit)
                // The traffic classification and API client plugins are installed as shared
                // instances, with no per-client configuration here.
                install(TrafficUsageClassifier.trafficUsagePlugin)
                install(ApiClientPlugin.instance)
                install(DefaultRequest, HttpClientConfigurator(1) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
            }
            // Configuration works by mutating the passed builder, so the branch returns Unit.
            Unit
        }
        27 -> {
            // Accepts a request builder and returns Unit without changing it.
            p1 as HttpRequestBuilder
            Unit
        }
        // Registers Gson as the JSON converter for request and response bodies.
        28 -> {
            (p1 as ContentNegotiationConfig).gson()
        }
        else -> {
            (p1 as HttpTimeoutConfig).apply {
                // Any kind not matched above lands here. A whole request may take up to 10 s,
                // connecting up to 5 s, and each gap between socket packets up to 10 s; each limit
                // is in milliseconds.
                requestTimeoutMillis = 10_000
                connectTimeoutMillis = 5_000
                socketTimeoutMillis = 10_000
            }
            Unit
        }
    }
}
