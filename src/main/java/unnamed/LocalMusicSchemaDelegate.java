/*
 * Defines the local music database's schema for Room: createAllTables writes the four data tables,
 * three metadata indexes and the room_master_table row holding the identity hash, and
 * dropAllTables removes the four data tables. onValidateSchema rebuilds the same shapes in memory
 * and compares each one, in the same table order, with what TableInfo.read finds on the open
 * connection. The DDL strings and the TableInfo maps describe one schema twice, so a change to a
 * column, index or table must be made in both places, together with the version and hash passed to
 * the constructor. onOpen is the only lifecycle hook that does anything; it hands the connection
 * to the generated database.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.dalvevia.launcher.data.localmusic.LocalMusicDatabase_Impl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Creates, drops and validates the four tables of the local music database (schema version 3), in
 * the form of Room's generated open delegate. The columns, their types and NOT NULL constraints are
 * those the insert adapters (MultiTableInsertAdapter kinds 2 to 5) bind; the metadata table and its
 * three indexes are the ones the 2-to-3 migration (VersionedSqlMigration) creates.
 */
public final class LocalMusicSchemaDelegate extends RoomOpenDelegate {
    /**
     * The generated database this delegate belongs to, kept only so onOpen can report the opened
     * connection back to it.
     */
    final LocalMusicDatabase_Impl database;

