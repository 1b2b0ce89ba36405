/*
 * Runs VersionedSqlMigration steps against a fresh in-memory SQLite database that is opened before
 * each test and closed after it. Each test builds the old table shape by hand, inserts rows, runs
 * one migration built from a start version, an end version and a variant number, then checks the
 * rows and schema through COUNT queries and cursors. As the tests use them, variant 1 is the local
 * music step, 6 the traffic rebuild and 5 the vehicle step. Running the music step twice shows
 * that a repeated run adds no duplicate metadata.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One migration class serves the local music, vehicle and traffic schema steps, picked by variant. */
@RunWith(RobolectricTestRunner.class)
public class VersionedSqlMigrationTest {
    /**
     * The helper owns the database connection, and db is the writable handle every statement in a
     * test goes through; both are replaced before each test.
     */
    private SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    @Before
    public void openInMemoryDatabase() {
        // A null name makes the helper open an in-memory database, so each test starts with no
        // tables; the callback's version 1 and empty onCreate and onUpgrade leave all schema work
        // to the test and the migration under test.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase database) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
                    }
                })
                .build();
        helper = new FrameworkSQLiteOpenHelperFactory().create(configuration);
        db = helper.getWritableDatabase();
    }

    @After
    public void close() {
        // Closing the helper drops the in-memory database, so nothing carries over to the next
        // test.
        helper.close();
    }

    /**
     * Returns the first column of the first row, which suits COUNT(*) because it always yields
     * exactly one row; args fill the ? placeholders in order.
     */
    private long count(String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void localMusicStepTwoToThreeBackfillsMetadataOncePerTrack() {
        // The old track table has no metadata table beside it; the migration has to create one and
        // fill it from these rows.
        db.execSQL("CREATE TABLE local_music_tracks (track_id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, updated_at_ms INTEGER NOT NULL)");
        db.execSQL("INSERT INTO local_music_tracks VALUES (?, ?, ?)", new Object[] {"t1", "Song One", 111L});
        db.execSQL("INSERT INTO local_music_tracks VALUES (?, ?, ?)", new Object[] {"t2", "Song Two", 222L});
        VersionedSqlMigration migration = new VersionedSqlMigration(2, 3, 1);

        migration.migrate(db);
        // The second run must not add rows: the count below stays 2, one per track, rather than 4.
        migration.migrate(db);

        assertEquals(2L, count("SELECT COUNT(*) FROM local_music_track_metadata"));
        try (Cursor cursor = db.query("SELECT resolved_title, resolved_artist, title_source, title_confidence, "
                + "artist_source, resolution_status, manual_locked, parser_version, updated_at_ms, track_number "
                + "FROM local_music_track_metadata WHERE track_id = ?", new Object[] {"t1"})) {
            // For t1 the backfill copies the title into resolved_title and updated_at_ms (111)
            // from the track; it sets artist to an empty string, title source legacy with
            // confidence 0.55, artist source unknown, status needs_review, manual_locked 0 and
            // parser_version 1, and leaves track_number NULL.
            assertTrue(cursor.moveToFirst());
            assertEquals("Song One", cursor.getString(0));
            assertEquals("", cursor.getString(1));
            assertEquals("legacy", cursor.getString(2));
            assertEquals(0.55, cursor.getDouble(3), 1e-9);
            assertEquals("unknown", cursor.getString(4));
            assertEquals("needs_review", cursor.getString(5));
            assertEquals(0, cursor.getInt(6));
            assertEquals(1, cursor.getInt(7));
            assertEquals(111L, cursor.getLong(8));
            assertTrue(cursor.isNull(9));
        }
    }

    @Test
    public void trafficRebuildTagsOldBucketsLegacyAndKeysBySource() {
        // The old primary key has three columns and no source column, so one bucket, feature and
        // network can hold only one row.
        db.execSQL("CREATE TABLE traffic_usage_buckets (bucket_start_ms INTEGER NOT NULL, feature_key TEXT NOT NULL, "
                + "network_type TEXT NOT NULL, rx_bytes INTEGER NOT NULL, tx_bytes INTEGER NOT NULL, "
                + "operation_count INTEGER NOT NULL, updated_at_ms INTEGER NOT NULL, "
                + "PRIMARY KEY(bucket_start_ms, feature_key, network_type))");
        db.execSQL("INSERT INTO traffic_usage_buckets VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] {300_000L, "MAP", "wifi", 10L, 20L, 3L, 999L});

        // Step 1 to 2 of variant 6 rebuilds the table with source_key added to the columns and to
        // the key.
        new VersionedSqlMigration(1, 2, 6).migrate(db);

        // The existing row is tagged with the source legacy and keeps its byte counts, 10 received
        // and 20 sent.
        assertEquals(1L, count("SELECT COUNT(*) FROM traffic_usage_buckets WHERE source_key = ? AND rx_bytes = ? AND tx_bytes = ?",
                "legacy", 10L, 20L));
        // The same bucket, feature and network under another source is a new row, not a conflict.
        db.execSQL("INSERT INTO traffic_usage_buckets VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {300_000L, "MAP", "wifi", "https://example.invalid", 1L, 1L, 1L, 1000L});
        // Two rows show that source_key is now part of the key; under the old three-column key
        // this insert would have conflicted.
        assertEquals(2L, count("SELECT COUNT(*) FROM traffic_usage_buckets"));
        // No table named traffic_usage_buckets_v2 is left behind after the rebuild.
        assertEquals(0L, count("SELECT COUNT(*) FROM sqlite_master WHERE name = ?", "traffic_usage_buckets_v2"));
    }

    @Test
    public void vehicleStepFourToFiveAddsNullableChargeColumns() {
        db.execSQL("CREATE TABLE charge_summary (client_charge_id TEXT NOT NULL PRIMARY KEY)");
        db.execSQL("INSERT INTO charge_summary VALUES (?)", new Object[] {"c1"});

        // Step 4 to 5 of variant 5 adds power_kw and measured_at_ms to a table that already holds
        // a row.
        new VersionedSqlMigration(4, 5, 5).migrate(db);

        // The existing row gets NULL in both new columns, so the columns must allow NULL.
        assertEquals(1L, count("SELECT COUNT(*) FROM charge_summary WHERE power_kw IS NULL AND measured_at_ms IS NULL"));
    }
}
