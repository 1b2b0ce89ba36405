/*
 * Runs many small one-argument callbacks through one Function1, choosing the behavior by the
 * integer kind fixed at construction and feeding each one the same stored string argument. invoke
 * switches on kind. Some branches work on their input directly: they filter a rule list, add a
 * bearer header or a platform query parameter to an HTTP request, set a video path, slice the
 * string, or fill semantics. The other branches pass a SQLiteConnection to a private helper. Each
 * helper prepares one statement, binds argument, maps the rows to an entity, list, count or
 * changed-row count, and closes the statement in a finally block. Any Throwable that escapes a
 * branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpHeaders;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Both fields are final and set once, so one instance can be invoked many times. Each call reads
 * the current database or input again rather than caching an earlier result.
 */
public final class TrackQueryFunction implements Function1 {

   /**
    * Picks the branch in invoke. The values 0 through 25 each select a specific behavior, and any
    * other value, such as 26 or -1, falls to the default branch, which deletes outbox entries.
    */
   public final int kind;

   /**
    * The single string every branch reads. Depending on kind it is bound as a track id, volume
    * key, trip or charge id, series type, session id, sync key, entity id or search text, or used
    * as a token, platform value, video path or text to slice.
    */
   public final String argument;

   /**
    * Takes argument first and kind second, the reverse of the field order. A swapped call site
    * fails to compile only because one parameter is a String and the other an int.
    */
   public TrackQueryFunction(String argument, int kind) {
      this.kind = kind;

      this.argument = argument;
   }