    /**
     * Version 3 is the schema version the 1-to-2 and 2-to-3 migrations registered in
     * LocalMusicRepository lead up to.
     */
    public LocalMusicSchemaDelegate(LocalMusicDatabase_Impl database) {
        // The identity hash written into room_master_table by createAllTables; keep both equal.
        super(3, "871a71a38ba419a81a23b572f0664eee", "871a71a38ba419a81a23b572f0664eee");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this on a connection that already has some of
     * the tables creates only the missing ones and leaves existing rows alone.
     */
    @Override
    public void createAllTables(SQLiteConnection connection) {
        // One row per volume, keyed by volume_key. Only media_store_volume_name and root_path may
        // be null, matching the false notNull flags at 820 and 821.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_music_volumes` (`volume_key` TEXT NOT NULL, `display_name` TEXT NOT NULL, `volume_type` TEXT NOT NULL, `is_primary` INTEGER NOT NULL, `is_removable` INTEGER NOT NULL, `media_store_volume_name` TEXT, `root_path` TEXT, `state` TEXT NOT NULL, `is_present` INTEGER NOT NULL, `last_committed_generation` INTEGER NOT NULL, `last_scan_succeeded_at_ms` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`volume_key`))");
        // Tracks are keyed by a text track_id, not by locator_key, so the same locator may appear
        // under a new id. absolute_path, content_uri, mime_type, fingerprint and source_identity
        // are the nullable columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_music_tracks` (`track_id` TEXT NOT NULL, `volume_key` TEXT NOT NULL, `locator_type` TEXT NOT NULL, `locator_key` TEXT NOT NULL, `absolute_path` TEXT, `content_uri` TEXT, `relative_directory` TEXT NOT NULL, `file_name` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration_ms` INTEGER NOT NULL, `size_bytes` INTEGER NOT NULL, `last_modified_ms` INTEGER NOT NULL, `mime_type` TEXT, `fingerprint` TEXT, `last_seen_generation` INTEGER NOT NULL, `available` INTEGER NOT NULL, `created_at_ms` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, `source_identity` TEXT, PRIMARY KEY(`track_id`))");
        // Per-track user state. last_played_at_ms is nullable so a track that was never played has
        // no time, while play_count and is_favorite always hold a value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_music_track_user_state` (`track_id` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `last_played_at_ms` INTEGER, `play_count` INTEGER NOT NULL, PRIMARY KEY(`track_id`))");
        // Resolved metadata, one row per track_id. Only track_number is nullable. The confidences
        // are REAL, and manual_locked is an INTEGER flag.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `local_music_track_metadata` (`track_id` TEXT NOT NULL, `resolved_title` TEXT NOT NULL, `resolved_artist` TEXT NOT NULL, `resolved_album` TEXT NOT NULL, `collection_name` TEXT NOT NULL, `track_number` INTEGER, `title_source` TEXT NOT NULL, `artist_source` TEXT NOT NULL, `album_source` TEXT NOT NULL, `title_confidence` REAL NOT NULL, `artist_confidence` REAL NOT NULL, `album_confidence` REAL NOT NULL, `resolution_status` TEXT NOT NULL, `manual_locked` INTEGER NOT NULL, `parser_version` INTEGER NOT NULL, `updated_at_ms` INTEGER NOT NULL, PRIMARY KEY(`track_id`))");
        // The three indexes are plain, not UNIQUE, and have one column each. Validation at 894 to
        // 896 expects exactly this: unique false and one ASC column.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_local_music_track_metadata_resolved_title` ON `local_music_track_metadata` (`resolved_title`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_local_music_track_metadata_resolved_artist` ON `local_music_track_metadata` (`resolved_artist`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_local_music_track_metadata_resolution_status` ON `local_music_track_metadata` (`resolution_status`)");
        // Room's bookkeeping table is created after the data tables. Its hash must be the same
        // string that is passed to the constructor, or Room will treat the stored schema as
        // different.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, so running this again
        // overwrites the row instead of adding a second one.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '871a71a38ba419a81a23b572f0664eee')");
    }

    /**
     * Drops only the four data tables. Their indexes go with them in SQLite, and room_master_table
     * is kept.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // The tables have no foreign keys between them, so the order of these drops does not
        // matter.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_music_volumes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_music_tracks`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_music_track_user_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `local_music_track_metadata`");
    }

    /**
     * Nothing runs after first creation; the tables start empty.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Without this call the generated database is not told that the connection is open.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        this.database.onOpened(connection);
    }

    /**
     * No work is done before or after a migration; the migrations themselves carry all schema
     * changes.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    /**
     * Compares the expected shape of each table with what the connection reports, one table at a
     * time; the first table that differs ends the check with false and both shapes.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // LinkedHashMap keeps the columns in declaration order, which only affects how the
        // Expected text prints.
        Map<String, TableInfo.Column> _columns1 = new LinkedHashMap<>();
        // The Column arguments are name, type, notNull, primary key position, default value and
        // creation source. Position 1 marks volume_key as the only key column, 0 marks a column
        // outside the key, and a null default means the DDL gives no DEFAULT.
        _columns1.put("volume_key", new TableInfo.Column("volume_key", "TEXT", true, 1, null, 1));
        _columns1.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        _columns1.put("volume_type", new TableInfo.Column("volume_type", "TEXT", true, 0, null, 1));
        _columns1.put("is_primary", new TableInfo.Column("is_primary", "INTEGER", true, 0, null, 1));
        _columns1.put("is_removable", new TableInfo.Column("is_removable", "INTEGER", true, 0, null, 1));
        _columns1.put("media_store_volume_name", new TableInfo.Column("media_store_volume_name", "TEXT", false, 0, null, 1));
        _columns1.put("root_path", new TableInfo.Column("root_path", "TEXT", false, 0, null, 1));
        _columns1.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columns1.put("is_present", new TableInfo.Column("is_present", "INTEGER", true, 0, null, 1));
        _columns1.put("last_committed_generation", new TableInfo.Column("last_committed_generation", "INTEGER", true, 0, null, 1));
        _columns1.put("last_scan_succeeded_at_ms", new TableInfo.Column("last_scan_succeeded_at_ms", "INTEGER", true, 0, null, 1));
        _columns1.put("updated_at_ms", new TableInfo.Column("updated_at_ms", "INTEGER", true, 0, null, 1));
        // Empty sets are correct here: none of the CREATE TABLE statements declares a foreign key
        // or an index on this table, and a non-empty set would fail against what TableInfo.read
        // reports.
        Set<TableInfo.ForeignKey> _foreignKeys1 = new LinkedHashSet<>();
        Set<TableInfo.Index> _indices1 = new LinkedHashSet<>();
        TableInfo _info1 = new TableInfo("local_music_volumes", _columns1, _foreignKeys1, _indices1);
        // Reads the table as the database actually stores it. A missing table is read as a shape
        // without columns, so it fails the equals check below.
        TableInfo _existing1 = TableInfo.read(connection, "local_music_volumes");
        // Any difference stops the check at this table. The message names the table, its entity
        // class, and both shapes for the log.
        if (!_info1.equals(_existing1)) {
            return new RoomOpenDelegate.ValidationResult(false, "local_music_volumes(unnamed.LocalMusicVolumeEntity).\n Expected:\n" + _info1 + "\n Found:\n" + _existing1);
        }
        // Must list the same 21 columns as the DDL at 773. For example, if mime_type were marked
        // true here while the DDL allows null, every open would fail validation even on a freshly
        // created database.
        Map<String, TableInfo.Column> _columns2 = new LinkedHashMap<>();
        _columns2.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        _columns2.put("volume_key", new TableInfo.Column("volume_key", "TEXT", true, 0, null, 1));
        _columns2.put("locator_type", new TableInfo.Column("locator_type", "TEXT", true, 0, null, 1));
        _columns2.put("locator_key", new TableInfo.Column("locator_key", "TEXT", true, 0, null, 1));
        _columns2.put("absolute_path", new TableInfo.Column("absolute_path", "TEXT", false, 0, null, 1));
        _columns2.put("content_uri", new TableInfo.Column("content_uri", "TEXT", false, 0, null, 1));
        _columns2.put("relative_directory", new TableInfo.Column("relative_directory", "TEXT", true, 0, null, 1));
        _columns2.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 0, null, 1));
        _columns2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columns2.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        _columns2.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
        _columns2.put("duration_ms", new TableInfo.Column("duration_ms", "INTEGER", true, 0, null, 1));
        _columns2.put("size_bytes", new TableInfo.Column("size_bytes", "INTEGER", true, 0, null, 1));
        _columns2.put("last_modified_ms", new TableInfo.Column("last_modified_ms", "INTEGER", true, 0, null, 1));
        _columns2.put("mime_type", new TableInfo.Column("mime_type", "TEXT", false, 0, null, 1));
        _columns2.put("fingerprint", new TableInfo.Column("fingerprint", "TEXT", false, 0, null, 1));
        _columns2.put("last_seen_generation", new TableInfo.Column("last_seen_generation", "INTEGER", true, 0, null, 1));
        _columns2.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
        _columns2.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, 1));
        _columns2.put("updated_at_ms", new TableInfo.Column("updated_at_ms", "INTEGER", true, 0, null, 1));
        _columns2.put("source_identity", new TableInfo.Column("source_identity", "TEXT", false, 0, null, 1));
        Set<TableInfo.ForeignKey> _foreignKeys2 = new LinkedHashSet<>();
        Set<TableInfo.Index> _indices2 = new LinkedHashSet<>();
        TableInfo _info2 = new TableInfo("local_music_tracks", _columns2, _foreignKeys2, _indices2);
        TableInfo _existing2 = TableInfo.read(connection, "local_music_tracks");
        if (!_info2.equals(_existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, "local_music_tracks(unnamed.LocalMusicTrackEntity).\n Expected:\n" + _info2 + "\n Found:\n" + _existing2);
        }
        // The user-state table keys on track_id alone, and last_played_at_ms is the one column
        // marked nullable.
        Map<String, TableInfo.Column> _columns3 = new LinkedHashMap<>();
        _columns3.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        _columns3.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0, null, 1));
        _columns3.put("last_played_at_ms", new TableInfo.Column("last_played_at_ms", "INTEGER", false, 0, null, 1));
        _columns3.put("play_count", new TableInfo.Column("play_count", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> _foreignKeys3 = new LinkedHashSet<>();
        Set<TableInfo.Index> _indices3 = new LinkedHashSet<>();
        TableInfo _info3 = new TableInfo("local_music_track_user_state", _columns3, _foreignKeys3, _indices3);
        TableInfo _existing3 = TableInfo.read(connection, "local_music_track_user_state");
        if (!_info3.equals(_existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "local_music_track_user_state(unnamed.LocalMusicTrackUserStateEntity).\n Expected:\n" + _info3 + "\n Found:\n" + _existing3);
        }
        // This is the one table with expected indexes. They are added to _indices4, and
        // track_number is the only column with notNull false.
        Map<String, TableInfo.Column> _columns4 = new LinkedHashMap<>();
        _columns4.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, 1));
        _columns4.put("resolved_title", new TableInfo.Column("resolved_title", "TEXT", true, 0, null, 1));
        _columns4.put("resolved_artist", new TableInfo.Column("resolved_artist", "TEXT", true, 0, null, 1));
        _columns4.put("resolved_album", new TableInfo.Column("resolved_album", "TEXT", true, 0, null, 1));
        _columns4.put("collection_name", new TableInfo.Column("collection_name", "TEXT", true, 0, null, 1));
        _columns4.put("track_number", new TableInfo.Column("track_number", "INTEGER", false, 0, null, 1));
        _columns4.put("title_source", new TableInfo.Column("title_source", "TEXT", true, 0, null, 1));
        _columns4.put("artist_source", new TableInfo.Column("artist_source", "TEXT", true, 0, null, 1));
        _columns4.put("album_source", new TableInfo.Column("album_source", "TEXT", true, 0, null, 1));
        _columns4.put("title_confidence", new TableInfo.Column("title_confidence", "REAL", true, 0, null, 1));
        _columns4.put("artist_confidence", new TableInfo.Column("artist_confidence", "REAL", true, 0, null, 1));
        _columns4.put("album_confidence", new TableInfo.Column("album_confidence", "REAL", true, 0, null, 1));
        _columns4.put("resolution_status", new TableInfo.Column("resolution_status", "TEXT", true, 0, null, 1));
        _columns4.put("manual_locked", new TableInfo.Column("manual_locked", "INTEGER", true, 0, null, 1));
        _columns4.put("parser_version", new TableInfo.Column("parser_version", "INTEGER", true, 0, null, 1));
        _columns4.put("updated_at_ms", new TableInfo.Column("updated_at_ms", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> _foreignKeys4 = new LinkedHashSet<>();
        Set<TableInfo.Index> _indices4 = new LinkedHashSet<>();
        // Each index names its column and order as one-element lists. The names must match the
        // CREATE INDEX names at 776 to 778 exactly, because the existing shape reports indexes by
        // name.
        _indices4.add(new TableInfo.Index("index_local_music_track_metadata_resolved_title", false, Collections.singletonList("resolved_title"), Collections.singletonList("ASC")));
        _indices4.add(new TableInfo.Index("index_local_music_track_metadata_resolved_artist", false, Collections.singletonList("resolved_artist"), Collections.singletonList("ASC")));
        _indices4.add(new TableInfo.Index("index_local_music_track_metadata_resolution_status", false, Collections.singletonList("resolution_status"), Collections.singletonList("ASC")));
        TableInfo _info4 = new TableInfo("local_music_track_metadata", _columns4, _foreignKeys4, _indices4);
        TableInfo _existing4 = TableInfo.read(connection, "local_music_track_metadata");
        if (!_info4.equals(_existing4)) {
            return new RoomOpenDelegate.ValidationResult(false, "local_music_track_metadata(unnamed.LocalMusicTrackMetadataEntity).\n Expected:\n" + _info4 + "\n Found:\n" + _existing4);
        }
        // This point is reached only if all four tables match; a true result with no message lets
        // Room go on opening the database.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