   /**
    * Loads one track for the track id in argument, joined with its user state, volume and metadata
    * rows. Returns null when no track has that id. The input must be a SQLiteConnection.
    */
   private Object invokeLoadLocalMusicTrackDetail(Object obj) throws Exception {
      String argument = this.argument;
      // The cast throws ClassCastException for any other input; invoke passes that exception on
      // unchanged. The same cast opens every database helper below.
      SQLiteConnection connection = (SQLiteConnection) obj;
      // Each LEFT JOIN keeps the track row even when the user-state, volume or metadata table has
      // no matching row, and fills that table's columns with NULL. COALESCE then turns a missing
      // is_favorite or play_count into 0. Tracks are matched on t.track_id, and LIMIT 1 caps the
      // result at one row.
      SQLiteStatement statement = connection.prepare("\n        SELECT\n            t.*,\n            COALESCE(s.is_favorite, 0) AS is_favorite,\n            s.last_played_at_ms AS last_played_at_ms,\n            COALESCE(s.play_count, 0) AS play_count,\n            v.display_name AS volume_display_name,\n            v.volume_type AS volume_type,\n            m.resolved_title AS resolved_title,\n            m.resolved_artist AS resolved_artist,\n            m.resolved_album AS resolved_album,\n            m.collection_name AS collection_name,\n            m.track_number AS track_number,\n            m.title_source AS title_source,\n            m.artist_source AS artist_source,\n            m.album_source AS album_source,\n            m.title_confidence AS title_confidence,\n            m.artist_confidence AS artist_confidence,\n            m.album_confidence AS album_confidence,\n            m.resolution_status AS resolution_status,\n            m.manual_locked AS manual_locked\n        FROM local_music_tracks AS t\n        LEFT JOIN local_music_track_user_state AS s ON s.track_id = t.track_id\n        LEFT JOIN local_music_volumes AS v ON v.volume_key = t.volume_key\n        LEFT JOIN local_music_track_metadata AS m ON m.track_id = t.track_id\n        WHERE t.track_id = ?\n        LIMIT 1\n        ");
      LocalMusicTrackRecord result;
      try {
         // Placeholder 1 is the only one in the statement, the track id in the WHERE clause.
         // Binding happens inside the try block, so a failed bind still reaches the finally block
         // that closes the statement.
         statement.bindText(1, argument);
         // Column indexes are looked up by name once, before any row is stepped.
         // getColumnIndexOrThrow throws when a name is absent from the result set, so a schema or
         // query change fails here instead of partway through mapping a row.
         int trackIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
         int volumeKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_key");
         int locatorTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_type");
         int locatorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_key");
         int absolutePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "absolute_path");
         int contentUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri");
         int relativeDirectoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_directory");
         int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
         int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
         int albumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
         int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
         int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_bytes");
         int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_modified_ms");
         int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
         int fingerprintColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
         int lastSeenGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_seen_generation");
         int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_ms");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_ms");
         int sourceIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_identity");
         // These names are the aliases written in the SELECT list, not table columns. Renaming an
         // alias in the SQL without changing its lookup here makes this line throw.
         int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_favorite");
         int lastPlayedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_played_at_ms");
         int playCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "play_count");
         int volumeDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_display_name");
         int volumeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_type");
         int resolvedTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_title");
         int resolvedArtistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_artist");
         int resolvedAlbumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_album");
         int collectionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collection_name");
         int trackNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_number");
         int titleSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_source");
         int artistSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_source");
         int albumSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_source");
         int titleConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_confidence");
         int artistConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_confidence");
         int albumConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_confidence");
         int resolutionStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution_status");
         int manualLockedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manual_locked");
         // The result stays null when step finds no row, which is how an unknown track id reaches
         // the caller.
         result = null;
         // With LIMIT 1 at most one row can come back, so a single if reads it instead of a loop.
         if (statement.step()) {
            // Because of the COALESCE in the query this value is not NULL even without a
            // user-state row. For example, a track that has never been marked yields false here
            // and, two lines below, a play count of 0. Any nonzero stored value, such as 2, counts
            // as a favorite.
            boolean favorite = (int) statement.getLong(favoriteColumn) != 0;
            // last_played_at_ms has no COALESCE, so a missing state row and a stored NULL both end
            // up as a null Long rather than 0.
            Long lastPlayed = statement.isNull(lastPlayedColumn) ? null : Long.valueOf(statement.getLong(lastPlayedColumn));
            int playCount = (int) statement.getLong(playCountColumn);
            // The volume and metadata columns come from LEFT JOINs, so each one is null-checked. A
            // track whose volume_key has no volumes row still loads, with a null display name and
            // type.
            String volumeDisplayName = statement.isNull(volumeDisplayNameColumn) ? null : statement.getText(volumeDisplayNameColumn);
            String volumeType = statement.isNull(volumeTypeColumn) ? null : statement.getText(volumeTypeColumn);
            String resolvedTitle = statement.isNull(resolvedTitleColumn) ? null : statement.getText(resolvedTitleColumn);
            String resolvedArtist = statement.isNull(resolvedArtistColumn) ? null : statement.getText(resolvedArtistColumn);
            String resolvedAlbum = statement.isNull(resolvedAlbumColumn) ? null : statement.getText(resolvedAlbumColumn);
            String collectionName = statement.isNull(collectionNameColumn) ? null : statement.getText(collectionNameColumn);
            // The track number is read as a long and narrowed to int before boxing, so a null
            // column stays null instead of becoming 0.
            Integer trackNumber = statement.isNull(trackNumberColumn) ? null : Integer.valueOf((int) statement.getLong(trackNumberColumn));
            String titleSource = statement.isNull(titleSourceColumn) ? null : statement.getText(titleSourceColumn);
            String artistSource = statement.isNull(artistSourceColumn) ? null : statement.getText(artistSourceColumn);
            String albumSource = statement.isNull(albumSourceColumn) ? null : statement.getText(albumSourceColumn);
            // The confidences stay boxed Doubles, so a missing metadata row stays distinguishable
            // from a stored confidence of 0.0.
            Double titleConfidence = statement.isNull(titleConfidenceColumn) ? null : Double.valueOf(statement.getDouble(titleConfidenceColumn));
            Double artistConfidence = statement.isNull(artistConfidenceColumn) ? null : Double.valueOf(statement.getDouble(artistConfidenceColumn));
            Double albumConfidence = statement.isNull(albumConfidenceColumn) ? null : Double.valueOf(statement.getDouble(albumConfidenceColumn));
            String resolutionStatus = statement.isNull(resolutionStatusColumn) ? null : statement.getText(resolutionStatusColumn);
            Integer manualLockedValue = statement.isNull(manualLockedColumn) ? null : Integer.valueOf((int) statement.getLong(manualLockedColumn));
            // manual_locked becomes three-valued: null when the column or the whole metadata row
            // is absent, false for 0, and true for any other number such as 1.
            Boolean manualLocked = manualLockedValue != null ? Boolean.valueOf(manualLockedValue.intValue() != 0) : null;
            // The base columns come from t.*. Only absolute_path, content_uri, mime_type,
            // fingerprint and source_identity are null-checked; this code reads the others as
            // always present.
            String trackId = statement.getText(trackIdColumn);
            String volumeKey = statement.getText(volumeKeyColumn);
            String locatorType = statement.getText(locatorTypeColumn);
            String locatorKey = statement.getText(locatorKeyColumn);
            String absolutePath = statement.isNull(absolutePathColumn) ? null : statement.getText(absolutePathColumn);
            String contentUri = statement.isNull(contentUriColumn) ? null : statement.getText(contentUriColumn);
            String relativeDirectory = statement.getText(relativeDirectoryColumn);
            String fileName = statement.getText(fileNameColumn);
            String title = statement.getText(titleColumn);
            String artist = statement.getText(artistColumn);
            String album = statement.getText(albumColumn);
            long duration = statement.getLong(durationColumn);
            long size = statement.getLong(sizeColumn);
            long lastModified = statement.getLong(lastModifiedColumn);
            String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
            String fingerprint = statement.isNull(fingerprintColumn) ? null : statement.getText(fingerprintColumn);
            long lastSeenGeneration = statement.getLong(lastSeenGenerationColumn);
            // available is stored as an integer and read the same way as is_favorite: 0 means
            // false and any other value means true.
            boolean available = (int) statement.getLong(availableColumn) != 0;
            long createdAt = statement.getLong(createdAtColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            String sourceIdentity = statement.isNull(sourceIdentityColumn) ? null : statement.getText(sourceIdentityColumn);
            // The bare track entity is built first and then wrapped with the joined columns. Many
            // neighboring parameters share a type, such as the run of Strings or the three longs,
            // so arguments placed in the wrong order would still compile.
            LocalMusicTrackEntity track = new LocalMusicTrackEntity(
               trackId, volumeKey, locatorType, locatorKey, absolutePath, contentUri, relativeDirectory, fileName, title, artist, album, duration, size, lastModified, mimeType, fingerprint, lastSeenGeneration, available, createdAt, updatedAt, sourceIdentity
            );
            // Combines the track with its user state, volume and metadata fields. The argument
            // order must match the record's constructor, since an argument in the wrong slot among
            // the nullable Strings and Doubles would still compile.
            result = new LocalMusicTrackRecord(
               track, favorite, lastPlayed, playCount, volumeDisplayName, volumeType, resolvedTitle, resolvedArtist, resolvedAlbum, collectionName, trackNumber, titleSource, artistSource, albumSource, titleConfidence, artistConfidence, albumConfidence, resolutionStatus, manualLocked
            );
         }
      } finally {
         // The finally block releases the statement on every path, including a thrown column
         // lookup, a failed bind or a failed step.
         statement.close();
      }

      return result;
   }

   /**
    * Returns every track whose volume_key equals argument, as plain entities without the joins
    * used by the detail queries. Nothing is filtered on available. The list is empty, not null,
    * when nothing matches, and with no ORDER BY the row order is whatever SQLite returns.
    */
   private Object invokeLoadLocalMusicTracksByVolume(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      // SELECT * makes the result columns follow the table definition, which is why every column
      // is looked up by name below instead of by position.
      SQLiteStatement statement = connection.prepare("SELECT * FROM local_music_tracks WHERE volume_key = ?");
      ArrayList<LocalMusicTrackEntity> list;
      try {
         statement.bindText(1, argument);
         int trackIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
         int volumeKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_key");
         int locatorTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_type");
         int locatorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_key");
         int absolutePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "absolute_path");
         int contentUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri");
         int relativeDirectoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_directory");
         int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
         int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
         int albumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
         int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
         int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_bytes");
         int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_modified_ms");
         int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
         int fingerprintColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
         int lastSeenGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_seen_generation");
         int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_ms");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_ms");
         int sourceIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_identity");
         // The list is created before the loop, so a volume with no tracks returns an empty list.
         list = new ArrayList<>();

         // Each step advances to the next matching row, and the loop ends when step returns false
         // after the last one. Every row becomes its own new entity.
         while (statement.step()) {
            String trackId = statement.getText(trackIdColumn);
            String volumeKey = statement.getText(volumeKeyColumn);
            String locatorType = statement.getText(locatorTypeColumn);
            String locatorKey = statement.getText(locatorKeyColumn);
            String absolutePath = statement.isNull(absolutePathColumn) ? null : statement.getText(absolutePathColumn);
            String contentUri = statement.isNull(contentUriColumn) ? null : statement.getText(contentUriColumn);
            String relativeDirectory = statement.getText(relativeDirectoryColumn);
            String fileName = statement.getText(fileNameColumn);
            String title = statement.getText(titleColumn);
            String artist = statement.getText(artistColumn);
            String album = statement.getText(albumColumn);
            long duration = statement.getLong(durationColumn);
            long size = statement.getLong(sizeColumn);
            long lastModified = statement.getLong(lastModifiedColumn);
            String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
            String fingerprint = statement.isNull(fingerprintColumn) ? null : statement.getText(fingerprintColumn);
            long lastSeenGeneration = statement.getLong(lastSeenGenerationColumn);
            boolean available = (int) statement.getLong(availableColumn) != 0;
            long createdAt = statement.getLong(createdAtColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            // Same null handling as the other track mappers, written as an if instead of a
            // ternary; the value is the same either way.
            String sourceIdentity = null;
            if (!statement.isNull(sourceIdentityColumn)) {
               sourceIdentity = statement.getText(sourceIdentityColumn);
            }

            list.add(
               new LocalMusicTrackEntity(
                  trackId,
                  volumeKey,
                  locatorType,
                  locatorKey,
                  absolutePath,
                  contentUri,
                  relativeDirectory,
                  fileName,
                  title,
                  artist,
                  album,
                  duration,
                  size,
                  lastModified,
                  mimeType,
                  fingerprint,
                  lastSeenGeneration,
                  available,
                  createdAt,
                  updatedAt,
                  sourceIdentity
               )
            );
         }
      } finally {
         statement.close();
      }

      return list;
   }

   /**
    * Loads the single track row whose track_id equals argument, or null when none exists. Unlike
    * the detail query, it returns the bare entity with no user state, volume or metadata.
    */
   private Object invokeLoadLocalMusicTrackById(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("SELECT * FROM local_music_tracks WHERE track_id = ? LIMIT 1");
      LocalMusicTrackEntity result;
      try {
         statement.bindText(1, argument);
         int trackIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
         int volumeKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_key");
         int locatorTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_type");
         int locatorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_key");
         int absolutePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "absolute_path");
         int contentUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri");
         int relativeDirectoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_directory");
         int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
         int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
         int albumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
         int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
         int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_bytes");
         int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_modified_ms");
         int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
         int fingerprintColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
         int lastSeenGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_seen_generation");
         int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_ms");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_ms");
         int sourceIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_identity");
         // Set before stepping, so an empty result returns null.
         result = null;
         if (statement.step()) {
            String trackId = statement.getText(trackIdColumn);
            String volumeKey = statement.getText(volumeKeyColumn);
            String locatorType = statement.getText(locatorTypeColumn);
            String locatorKey = statement.getText(locatorKeyColumn);
            String absolutePath = statement.isNull(absolutePathColumn) ? null : statement.getText(absolutePathColumn);
            String contentUri = statement.isNull(contentUriColumn) ? null : statement.getText(contentUriColumn);
            String relativeDirectory = statement.getText(relativeDirectoryColumn);
            String fileName = statement.getText(fileNameColumn);
            String title = statement.getText(titleColumn);
            String artist = statement.getText(artistColumn);
            String album = statement.getText(albumColumn);
            long duration = statement.getLong(durationColumn);
            long size = statement.getLong(sizeColumn);
            long lastModified = statement.getLong(lastModifiedColumn);
            String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
            String fingerprint = statement.isNull(fingerprintColumn) ? null : statement.getText(fingerprintColumn);
            long lastSeenGeneration = statement.getLong(lastSeenGenerationColumn);
            // Nonzero means available, as in the other track mappers.
            boolean available = (int) statement.getLong(availableColumn) != 0;
            long createdAt = statement.getLong(createdAtColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            String sourceIdentity = null;
            if (!statement.isNull(sourceIdentityColumn)) {
               sourceIdentity = statement.getText(sourceIdentityColumn);
            }

            result = new LocalMusicTrackEntity(
               trackId, volumeKey, locatorType, locatorKey, absolutePath, contentUri, relativeDirectory, fileName, title, artist, album, duration, size, lastModified, mimeType, fingerprint, lastSeenGeneration, available, createdAt, updatedAt, sourceIdentity
            );
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Loads the trip summary keyed by client_trip_id, or null when no row has that id. LIMIT 1
    * keeps the read to one row.
    */
   private Object invokeLoadTripSummaryById(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("SELECT * FROM trip_summary WHERE client_trip_id = ? LIMIT 1");
      TripSummary result;
      try {
         statement.bindText(1, argument);
         int tripIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_trip_id");
         int vinColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vin");
         int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
         int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
         int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_time");
         int startLatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_lat");
         int startLonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_lon");
         int endLatColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_lat");
         int endLonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_lon");
         int distanceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance_km");
         int drivingDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driving_duration_ms");
         int energyConsumedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "energy_consumed_kwh");
         int parkedEnergyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parked_energy_kwh");
         int averageEnergyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avg_energy_per_100_km");
         int maxSpeedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_speed");
         int startSocColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_soc");
         int endSocColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_soc");
         int startRangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_range_km");
         int endRangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_range_km");
         int pointsCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "points_count");
         int syncStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
         int dataVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data_version");
         int lastSyncedVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_version");
         int lastSyncedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
         result = null;
         if (statement.step()) {
            String tripId = statement.getText(tripIdColumn);
            String vin = statement.getText(vinColumn);
            // Status, sync state and both version fields come out as plain ints without null
            // checks, and are narrowed from long.
            int status = (int) statement.getLong(statusColumn);
            long startTime = statement.getLong(startTimeColumn);
            // end_time is nullable, and a NULL stays a null Long rather than turning into 0.
            Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
            Double startLat = statement.isNull(startLatColumn) ? null : Double.valueOf(statement.getDouble(startLatColumn));
            Double startLon = statement.isNull(startLonColumn) ? null : Double.valueOf(statement.getDouble(startLonColumn));
            Double endLat = statement.isNull(endLatColumn) ? null : Double.valueOf(statement.getDouble(endLatColumn));
            Double endLon = statement.isNull(endLonColumn) ? null : Double.valueOf(statement.getDouble(endLonColumn));
            Double distance = statement.isNull(distanceColumn) ? null : Double.valueOf(statement.getDouble(distanceColumn));
            Long drivingDuration = statement.isNull(drivingDurationColumn) ? null : Long.valueOf(statement.getLong(drivingDurationColumn));
            Double energyConsumed = statement.isNull(energyConsumedColumn) ? null : Double.valueOf(statement.getDouble(energyConsumedColumn));
            Double parkedEnergy = statement.isNull(parkedEnergyColumn) ? null : Double.valueOf(statement.getDouble(parkedEnergyColumn));
            Double averageEnergy = statement.isNull(averageEnergyColumn) ? null : Double.valueOf(statement.getDouble(averageEnergyColumn));
            // Speed, the two charge levels and the point count are narrowed from long to int and
            // then boxed, so a NULL column stays null.
            Integer maxSpeed = statement.isNull(maxSpeedColumn) ? null : Integer.valueOf((int) statement.getLong(maxSpeedColumn));
            Integer startSoc = statement.isNull(startSocColumn) ? null : Integer.valueOf((int) statement.getLong(startSocColumn));
            Integer endSoc = statement.isNull(endSocColumn) ? null : Integer.valueOf((int) statement.getLong(endSocColumn));
            Double startRange = statement.isNull(startRangeColumn) ? null : Double.valueOf(statement.getDouble(startRangeColumn));
            Double endRange = statement.isNull(endRangeColumn) ? null : Double.valueOf(statement.getDouble(endRangeColumn));
            Integer pointsCount = statement.isNull(pointsCountColumn) ? null : Integer.valueOf((int) statement.getLong(pointsCountColumn));
            int syncState = (int) statement.getLong(syncStateColumn);
            int dataVersion = (int) statement.getLong(dataVersionColumn);
            int lastSyncedVersion = (int) statement.getLong(lastSyncedVersionColumn);
            // This uses an if with auto-boxing and gives the same value as the ternaries above.
            Long lastSyncedAt = null;
            if (!statement.isNull(lastSyncedAtColumn)) {
               lastSyncedAt = statement.getLong(lastSyncedAtColumn);
            }

            long updatedAt = statement.getLong(updatedAtColumn);
            // The 25 constructor arguments follow the order of the reads above. Several neighbors
            // are Doubles or Longs, so an argument in the wrong place would compile without
            // complaint.
            result = new TripSummary(
               tripId, vin, status, startTime, endTime, startLat, startLon, endLat, endLon, distance, drivingDuration, energyConsumed, parkedEnergy, averageEnergy, maxSpeed, startSoc, endSoc, startRange, endRange, pointsCount, syncState, dataVersion, lastSyncedVersion, lastSyncedAt, updatedAt
            );
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Returns all segments of the series named by argument, sorted by order_index ascending, so
    * callers get them in their stored sequence. The list is empty when the series has none.
    */
   private Object invokeLoadEnergyWindowSegments(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("\n        SELECT * FROM vehicle_energy_window_segment\n        WHERE series_type = ?\n        ORDER BY order_index ASC\n        ");
      ArrayList<VehicleEnergyWindowSegmentEntity> list;
      try {
         statement.bindText(1, argument);
         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int seriesTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "series_type");
         int orderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_index");
         int distanceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance_km");
         int energyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "energy_kwh");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
         list = new ArrayList<>();

         while (statement.step()) {
            long id = statement.getLong(idColumn);
            String seriesType = statement.getText(seriesTypeColumn);
            int orderIndex = (int) statement.getLong(orderIndexColumn);
            // Distance and energy are read as doubles and narrowed to float for the entity, which
            // keeps about seven significant digits; for example, 12.3456789012 becomes about
            // 12.345679.
            float distance = (float) statement.getDouble(distanceColumn);
            float energy = (float) statement.getDouble(energyColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            list.add(new VehicleEnergyWindowSegmentEntity(id, seriesType, orderIndex, distance, energy, updatedAt));
         }
      } finally {
         statement.close();
      }

      return list;
   }

   /**
    * Fetches the outbox row whose sync_key equals argument, or null when there is none.
    */
   private Object invokeLoadVehicleSyncOutboxEntry(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("SELECT * FROM vehicle_sync_outbox WHERE sync_key = ? LIMIT 1");
      VehicleSyncOutboxEntity result;
      try {
         statement.bindText(1, argument);
         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int syncKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_key");
         int entityTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entity_type");
         int entityIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entity_id");
         int relatedVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "related_version");
         int requestPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "request_path");
         int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload_json");
         int pointRefsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "point_refs_json");
         int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
         int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
         int retryCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retry_count");
         int nextRetryAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_retry_at");
         int lastAttemptAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_attempt_at");
         int lastSuccessAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_success_at");
         int lastHttpCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_http_code");
         int lastApiCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_api_code");
         int lastMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message");
         int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
         result = null;
         if (statement.step()) {
            long id = statement.getLong(idColumn);
            String syncKey = statement.getText(syncKeyColumn);
            // entity_type is an integer code. The default branch of invoke deletes outbox rows by
            // pairing code 0 with an entity id.
            int entityType = (int) statement.getLong(entityTypeColumn);
            String entityId = statement.getText(entityIdColumn);
            Integer relatedVersion = statement.isNull(relatedVersionColumn) ? null : Integer.valueOf((int) statement.getLong(relatedVersionColumn));
            // request_path and payload_json are read without null checks, while point_refs_json
            // and the retry, status and message fields that follow are read as nullable.
            String requestPath = statement.getText(requestPathColumn);
            String payload = statement.getText(payloadColumn);
            String pointRefs = statement.isNull(pointRefsColumn) ? null : statement.getText(pointRefsColumn);
            int status = (int) statement.getLong(statusColumn);
            int priority = (int) statement.getLong(priorityColumn);
            int retryCount = (int) statement.getLong(retryCountColumn);
            Long nextRetryAt = statement.isNull(nextRetryAtColumn) ? null : Long.valueOf(statement.getLong(nextRetryAtColumn));
            Long lastAttemptAt = statement.isNull(lastAttemptAtColumn) ? null : Long.valueOf(statement.getLong(lastAttemptAtColumn));
            Long lastSuccessAt = statement.isNull(lastSuccessAtColumn) ? null : Long.valueOf(statement.getLong(lastSuccessAtColumn));
            // The HTTP and API result codes stay null when their columns are NULL rather than
            // being read as 0.
            Integer lastHttpCode = statement.isNull(lastHttpCodeColumn) ? null : Integer.valueOf((int) statement.getLong(lastHttpCodeColumn));
            Integer lastApiCode = statement.isNull(lastApiCodeColumn) ? null : Integer.valueOf((int) statement.getLong(lastApiCodeColumn));
            String lastMessage = null;
            if (!statement.isNull(lastMessageColumn)) {
               lastMessage = statement.getText(lastMessageColumn);
            }

            long createdAt = statement.getLong(createdAtColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            result = new VehicleSyncOutboxEntity(
               id, syncKey, entityType, entityId, relatedVersion, requestPath, payload, pointRefs, status, priority, retryCount, nextRetryAt, lastAttemptAt, lastSuccessAt, lastHttpCode, lastApiCode, lastMessage, createdAt, updatedAt
            );
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Counts the charge_point rows for the charge id in argument and returns the count boxed as an
    * Integer.
    */
   private Object invokeCountChargePoints(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM charge_point\n        WHERE client_charge_id = ?\n        ");
      int count;
      try {
         statement.bindText(1, argument);
         // COUNT(*) returns exactly one row even when nothing matches, so column 0 holds the
         // count, which is 0 in that case. The 0 fallback covers a step that returns false. The
         // long count is narrowed to int.
         count = statement.step() ? (int) statement.getLong(0) : 0;
      } finally {
         statement.close();
      }

      return count;
   }

   /**
    * Returns every point of the charge sorted by timestamp ascending, so the first element is the
    * earliest reading. The list is empty when the charge has no points.
    */
   private Object invokeLoadChargePoints(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("\n        SELECT * FROM charge_point\n        WHERE client_charge_id = ?\n        ORDER BY timestamp ASC\n        ");
      ArrayList<ChargePointEntity> list;
      try {
         statement.bindText(1, argument);
         int localIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_id");
         int chargeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_charge_id");
         int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
         int voltageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "voltage");
         int currentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "current");
         int powerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "power_kw");
         int socColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "soc");
         int remainingRangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remaining_range_km");
         int syncStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
         int lastSyncedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
         list = new ArrayList<>();

         while (statement.step()) {
            long localId = statement.getLong(localIdColumn);
            String chargeId = statement.getText(chargeIdColumn);
            long timestamp = statement.getLong(timestampColumn);
            // Voltage, current, power, state of charge and remaining range may each be null
            // independently of one another.
            Double voltage = statement.isNull(voltageColumn) ? null : Double.valueOf(statement.getDouble(voltageColumn));
            Double current = statement.isNull(currentColumn) ? null : Double.valueOf(statement.getDouble(currentColumn));
            Double power = statement.isNull(powerColumn) ? null : Double.valueOf(statement.getDouble(powerColumn));
            Integer soc = statement.isNull(socColumn) ? null : Integer.valueOf((int) statement.getLong(socColumn));
            Double remainingRange = statement.isNull(remainingRangeColumn) ? null : Double.valueOf(statement.getDouble(remainingRangeColumn));
            int syncState = (int) statement.getLong(syncStateColumn);
            Long lastSyncedAt = statement.isNull(lastSyncedAtColumn) ? null : Long.valueOf(statement.getLong(lastSyncedAtColumn));
            long updatedAt = statement.getLong(updatedAtColumn);
            list.add(new ChargePointEntity(localId, chargeId, timestamp, voltage, current, power, soc, remainingRange, syncState, lastSyncedAt, updatedAt));
         }
      } finally {
         statement.close();
      }

      return list;
   }

   /**
    * Loads the charge summary keyed by client_charge_id, or null when there is none.
    */
   private Object invokeLoadChargeSummary(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("SELECT * FROM charge_summary WHERE client_charge_id = ? LIMIT 1");
      ChargeSummary result;
      try {
         statement.bindText(1, argument);
         int chargeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_charge_id");
         int vinColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vin");
         int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
         int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_time");
         int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_time");
         int latColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
         int lonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
         int startSocColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_soc");
         int endSocColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_soc");
         int startRangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start_range_km");
         int endRangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_range_km");
         int addedRangeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added_range_km");
         int chargedEnergyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "charged_energy_kwh");
         int powerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "power_kw");
         int measuredAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "measured_at_ms");
         int pointsCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "points_count");
         int syncStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_state");
         int dataVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data_version");
         int lastSyncedVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_version");
         int lastSyncedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_synced_at");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
         // Here result is assigned on both branches instead of being set to null up front; the
         // outcome is the same as in the other single-row loaders.
         if (statement.step()) {
            String chargeId = statement.getText(chargeIdColumn);
            String vin = statement.getText(vinColumn);
            int status = (int) statement.getLong(statusColumn);
            long startTime = statement.getLong(startTimeColumn);
            Long endTime = statement.isNull(endTimeColumn) ? null : Long.valueOf(statement.getLong(endTimeColumn));
            Double lat = statement.isNull(latColumn) ? null : Double.valueOf(statement.getDouble(latColumn));
            Double lon = statement.isNull(lonColumn) ? null : Double.valueOf(statement.getDouble(lonColumn));
            Integer startSoc = statement.isNull(startSocColumn) ? null : Integer.valueOf((int) statement.getLong(startSocColumn));
            Integer endSoc = statement.isNull(endSocColumn) ? null : Integer.valueOf((int) statement.getLong(endSocColumn));
            Double startRange = statement.isNull(startRangeColumn) ? null : Double.valueOf(statement.getDouble(startRangeColumn));
            Double endRange = statement.isNull(endRangeColumn) ? null : Double.valueOf(statement.getDouble(endRangeColumn));
            Double addedRange = statement.isNull(addedRangeColumn) ? null : Double.valueOf(statement.getDouble(addedRangeColumn));
            Double chargedEnergy = statement.isNull(chargedEnergyColumn) ? null : Double.valueOf(statement.getDouble(chargedEnergyColumn));
            Double power = statement.isNull(powerColumn) ? null : Double.valueOf(statement.getDouble(powerColumn));
            Long measuredAt = statement.isNull(measuredAtColumn) ? null : Long.valueOf(statement.getLong(measuredAtColumn));
            Integer pointsCount = statement.isNull(pointsCountColumn) ? null : Integer.valueOf((int) statement.getLong(pointsCountColumn));
            int syncState = (int) statement.getLong(syncStateColumn);
            int dataVersion = (int) statement.getLong(dataVersionColumn);
            int lastSyncedVersion = (int) statement.getLong(lastSyncedVersionColumn);
            Long lastSyncedAt = statement.isNull(lastSyncedAtColumn) ? null : Long.valueOf(statement.getLong(lastSyncedAtColumn));
            long updatedAt = statement.getLong(updatedAtColumn);
            // The 21 constructor arguments follow the order of the reads above. A neighboring pair
            // of the same type, such as startRange and endRange, would compile even if swapped.
            result = new ChargeSummary(
               chargeId, vin, status, startTime, endTime, lat, lon, startSoc, endSoc, startRange, endRange, addedRange, chargedEnergy, power, measuredAt, pointsCount, syncState, dataVersion, lastSyncedVersion, lastSyncedAt, updatedAt
            );
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Searches the available tracks for the text in argument and returns one joined record per
    * match. It uses the same joins and record mapping as the single-track detail loader. An empty
    * argument returns every available track, and a text that matches nothing returns an empty
    * list.
    */
   private Object invokeQueryLocalMusicTrackDetails(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      // Rows pass only when available is 1. An empty search string satisfies the first test and
      // lets every such row through. Otherwise the text must occur anywhere, ignoring case, in the
      // resolved title (or the raw title when none is resolved), the resolved artist, the resolved
      // album, the file name or the relative directory. For example, "love" matches "Lovely Day".
      // A % or _ inside the text acts as a LIKE wildcard. Sorting is by the displayed title
      // ignoring case, then by track_id, so equal titles still come out in a fixed order.
      SQLiteStatement statement = connection.prepare("\n        SELECT\n            t.*,\n            COALESCE(s.is_favorite, 0) AS is_favorite,\n            s.last_played_at_ms AS last_played_at_ms,\n            COALESCE(s.play_count, 0) AS play_count,\n            v.display_name AS volume_display_name,\n            v.volume_type AS volume_type,\n            m.resolved_title AS resolved_title,\n            m.resolved_artist AS resolved_artist,\n            m.resolved_album AS resolved_album,\n            m.collection_name AS collection_name,\n            m.track_number AS track_number,\n            m.title_source AS title_source,\n            m.artist_source AS artist_source,\n            m.album_source AS album_source,\n            m.title_confidence AS title_confidence,\n            m.artist_confidence AS artist_confidence,\n            m.album_confidence AS album_confidence,\n            m.resolution_status AS resolution_status,\n            m.manual_locked AS manual_locked\n        FROM local_music_tracks AS t\n        LEFT JOIN local_music_track_user_state AS s ON s.track_id = t.track_id\n        LEFT JOIN local_music_volumes AS v ON v.volume_key = t.volume_key\n        LEFT JOIN local_music_track_metadata AS m ON m.track_id = t.track_id\n        WHERE t.available = 1\n          AND (\n              ? = '' OR\n              COALESCE(m.resolved_title, t.title) LIKE '%' || ? || '%' COLLATE NOCASE OR\n              COALESCE(m.resolved_artist, '') LIKE '%' || ? || '%' COLLATE NOCASE OR\n              COALESCE(m.resolved_album, '') LIKE '%' || ? || '%' COLLATE NOCASE OR\n              t.file_name LIKE '%' || ? || '%' COLLATE NOCASE OR\n              t.relative_directory LIKE '%' || ? || '%' COLLATE NOCASE\n          )\n        ORDER BY COALESCE(m.resolved_title, t.title) COLLATE NOCASE ASC, t.track_id ASC\n        ");
      ArrayList<LocalMusicTrackRecord> list;
      try {
         // The same search text fills every placeholder of the filter.
         statement.bindText(1, argument);
         // The placeholders are numbered 1 to 6 in order of appearance in the SQL. One left
         // unbound would be NULL in SQLite, so its test would never be true; an unbound first
         // placeholder would turn off the empty-text shortcut.
         statement.bindText(2, argument);
         statement.bindText(3, argument);
         statement.bindText(4, argument);
         statement.bindText(5, argument);
         statement.bindText(6, argument);
         int trackIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
         int volumeKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_key");
         int locatorTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_type");
         int locatorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locator_key");
         int absolutePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "absolute_path");
         int contentUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri");
         int relativeDirectoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relative_directory");
         int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
         int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
         int artistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist");
         int albumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album");
         int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration_ms");
         int sizeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_bytes");
         int lastModifiedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_modified_ms");
         int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
         int fingerprintColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fingerprint");
         int lastSeenGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_seen_generation");
         int availableColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "available");
         int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_ms");
         int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_ms");
         int sourceIdentityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_identity");
         int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_favorite");
         int lastPlayedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_played_at_ms");
         int playCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "play_count");
         int volumeDisplayNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_display_name");
         int volumeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "volume_type");
         int resolvedTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_title");
         int resolvedArtistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_artist");
         int resolvedAlbumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolved_album");
         int collectionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collection_name");
         int trackNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_number");
         int titleSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_source");
         int artistSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_source");
         int albumSourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_source");
         int titleConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title_confidence");
         int artistConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artist_confidence");
         int albumConfidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "album_confidence");
         int resolutionStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resolution_status");
         int manualLockedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manual_locked");
         list = new ArrayList<>();

         // One record is built per matching row, and the list keeps the order from ORDER BY.
         while (statement.step()) {
            boolean favorite = (int) statement.getLong(favoriteColumn) != 0;
            Long lastPlayed = statement.isNull(lastPlayedColumn) ? null : Long.valueOf(statement.getLong(lastPlayedColumn));
            int playCount = (int) statement.getLong(playCountColumn);
            String volumeDisplayName = statement.isNull(volumeDisplayNameColumn) ? null : statement.getText(volumeDisplayNameColumn);
            String volumeType = statement.isNull(volumeTypeColumn) ? null : statement.getText(volumeTypeColumn);
            String resolvedTitle = statement.isNull(resolvedTitleColumn) ? null : statement.getText(resolvedTitleColumn);
            String resolvedArtist = statement.isNull(resolvedArtistColumn) ? null : statement.getText(resolvedArtistColumn);
            String resolvedAlbum = statement.isNull(resolvedAlbumColumn) ? null : statement.getText(resolvedAlbumColumn);
            String collectionName = statement.isNull(collectionNameColumn) ? null : statement.getText(collectionNameColumn);
            // Same narrowing and null handling as the single-track loader, written as an if and
            // else.
            Integer trackNumber;
            if (statement.isNull(trackNumberColumn)) {
               trackNumber = null;
            } else {
               trackNumber = (int) statement.getLong(trackNumberColumn);
            }

            String titleSource = statement.isNull(titleSourceColumn) ? null : statement.getText(titleSourceColumn);
            String artistSource = statement.isNull(artistSourceColumn) ? null : statement.getText(artistSourceColumn);
            String albumSource = statement.isNull(albumSourceColumn) ? null : statement.getText(albumSourceColumn);
            Double titleConfidence = statement.isNull(titleConfidenceColumn) ? null : Double.valueOf(statement.getDouble(titleConfidenceColumn));
            Double artistConfidence = statement.isNull(artistConfidenceColumn) ? null : Double.valueOf(statement.getDouble(artistConfidenceColumn));
            Double albumConfidence = statement.isNull(albumConfidenceColumn) ? null : Double.valueOf(statement.getDouble(albumConfidenceColumn));
            String resolutionStatus = statement.isNull(resolutionStatusColumn) ? null : statement.getText(resolutionStatusColumn);
            Integer manualLockedValue;
            if (statement.isNull(manualLockedColumn)) {
               manualLockedValue = null;
            } else {
               manualLockedValue = (int) statement.getLong(manualLockedColumn);
            }

            // Null when the column or the whole metadata row is absent, false for 0, and true for
            // any other stored number.
            Boolean manualLocked = manualLockedValue != null ? Boolean.valueOf(manualLockedValue.intValue() != 0) : null;
            String trackId = statement.getText(trackIdColumn);
            String volumeKey = statement.getText(volumeKeyColumn);
            String locatorType = statement.getText(locatorTypeColumn);
            String locatorKey = statement.getText(locatorKeyColumn);
            String absolutePath = statement.isNull(absolutePathColumn) ? null : statement.getText(absolutePathColumn);
            String contentUri = statement.isNull(contentUriColumn) ? null : statement.getText(contentUriColumn);
            String relativeDirectory = statement.getText(relativeDirectoryColumn);
            String fileName = statement.getText(fileNameColumn);
            String title = statement.getText(titleColumn);
            String artist = statement.getText(artistColumn);
            String album = statement.getText(albumColumn);
            long duration = statement.getLong(durationColumn);
            long size = statement.getLong(sizeColumn);
            long lastModified = statement.getLong(lastModifiedColumn);
            String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
            String fingerprint = statement.isNull(fingerprintColumn) ? null : statement.getText(fingerprintColumn);
            long lastSeenGeneration = statement.getLong(lastSeenGenerationColumn);
            // The WHERE clause keeps only rows with available equal to 1, so this comes out true
            // for every row here.
            boolean available = (int) statement.getLong(availableColumn) != 0;
            long createdAt = statement.getLong(createdAtColumn);
            long updatedAt = statement.getLong(updatedAtColumn);
            String sourceIdentity = statement.isNull(sourceIdentityColumn) ? null : statement.getText(sourceIdentityColumn);
            LocalMusicTrackEntity track = new LocalMusicTrackEntity(
               trackId, volumeKey, locatorType, locatorKey, absolutePath, contentUri, relativeDirectory, fileName, title, artist, album, duration, size, lastModified, mimeType, fingerprint, lastSeenGeneration, available, createdAt, updatedAt, sourceIdentity
            );
            list.add(
               new LocalMusicTrackRecord(
                  track,
                  favorite,
                  lastPlayed,
                  playCount,
                  volumeDisplayName,
                  volumeType,
                  resolvedTitle,
                  resolvedArtist,
                  resolvedAlbum,
                  collectionName,
                  trackNumber,
                  titleSource,
                  artistSource,
                  albumSource,
                  titleConfidence,
                  artistConfidence,
                  albumConfidence,
                  resolutionStatus,
                  manualLocked
               )
            );
         }
      } finally {
         statement.close();
      }

      return list;
   }

   /**
    * Returns the user-state row for the track id in argument, or null when the track has none.
    * Unlike the joined queries, a missing row gives null here, not the defaults of favorite false
    * and play count 0.
    */
   private Object invokeLoadLocalMusicTrackUserState(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("SELECT * FROM local_music_track_user_state WHERE track_id = ? LIMIT 1");
      LocalMusicTrackUserStateEntity result;
      try {
         statement.bindText(1, argument);
         int trackIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_id");
         int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_favorite");
         int lastPlayedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_played_at_ms");
         int playCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "play_count");
         if (statement.step()) {
            String trackId = statement.getText(trackIdColumn);
            // This value is read directly, without COALESCE, because the row was found; nonzero
            // means favorite.
            boolean favorite = (int) statement.getLong(favoriteColumn) != 0;
            Long lastPlayed = statement.isNull(lastPlayedColumn) ? null : Long.valueOf(statement.getLong(lastPlayedColumn));
            int playCount = (int) statement.getLong(playCountColumn);
            result = new LocalMusicTrackUserStateEntity(trackId, favorite, lastPlayed, playCount);
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }

      return result;
   }

   /**
    * Counts the trip_point rows for the trip id in argument. As with the charge-point count,
    * COUNT(*) yields one row, and 0 covers the empty case.
    */
   private Object invokeCountTripPoints(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("\n        SELECT COUNT(*) FROM trip_point\n        WHERE client_trip_id = ?\n        ");
      int count;
      try {
         statement.bindText(1, argument);
         count = statement.step() ? (int) statement.getLong(0) : 0;
      } finally {
         statement.close();
      }

      return count;
   }

   /**
    * Deletes the trip summary rows whose client_trip_id equals argument and returns how many rows
    * the delete changed, boxed as an Integer.
    */
   private Object invokeDeleteTripSummaryById(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("DELETE FROM trip_summary WHERE client_trip_id = ?");
      int changes;
      try {
         statement.bindText(1, argument);
         // step runs the DELETE once. A DELETE returns no rows, so the boolean it returns is not
         // used.
         statement.step();
         // The count is read on the same connection right after the DELETE, so it reflects this
         // statement; it is 0 when no row had that id.
         changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
      } finally {
         statement.close();
      }

      return changes;
   }

   /**
    * Returns the calibration points of the session named by argument, sorted by order_index
    * ascending. The list is empty when the session has none.
    */
   private Object invokeLoadEnergyCalibrationPoints(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("\n        SELECT * FROM vehicle_battery_calibration_point\n        WHERE session_id = ?\n        ORDER BY order_index ASC\n        ");
      ArrayList<VehicleBatteryCalibrationPointEntity> list;
      try {
         statement.bindText(1, argument);
         int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
         int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
         int orderIndexColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_index");
         int socPercentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "soc_percent");
         int capacityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "estimated_usable_capacity_kwh");
         list = new ArrayList<>();

         while (statement.step()) {
            long id = statement.getLong(idColumn);
            String sessionId = statement.getText(sessionIdColumn);
            int orderIndex = (int) statement.getLong(orderIndexColumn);
            // The charge percentage is narrowed from long to int, and the estimated capacity is
            // narrowed from double to float on the next line.
            int socPercent = (int) statement.getLong(socPercentColumn);
            float capacity = (float) statement.getDouble(capacityColumn);
            list.add(new VehicleBatteryCalibrationPointEntity(id, sessionId, orderIndex, socPercent, capacity));
         }
      } finally {
         statement.close();
      }

      return list;
   }

   /**
    * Deletes every calibration point of the session in argument and returns Unit; the number of
    * deleted rows is not reported.
    */
   private Object invokeDeleteVehicleCalibrationPoints(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("DELETE FROM vehicle_battery_calibration_point WHERE session_id = ?");
      try {
         statement.bindText(1, argument);
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Deletes every energy window segment whose series_type equals argument and returns Unit
    * without a row count.
    */
   private Object invokeDeleteVehicleEnergySegments(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("DELETE FROM vehicle_energy_window_segment WHERE series_type = ?");
      try {
         statement.bindText(1, argument);
         statement.step();
      } finally {
         statement.close();
      }

      return Unit.INSTANCE;
   }

   /**
    * Deletes the outbox rows whose entity_type is 0 and whose entity_id equals argument, and
    * returns how many rows the delete changed.
    */
   private Object invokeDeleteVehicleSyncOutboxEntries(Object obj) throws Exception {
      String argument = this.argument;
      SQLiteConnection connection = (SQLiteConnection) obj;
      SQLiteStatement statement = connection.prepare("\n        DELETE FROM vehicle_sync_outbox\n        WHERE entity_type = ? AND entity_id = ?\n        ");
      int changes;
      try {
         // Placeholder 1 is entity_type, fixed at 0 for this kind, and only the entity id comes
         // from argument. Outbox rows of other entity types with the same id are left in place.
         statement.bindLong(1, 0L);
         statement.bindText(2, argument);
         statement.step();
         // Read on the same connection right after step, so the count reflects this DELETE,
         // including 0 when nothing matched.
         changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
      } finally {
         statement.close();
      }

      return changes;
   }

   /**
    * The expected input depends on kind. The database branches need a SQLiteConnection. The other
    * branches need, in turn, a List of AutomationRule, an HttpRequestBuilder, a Context, a
    * VideoWallpaperView, an IntRange or a SemanticsPropertyReceiver. Any other input type ends in
    * a ClassCastException.
    */
   @Override
   public Object invoke(Object arg) {
      // One try block covers every branch, so the checked exceptions that the helpers declare
      // leave through sneakyThrow unchanged instead of being wrapped, even though invoke itself
      // declares none.
      try {
         // These locals are shared by the header branches (purpose) and by the branches that
         // return Unit (unit).
         DownloadKind purpose = DownloadKind.VOICE_SYNTHESIS;
         Unit unit = Unit.INSTANCE;
         String argument = this.argument;
         switch (this.kind) {
            case 0: {
               // Returns a new list without the entries whose key equals argument, keeping the
               // rest in order. Every match is removed, not just the first, and the input list is
               // left as it was. Each item must be an AutomationRule (keyed by its id).
               List<?> items = (List<?>) arg;
               ArrayList<Object> remaining = new ArrayList<>();
               for (Object item : items) {
                  // Intrinsics.areEqual is a null-safe equality check, so a rule whose id is null
                  // matches only a null argument and no NullPointerException occurs.
                  if (!Intrinsics.areEqual(((AutomationRule) item).getId(), argument)) {
                     remaining.add(item);
                  }
               }
               return remaining;
            }
            // Kinds 1 to 3 read charge data through the connection: the point count, the ordered
            // point list and the summary.
            case 1:
               return this.invokeCountChargePoints(arg);
            case 2:
               return this.invokeLoadChargePoints(arg);
            case 3:
               return this.invokeLoadChargeSummary(arg);
            case 4: {
               HttpRequestBuilder builder = (HttpRequestBuilder) arg;
               // Adds an Authorization header made from the argument; for example, the argument
               // abc gives the value "Bearer abc".
               UtilsKt.header(builder, HttpHeaders.INSTANCE.getAuthorization(), "Bearer " + argument);
               // Tags the request with DownloadKind.VOICE_SYNTHESIS after the header is set, and
               // returns Unit.
               TrafficUsageClassifierKt.markTrafficFeature(builder, purpose);
               return unit;
            }
            case 5: {
               // Case 5 performs the same two steps as case 4 and returns the same Unit.
               HttpRequestBuilder builder = (HttpRequestBuilder) arg;
               UtilsKt.header(builder, HttpHeaders.INSTANCE.getAuthorization(), "Bearer " + argument);
               TrafficUsageClassifierKt.markTrafficFeature(builder, purpose);
               return unit;
            }
            case 6: {
               Context context = (Context) arg;
               // Each call creates a new view from the supplied Context, points it at the path in
               // argument and returns it to the caller.
               VideoWallpaperView view = new VideoWallpaperView(context);
               view.setVideoPath(argument);
               return view;
            }
            case 7: {
               VideoWallpaperView view = (VideoWallpaperView) arg;
               // This kind reuses a view the caller already holds, pointing it at the path in
               // argument and returning Unit instead of the view.
               view.setVideoPath(argument);
               return unit;
            }
            // Kinds 8 to 12 cover the local music queries: the search, the user state, the joined
            // detail, the tracks of a volume, and the bare track by id.
            case 8:
               return this.invokeQueryLocalMusicTrackDetails(arg);
            case 9:
               return this.invokeLoadLocalMusicTrackUserState(arg);
            case 10:
               return this.invokeLoadLocalMusicTrackDetail(arg);
            case 11:
               return this.invokeLoadLocalMusicTracksByVolume(arg);
            case 12:
               return this.invokeLoadLocalMusicTrackById(arg);
            case 13: {
               // Case 13 (Element and Elements.withTag, in no file; no code builds this kind): TrackQueryFunctionUnbuilt.java.
               return unit;
            }
            case 14: {
               HttpRequestBuilder builder = (HttpRequestBuilder) arg;
               // Adds the argument as the value of the query parameter named platform; for
               // example, android gives platform=android.
               UtilsKt.parameter(builder, "platform", argument);
               return unit;
            }
            case 15: {
               // Case 15 (Texts.isComplete, in no file; no code builds this kind): TrackQueryFunctionUnbuilt.java.
               return unit;
            }
            case 16: {
               IntRange range = (IntRange) arg;
               // Returns the characters at the range's indices, with both ends included; for
               // example, "abcdef" with 1..3 gives "bcd". An empty range such as 3..2 gives "",
               // and an index past the end throws.
               return StringsKt.slice(argument, range);
            }
            // Kinds 17 to 19 work on trips: counting points, loading the summary, and deleting the
            // summary with its changed-row count.
            case 17:
               return this.invokeCountTripPoints(arg);
            case 18:
               return this.invokeLoadTripSummaryById(arg);
            case 19:
               return this.invokeDeleteTripSummaryById(arg);
            case 20: {
               SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) arg;
               // Sets the receiver's text to argument, then passes 5 as the kind, and returns
               // Unit.
               EntryBuilders.setText(builder, argument);
               EntryBuilders.setKind(builder, 5);
               return unit;
            }
            // Kinds 21 to 25 reach the battery calibration, energy segment and outbox tables; the
            // outbox delete for entity type 0 is reached only through the default branch.
            case 21:
               return this.invokeLoadEnergyCalibrationPoints(arg);
            case 22:
               return this.invokeDeleteVehicleCalibrationPoints(arg);
            case 23:
               return this.invokeDeleteVehicleEnergySegments(arg);
            case 24:
               return this.invokeLoadEnergyWindowSegments(arg);
            case 25:
               return this.invokeLoadVehicleSyncOutboxEntry(arg);
            // Reached for any kind outside 0 to 25, not only 26.
            default:
               return this.invokeDeleteVehicleSyncOutboxEntries(arg);
         }
      } catch (Throwable error) {
         // Throws what sneakyThrow returns so the compiler sees that this path ends; sneakyThrow
         // has already thrown the original error.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it cannot fail, and the original Throwable, with
      // its own stack trace, is what propagates. The RuntimeException return type exists only so
      // the call site can be written as a throw statement.
      throw (T) thrown;
   }
}
