/*
 * Writes entity objects from several vehicle, charging, trip, sync and local-music tables into
 * SQLite through Room's EntityInsertAdapter contract. The base class prepares a statement from the
 * SQL that createQuery returns and then calls bind to fill that statement's parameters before it
 * runs. Both overrides switch on the same tableId, so for any given value they must describe the
 * same table: bind writes parameter 1 to the first column listed in the SQL, parameter 2 to the
 * second, and so on. Each case maps a nullable getter to bindNull and a boolean getter to 0 or 1,
 * and any tableId outside 0 to 14 falls through to the vehicle_sync_outbox branch in both methods.
 */
package unnamed;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * Insert adapter shared by several tables; {@code tableId} selects the table whose
 * entity is bound and whose insert statement is returned.
 */
public final class MultiTableInsertAdapter extends EntityInsertAdapter {

    /**
     * Chosen once in the constructor and never reassigned, so one adapter instance always targets
     * one table; values 0 to 14 pick a specific case, and every other int, including negatives,
     * picks the default outbox case.
     */
    public final int tableId;

    /**
     * The caller picks the table here. No range check is done, so an id such as 15 or -1 is
     * accepted and quietly behaves as the vehicle_sync_outbox adapter.
     */
    public MultiTableInsertAdapter(int i) {
        super();
        this.tableId = i;
    }

    /**
     * Fills the already prepared insert statement from one entity. The cast in each case throws
     * ClassCastException if obj is not the entity type for this tableId. Parameter indexes are
     * 1-based, as in SQLite, and must follow the column order of the matching createQuery string.
     * Reordering a bind call without reordering the SQL would silently store values in the wrong
     * columns.
     */
    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        // Every case ends in return, so no branch falls through into the next one's casts and
        // binds.
        switch (this.tableId) {
            // charge_point row: 11 parameters matching the 11 columns of createQuery case 0.
            case 0: {
                ChargePointEntity entity = (ChargePointEntity) obj;
                // Calling getClass() on a null reference throws NullPointerException, so these two
                // lines reject a null statement or entity before any parameter is bound.
                sqlStatement.getClass();
                entity.getClass();
                // A local id of 0 is sent as 0, and the SQL's nullif(?, 0) turns it into NULL.
                // That lets SQLite pick the id when local_id is the integer primary key, while an
                // id of 42 is inserted as 42.
                sqlStatement.bindLong(1, entity.getLocalId());
                sqlStatement.bindText(2, entity.getClientChargeId());
                sqlStatement.bindLong(3, entity.getTimestamp());
                // Boxed nullable values use the same pattern throughout: a null getter result
                // becomes SQL NULL through bindNull, and anything else is unboxed and bound. A
                // voltage of 3.7 goes to parameter 4 as 3.7.
                Double voltage = entity.getVoltage();
                if (voltage == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindDouble(4, voltage);
                }
                Double current = entity.getCurrent();
                if (current == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindDouble(5, current);
                }
                Double powerKw = entity.getPowerKw();
                if (powerKw == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindDouble(6, powerKw);
                }
                // Integer columns are widened to long because SQLiteStatement only has bindLong
                // for integers. A soc of 80 becomes bindLong(7, 80L).
                Integer soc = entity.getSoc();
                if (soc == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindLong(7, (long) soc.intValue());
                }
                Double remainingRangeKm = entity.getRemainingRangeKm();
                if (remainingRangeKm == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, remainingRangeKm);
                }
                // sync_state is a primitive int on this entity, so it is never NULL and is bound
                // directly after widening.
                sqlStatement.bindLong(9, (long) entity.getSyncState());
                Long lastSyncedAt = entity.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindLong(10, lastSyncedAt.longValue());
                }
                // updated_at is a non-null long and the last of the 11 columns, so the statement
                // is fully bound at this point.
                sqlStatement.bindLong(11, entity.getUpdatedAt());
                return;
            }
            // charge_summary row with 21 parameters. The SQL has no nullif here, so
            // client_charge_id is supplied as text and inserted exactly as given.
            case 1: {
                ChargeSummary summary = (ChargeSummary) obj;
                sqlStatement.getClass();
                summary.getClass();
                // A duplicate client_charge_id that breaks a uniqueness constraint makes the plain
                // INSERT of case 1 fail, since SQLite's default conflict handling is ABORT.
                sqlStatement.bindText(1, summary.getClientChargeId());
                sqlStatement.bindText(2, summary.getVin());
                sqlStatement.bindLong(3, (long) summary.getStatus());
                sqlStatement.bindLong(4, summary.getStartTime());
                // end_time is nullable, so a summary can be stored before it has an end time; null
                // here becomes SQL NULL at index 5.
                Long endTime = summary.getEndTime();
                if (endTime == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, endTime.longValue());
                }
                // lat and lon are each checked on their own, so a row can hold one coordinate as
                // NULL and the other as a number.
                Double lat = summary.getLat();
                if (lat == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindDouble(6, lat);
                }
                Double lon = summary.getLon();
                if (lon == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, lon);
                }
                Integer startSoc = summary.getStartSoc();
                if (startSoc == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindLong(8, (long) startSoc.intValue());
                }
                Integer endSoc = summary.getEndSoc();
                if (endSoc == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, (long) endSoc.intValue());
                }
                Double startRangeKm = summary.getStartRangeKm();
                if (startRangeKm == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, startRangeKm);
                }
                Double endRangeKm = summary.getEndRangeKm();
                if (endRangeKm == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindDouble(11, endRangeKm);
                }
                Double addedRangeKm = summary.getAddedRangeKm();
                if (addedRangeKm == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, addedRangeKm);
                }
                Double chargedEnergyKwh = summary.getChargedEnergyKwh();
                if (chargedEnergyKwh == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble(13, chargedEnergyKwh);
                }
                Double powerKw = summary.getPowerKw();
                if (powerKw == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, powerKw);
                }
                Long measuredAtMs = summary.getMeasuredAtMs();
                if (measuredAtMs == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, measuredAtMs.longValue());
                }
                Integer pointsCount = summary.getPointsCount();
                if (pointsCount == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, (long) pointsCount.intValue());
                }
                // sync_state, data_version and last_synced_version are primitive ints, so indexes
                // 17 to 19 always receive numbers, never NULL.
                sqlStatement.bindLong(17, (long) summary.getSyncState());
                sqlStatement.bindLong(18, (long) summary.getDataVersion());
                sqlStatement.bindLong(19, (long) summary.getLastSyncedVersion());
                // last_synced_at is nullable, so a summary that has not synced yet stores NULL at
                // index 20 while its version fields still hold numbers.
                Long lastSyncedAt = summary.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, lastSyncedAt.longValue());
                }
                sqlStatement.bindLong(21, summary.getUpdatedAt());
                return;
            }
            // local_music_volumes row with 12 parameters. Case 2's SQL uses INSERT OR REPLACE, so
            // a row that clashes on a unique key is deleted and replaced by this one rather than
            // aborting.
            case 2: {
                LocalMusicVolumeEntity entity2 = (LocalMusicVolumeEntity) obj;
                sqlStatement.getClass();
                entity2.getClass();
                // volume_key, display_name and volume_type are bound as text with no null branch,
                // unlike media_store_volume_name and root_path below.
                sqlStatement.bindText(1, entity2.getVolumeKey());
                sqlStatement.bindText(2, entity2.getDisplayName());
                sqlStatement.bindText(3, entity2.getVolumeType());
                // SQLite has no boolean type, so flags are stored as integers: true is bound as 1
                // and false as 0. isPrimary true becomes bindLong(4, 1L).
                boolean isPrimary = entity2.isPrimary();
                sqlStatement.bindLong(4, (long) (isPrimary ? 1 : 0));
                boolean isRemovable = entity2.isRemovable();
                sqlStatement.bindLong(5, (long) (isRemovable ? 1 : 0));
                // Only these two string columns of the volume row are allowed to be NULL; each is
                // checked separately.
                String mediaStoreVolumeName = entity2.getMediaStoreVolumeName();
                if (mediaStoreVolumeName == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, mediaStoreVolumeName);
                }
                String rootPath = entity2.getRootPath();
                if (rootPath == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, rootPath);
                }
                sqlStatement.bindText(8, entity2.getState());
                boolean isPresent = entity2.isPresent();
                sqlStatement.bindLong(9, (long) (isPresent ? 1 : 0));
                // The generation and the two millisecond timestamps are primitive longs bound
                // as-is at indexes 10 to 12, so none of them can be NULL.
                sqlStatement.bindLong(10, entity2.getLastCommittedGeneration());
                sqlStatement.bindLong(11, entity2.getLastScanSucceededAtMs());
                sqlStatement.bindLong(12, entity2.getUpdatedAtMs());
                return;
            }
            // local_music_tracks row with 21 parameters, written with INSERT OR REPLACE, so
            // re-inserting a track whose key already exists overwrites the stored row.
            case 3: {
                LocalMusicTrackEntity entity3 = (LocalMusicTrackEntity) obj;
                sqlStatement.getClass();
                entity3.getClass();
                sqlStatement.bindText(1, entity3.getTrackId());
                sqlStatement.bindText(2, entity3.getVolumeKey());
                sqlStatement.bindText(3, entity3.getLocatorType());
                sqlStatement.bindText(4, entity3.getLocatorKey());
                // absolute_path and content_uri are separately nullable, so a track may be located
                // by a file path, a content URI, both, or neither at the storage level.
                String absolutePath = entity3.getAbsolutePath();
                if (absolutePath == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, absolutePath);
                }
                String contentUri = entity3.getContentUri();
                if (contentUri == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, contentUri);
                }
                // Directory, file name, title, artist and album are bound as text without null
                // checks, at indexes 7 to 11.
                sqlStatement.bindText(7, entity3.getRelativeDirectory());
                sqlStatement.bindText(8, entity3.getFileName());
                sqlStatement.bindText(9, entity3.getTitle());
                sqlStatement.bindText(10, entity3.getArtist());
                sqlStatement.bindText(11, entity3.getAlbum());
                // Duration, size and last-modified time are primitive longs at indexes 12 to 14.
                sqlStatement.bindLong(12, entity3.getDurationMs());
                sqlStatement.bindLong(13, entity3.getSizeBytes());
                sqlStatement.bindLong(14, entity3.getLastModifiedMs());
                String mimeType = entity3.getMimeType();
                if (mimeType == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindText(15, mimeType);
                }
                String fingerprint = entity3.getFingerprint();
                if (fingerprint == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindText(16, fingerprint);
                }
                sqlStatement.bindLong(17, entity3.getLastSeenGeneration());
                // The entity's isAvailable flag goes to the column named available (index 18) as 1
                // or 0.
                boolean isAvailable = entity3.isAvailable();
                sqlStatement.bindLong(18, (long) (isAvailable ? 1 : 0));
                sqlStatement.bindLong(19, entity3.getCreatedAtMs());
                sqlStatement.bindLong(20, entity3.getUpdatedAtMs());
                // source_identity is the last column of the track SQL and may be NULL.
                String sourceIdentity = entity3.getSourceIdentity();
                if (sourceIdentity == null) {
                    sqlStatement.bindNull(21);
                } else {
                    sqlStatement.bindText(21, sourceIdentity);
                }
                return;
            }
            // local_music_track_metadata row with 16 parameters, written with INSERT OR REPLACE,
            // so saving metadata again for an existing key replaces the earlier row.
            case 4: {
                LocalMusicTrackMetadataEntity entity4 = (LocalMusicTrackMetadataEntity) obj;
                sqlStatement.getClass();
                entity4.getClass();
                sqlStatement.bindText(1, entity4.getTrackId());
                sqlStatement.bindText(2, entity4.getResolvedTitle());
                sqlStatement.bindText(3, entity4.getResolvedArtist());
                sqlStatement.bindText(4, entity4.getResolvedAlbum());
                sqlStatement.bindText(5, entity4.getCollectionName());
                // track_number is the only nullable number in this row; a missing number becomes
                // NULL at index 6.
                Integer trackNumber = entity4.getTrackNumber();
                if (trackNumber == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, (long) trackNumber.intValue());
                }
                // The three source strings at indexes 7 to 9 follow the same title, artist, album
                // order as the resolved values at indexes 2 to 4.
                sqlStatement.bindText(7, entity4.getTitleSource());
                sqlStatement.bindText(8, entity4.getArtistSource());
                sqlStatement.bindText(9, entity4.getAlbumSource());
                // The three confidence values are primitive doubles bound without null checks at
                // indexes 10 to 12.
                sqlStatement.bindDouble(10, entity4.getTitleConfidence());
                sqlStatement.bindDouble(11, entity4.getArtistConfidence());
                sqlStatement.bindDouble(12, entity4.getAlbumConfidence());
                sqlStatement.bindText(13, entity4.getResolutionStatus());
                // The manual lock flag is stored in the column manual_locked as 1 or 0.
                boolean isManualLocked = entity4.isManualLocked();
                sqlStatement.bindLong(14, (long) (isManualLocked ? 1 : 0));
                sqlStatement.bindLong(15, entity4.getParserVersion());
                sqlStatement.bindLong(16, entity4.getUpdatedAtMs());
                return;
            }
            // local_music_track_user_state row: only four parameters, written with INSERT OR
            // REPLACE.
            case 5: {
                LocalMusicTrackUserStateEntity entity5 = (LocalMusicTrackUserStateEntity) obj;
                sqlStatement.getClass();
                entity5.getClass();
                sqlStatement.bindText(1, entity5.getTrackId());
                boolean isFavorite = entity5.isFavorite();
                sqlStatement.bindLong(2, (long) (isFavorite ? 1 : 0));
                // A track that has never been played can keep last_played_at_ms as NULL, while
                // play_count at index 4 is always a number.
                Long lastPlayedAtMs = entity5.getLastPlayedAtMs();
                if (lastPlayedAtMs == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindLong(3, lastPlayedAtMs.longValue());
                }
                sqlStatement.bindLong(4, entity5.getPlayCount());
                return;
            }
            // trip_point row with 14 parameters. Like charge_point, its local_id of 0 is turned
            // into NULL by the SQL's nullif so the database can assign one.
            case 6: {
                TripPoint entity6 = (TripPoint) obj;
                sqlStatement.getClass();
                entity6.getClass();
                sqlStatement.bindLong(1, entity6.getLocalId());
                sqlStatement.bindText(2, entity6.getClientTripId());
                sqlStatement.bindLong(3, entity6.getTimestamp());
                // lat and lon are primitive doubles here, so a trip point always has both
                // coordinates, unlike the nullable ones on the summaries.
                sqlStatement.bindDouble(4, entity6.getLat());
                sqlStatement.bindDouble(5, entity6.getLon());
                // speed, power, trip distance, soc and remaining range are each optional and
                // stored as NULL when absent.
                Double speed = entity6.getSpeed();
                if (speed == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindDouble(6, speed);
                }
                Double powerKw = entity6.getPowerKw();
                if (powerKw == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, powerKw);
                }
                Double tripDistanceKm = entity6.getTripDistanceKm();
                if (tripDistanceKm == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, tripDistanceKm);
                }
                Integer soc = entity6.getSoc();
                if (soc == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindLong(9, (long) soc.intValue());
                }
                Double remainingRangeKm = entity6.getRemainingRangeKm();
                if (remainingRangeKm == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, remainingRangeKm);
                }
                // ready is a nullable Boolean, so three states are kept: null becomes NULL, true
                // becomes 1 and false becomes 0 at index 11. A missing value is therefore not
                // confused with false.
                Boolean ready = entity6.getReady();
                Integer readyValue = ready != null ? Integer.valueOf(ready.booleanValue() ? 1 : 0) : null;
                if (readyValue == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, (long) readyValue.intValue());
                }
                // Sync state and updated_at are primitives; last_synced_at between them may be
                // NULL.
                sqlStatement.bindLong(12, (long) entity6.getSyncState());
                Long lastSyncedAt = entity6.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, lastSyncedAt.longValue());
                }
                sqlStatement.bindLong(14, entity6.getUpdatedAt());
                return;
            }
            // trip_summary row with 25 parameters, inserted as given with a plain INSERT, so a
            // clash on its key aborts the statement.
            case 7: {
                TripSummary entity7 = (TripSummary) obj;
                sqlStatement.getClass();
                entity7.getClass();
                sqlStatement.bindText(1, entity7.getClientTripId());
                sqlStatement.bindText(2, entity7.getVin());
                sqlStatement.bindLong(3, (long) entity7.getStatus());
                sqlStatement.bindLong(4, entity7.getStartTime());
                Long endTime = entity7.getEndTime();
                if (endTime == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, endTime.longValue());
                }
                // Start and end coordinates are four independent nullable doubles at indexes 6 to
                // 9; an open trip can have a start position and no end position.
                Double startLat = entity7.getStartLat();
                if (startLat == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindDouble(6, startLat);
                }
                Double startLon = entity7.getStartLon();
                if (startLon == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindDouble(7, startLon);
                }
                Double endLat = entity7.getEndLat();
                if (endLat == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindDouble(8, endLat);
                }
                Double endLon = entity7.getEndLon();
                if (endLon == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindDouble(9, endLon);
                }
                Double distanceKm = entity7.getDistanceKm();
                if (distanceKm == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindDouble(10, distanceKm);
                }
                // driving_duration_ms is a nullable Long, bound through bindLong, while the energy
                // figures that follow are nullable Doubles.
                Long drivingDurationMs = entity7.getDrivingDurationMs();
                if (drivingDurationMs == null) {
                    sqlStatement.bindNull(11);
                } else {
                    sqlStatement.bindLong(11, drivingDurationMs.longValue());
                }
                Double energyConsumedKwh = entity7.getEnergyConsumedKwh();
                if (energyConsumedKwh == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindDouble(12, energyConsumedKwh);
                }
                Double parkedEnergyKwh = entity7.getParkedEnergyKwh();
                if (parkedEnergyKwh == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindDouble(13, parkedEnergyKwh);
                }
                Double avgEnergyPer100Km = entity7.getAvgEnergyPer100Km();
                if (avgEnergyPer100Km == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(14, avgEnergyPer100Km);
                }
                // max_speed is stored as an integer column, so it goes through bindLong after
                // widening from Integer.
                Integer maxSpeed = entity7.getMaxSpeed();
                if (maxSpeed == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, (long) maxSpeed.intValue());
                }
                Integer startSoc2 = entity7.getStartSoc();
                if (startSoc2 == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, (long) startSoc2.intValue());
                }
                Integer endSoc2 = entity7.getEndSoc();
                if (endSoc2 == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, (long) endSoc2.intValue());
                }
                Double startRangeKm2 = entity7.getStartRangeKm();
                if (startRangeKm2 == null) {
                    sqlStatement.bindNull(18);
                } else {
                    sqlStatement.bindDouble(18, startRangeKm2);
                }
                Double endRangeKm2 = entity7.getEndRangeKm();
                if (endRangeKm2 == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindDouble(19, endRangeKm2);
                }
                Integer pointsCount = entity7.getPointsCount();
                if (pointsCount == null) {
                    sqlStatement.bindNull(20);
                } else {
                    sqlStatement.bindLong(20, (long) pointsCount.intValue());
                }
                // As in charge_summary, the three sync counters are primitive ints, and only
                // last_synced_at (index 24) may be NULL.
                sqlStatement.bindLong(21, (long) entity7.getSyncState());
                sqlStatement.bindLong(22, (long) entity7.getDataVersion());
                sqlStatement.bindLong(23, (long) entity7.getLastSyncedVersion());
                Long lastSyncedAt = entity7.getLastSyncedAt();
                if (lastSyncedAt == null) {
                    sqlStatement.bindNull(24);
                } else {
                    sqlStatement.bindLong(24, lastSyncedAt.longValue());
                }
                sqlStatement.bindLong(25, entity7.getUpdatedAt());
                return;
            }
            // vehicle_battery_calibration_point row with 5 parameters. Its SQL combines nullif on
            // id with INSERT OR REPLACE: an id of 0 inserts a new row, and a non-zero id that
            // already exists replaces that row.
            case 8: {
                VehicleBatteryCalibrationPointEntity entity8 = (VehicleBatteryCalibrationPointEntity) obj;
                sqlStatement.getClass();
                entity8.getClass();
                // The id is bound unchanged; the nullif(?, 0) in the SQL is what turns 0 into
                // NULL.
                sqlStatement.bindLong(1, entity8.getId());
                sqlStatement.bindText(2, entity8.getSessionId());
                sqlStatement.bindLong(3, (long) entity8.getOrderIndex());
                sqlStatement.bindLong(4, (long) entity8.getSocPercent());
                // Every field of a calibration point is primitive or non-null text, so this case
                // has no bindNull at all.
                sqlStatement.bindDouble(5, entity8.getEstimatedUsableCapacityKwh());
                return;
            }
            // vehicle_battery_calibration_session row keyed by session_id text, inserted with a
            // plain INSERT, so a duplicate key aborts.
            case 9: {
                VehicleBatteryCalibrationSessionEntity entity9 = (VehicleBatteryCalibrationSessionEntity) obj;
                sqlStatement.getClass();
                entity9.getClass();
                // The session id comes first; points in case 8 store the same kind of id at their
                // own index 2.
                sqlStatement.bindText(1, entity9.getSessionId());
                boolean isActive = entity9.isActive();
                sqlStatement.bindLong(2, (long) (isActive ? 1 : 0));
                sqlStatement.bindLong(3, entity9.getStartedAtMs());
                sqlStatement.bindLong(4, (long) entity9.getStartSocPercent());
                sqlStatement.bindLong(5, (long) entity9.getLatestSocPercent());
                sqlStatement.bindDouble(6, entity9.getChargedEnergyKwh());
                sqlStatement.bindDouble(7, entity9.getEstimatedUsableCapacityKwh());
                // canApplyResult is read through a get-style getter but stored like the other
                // flags: 1 for true, 0 for false.
                boolean canApplyResult = entity9.getCanApplyResult();
                sqlStatement.bindLong(8, (long) (canApplyResult ? 1 : 0));
                sqlStatement.bindLong(9, entity9.getUpdatedAt());
                return;
            }
            // vehicle_diagnostic_log row with 10 parameters; id 0 becomes NULL through nullif, and
            // conflicts abort through INSERT OR ABORT.
            case 10: {
                VehicleDiagnosticLogEntity entity10 = (VehicleDiagnosticLogEntity) obj;
                sqlStatement.getClass();
                entity10.getClass();
                sqlStatement.bindLong(1, entity10.getId());
                sqlStatement.bindText(2, entity10.getCategory());
                sqlStatement.bindText(3, entity10.getSeverity());
                sqlStatement.bindText(4, entity10.getEvent());
                // entity_type, entity_id, sync_key and details_json are optional, so a log entry
                // need not point at a specific entity or carry JSON details.
                Integer entityType = entity10.getEntityType();
                if (entityType == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, (long) entityType.intValue());
                }
                String entityId = entity10.getEntityId();
                if (entityId == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindText(6, entityId);
                }
                String syncKey = entity10.getSyncKey();
                if (syncKey == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindText(7, syncKey);
                }
                // reason is required text at index 8, between the optional sync_key and
                // details_json.
                sqlStatement.bindText(8, entity10.getReason());
                String detailsJson = entity10.getDetailsJson();
                if (detailsJson == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindText(9, detailsJson);
                }
                sqlStatement.bindLong(10, entity10.getCreatedAt());
                return;
            }
            // vehicle_energy_window_segment row with 6 parameters, using nullif on id and INSERT
            // OR REPLACE like the calibration point case.
            case 11: {
                VehicleEnergyWindowSegmentEntity entity11 = (VehicleEnergyWindowSegmentEntity) obj;
                sqlStatement.getClass();
                entity11.getClass();
                sqlStatement.bindLong(1, entity11.getId());
                // series_type and order_index at indexes 2 and 3 are stored plainly; the schema
                // that gives them any uniqueness is not in this adapter.
                sqlStatement.bindText(2, entity11.getSeriesType());
                sqlStatement.bindLong(3, (long) entity11.getOrderIndex());
                sqlStatement.bindDouble(4, entity11.getDistanceKm());
                sqlStatement.bindDouble(5, entity11.getEnergyKwh());
                sqlStatement.bindLong(6, entity11.getUpdatedAt());
                return;
            }
            // vehicle_metric_snapshot row: the widest case, binding indexes 1 through 39 in the
            // order of createQuery case 12's column list, with plain INSERT conflict handling.
            case 12: {
                VehicleMetricSnapshot vehicleMetricSnapshot = (VehicleMetricSnapshot) obj;
                sqlStatement.getClass();
                vehicleMetricSnapshot.getClass();
                // snapshot_id is an int widened to long with no nullif, so an id of 0 is stored as
                // 0 rather than being replaced by a generated id, and a repeated id aborts the
                // insert.
                sqlStatement.bindLong(1, (long) vehicleMetricSnapshot.getSnapshotId());
                sqlStatement.bindLong(2, (long) vehicleMetricSnapshot.getBootCount());
                sqlStatement.bindLong(3, vehicleMetricSnapshot.getLastElapsedRealtime());
                // The two current trip and charge ids are the only nullable columns of the
                // snapshot; NULL here means no open trip or charge reference is stored.
                String currentTripClientTripId = vehicleMetricSnapshot.getCurrentTripClientTripId();
                if (currentTripClientTripId == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindText(4, currentTripClientTripId);
                }
                String currentChargeClientChargeId = vehicleMetricSnapshot.getCurrentChargeClientChargeId();
                if (currentChargeClientChargeId == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindText(5, currentChargeClientChargeId);
                }
                // Distances and energies from index 6 onward are primitive doubles bound directly,
                // with the driving duration at index 7 as a long between them.
                sqlStatement.bindDouble(6, vehicleMetricSnapshot.getDistanceSinceBootKm());
                sqlStatement.bindLong(7, vehicleMetricSnapshot.getDrivingDurationSinceBootMs());
                sqlStatement.bindDouble(8, vehicleMetricSnapshot.getDistanceSinceChargeKm());
                sqlStatement.bindDouble(9, vehicleMetricSnapshot.getEnergyConsumedSinceBootKwh());
                sqlStatement.bindDouble(10, vehicleMetricSnapshot.getEnergyConsumedSinceChargeKwh());
                sqlStatement.bindDouble(11, vehicleMetricSnapshot.getParkedEnergySinceBootKwh());
                sqlStatement.bindDouble(12, vehicleMetricSnapshot.getParkedEnergySinceChargeKwh());
                sqlStatement.bindDouble(13, vehicleMetricSnapshot.getTripADistanceKm());
                sqlStatement.bindDouble(14, vehicleMetricSnapshot.getTripAEnergyKwh());
                sqlStatement.bindDouble(15, vehicleMetricSnapshot.getTripAParkedEnergyKwh());
                sqlStatement.bindDouble(16, vehicleMetricSnapshot.getTripBDistanceKm());
                sqlStatement.bindDouble(17, vehicleMetricSnapshot.getTripBEnergyKwh());
                sqlStatement.bindDouble(18, vehicleMetricSnapshot.getTripBParkedEnergyKwh());
                sqlStatement.bindDouble(19, vehicleMetricSnapshot.getLifetimeDistanceKm());
                sqlStatement.bindDouble(20, vehicleMetricSnapshot.getLifetimeEnergyKwh());
                sqlStatement.bindDouble(21, vehicleMetricSnapshot.getLifetimeParkedEnergyKwh());
                // Charge state and SOC percent are ints widened to long; the remaining range right
                // after them is a double.
                sqlStatement.bindLong(22, (long) vehicleMetricSnapshot.getLastChargeState());
                sqlStatement.bindLong(23, (long) vehicleMetricSnapshot.getLastSocPercent());
                sqlStatement.bindDouble(24, vehicleMetricSnapshot.getLastRemainingRangeKm());
                sqlStatement.bindLong(25, vehicleMetricSnapshot.getCurrentTripLastDrivingElapsedMs());
                sqlStatement.bindLong(26, vehicleMetricSnapshot.getCurrentTripLastDrivingWallMs());
                // Identified total range, predicted remaining range and battery health percent are
                // ints stored through bindLong, while system average energy between them is a
                // double.
                sqlStatement.bindLong(27, (long) vehicleMetricSnapshot.getIdentifiedTotalRangeKm());
                sqlStatement.bindLong(28, (long) vehicleMetricSnapshot.getPredictedRemainingRangeKm());
                sqlStatement.bindDouble(29, vehicleMetricSnapshot.getSystemAverageEnergy());
                sqlStatement.bindLong(30, (long) vehicleMetricSnapshot.getBatteryHealthCalibrationPercent());
                sqlStatement.bindLong(31, vehicleMetricSnapshot.getLastChargeCompletedAtMs());
                sqlStatement.bindDouble(32, vehicleMetricSnapshot.getLastCompletedChargeEnergyKwh());
                // The six pending values at indexes 33 to 38 come in distance and energy or
                // weighted-power pairs for the energy window, the energy chart window and the
                // power chart.
                sqlStatement.bindDouble(33, vehicleMetricSnapshot.getEnergyWindowPendingDistanceKm());
                sqlStatement.bindDouble(34, vehicleMetricSnapshot.getEnergyWindowPendingEnergyKwh());
                sqlStatement.bindDouble(35, vehicleMetricSnapshot.getEnergyChartWindowPendingDistanceKm());
                sqlStatement.bindDouble(36, vehicleMetricSnapshot.getEnergyChartWindowPendingEnergyKwh());
                sqlStatement.bindDouble(37, vehicleMetricSnapshot.getPowerChartPendingDistanceKm());
                sqlStatement.bindDouble(38, vehicleMetricSnapshot.getPowerChartPendingWeightedPowerKwKm());
                // updated_at is the 39th and final parameter of the snapshot statement.
                sqlStatement.bindLong(39, vehicleMetricSnapshot.getUpdatedAt());
                return;
            }
            // vehicle_power_window_segment row with 5 parameters, using nullif on id and INSERT OR
            // REPLACE like the energy window segment but without a series type column.
            case 13: {
                VehiclePowerWindowSegment vehiclePowerWindowSegment = (VehiclePowerWindowSegment) obj;
                sqlStatement.getClass();
                vehiclePowerWindowSegment.getClass();
                sqlStatement.bindLong(1, vehiclePowerWindowSegment.getId());
                sqlStatement.bindLong(2, (long) vehiclePowerWindowSegment.getOrderIndex());
                sqlStatement.bindDouble(3, vehiclePowerWindowSegment.getDistanceKm());
                sqlStatement.bindDouble(4, vehiclePowerWindowSegment.getPowerKw());
                sqlStatement.bindLong(5, vehiclePowerWindowSegment.getUpdatedAt());
                return;
            }
            // vehicle_sync_log row with 7 parameters; id 0 is turned into NULL by nullif, and
            // constraint clashes abort.
            case 14: {
                VehicleSyncLogEntity entity12 = (VehicleSyncLogEntity) obj;
                sqlStatement.getClass();
                entity12.getClass();
                sqlStatement.bindLong(1, entity12.getId());
                sqlStatement.bindText(2, entity12.getChannel());
                sqlStatement.bindText(3, entity12.getStatus());
                sqlStatement.bindText(4, entity12.getMessage());
                // httpCode and apiCode are each optional, so an entry can record an HTTP status
                // with no API code, or neither.
                Integer httpCode = entity12.getHttpCode();
                if (httpCode == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, (long) httpCode.intValue());
                }
                Integer apiCode = entity12.getApiCode();
                if (apiCode == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, (long) apiCode.intValue());
                }
                sqlStatement.bindLong(7, entity12.getCreatedAt());
                return;
            }
            // Runs for every tableId other than 0 to 14 and writes a vehicle_sync_outbox row with
            // 19 parameters; createQuery's default branch supplies the matching SQL.
            default: {
                VehicleSyncOutboxEntity entity13 = (VehicleSyncOutboxEntity) obj;
                sqlStatement.getClass();
                entity13.getClass();
                // The outbox id goes through nullif(?, 0) in the SQL, so 0 requests a
                // database-assigned id.
                sqlStatement.bindLong(1, entity13.getId());
                sqlStatement.bindText(2, entity13.getSyncKey());
                sqlStatement.bindLong(3, (long) entity13.getEntityType());
                sqlStatement.bindText(4, entity13.getEntityId());
                // related_version may be NULL; request_path and payload_json after it are required
                // text.
                Integer relatedVersion = entity13.getRelatedVersion();
                if (relatedVersion == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindLong(5, (long) relatedVersion.intValue());
                }
                sqlStatement.bindText(6, entity13.getRequestPath());
                sqlStatement.bindText(7, entity13.getPayloadJson());
                String pointRefsJson = entity13.getPointRefsJson();
                if (pointRefsJson == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindText(8, pointRefsJson);
                }
                // status and retry_count are ints widened to long, while priority between them is
                // already a long.
                sqlStatement.bindLong(9, (long) entity13.getStatus());
                sqlStatement.bindLong(10, entity13.getPriority());
                sqlStatement.bindLong(11, (long) entity13.getRetryCount());
                // The three attempt timestamps are optional Longs at indexes 12 to 14, so an
                // outbox entry that was never tried stores NULL for all three.
                Long nextRetryAt = entity13.getNextRetryAt();
                if (nextRetryAt == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindLong(12, nextRetryAt.longValue());
                }
                Long lastAttemptAt = entity13.getLastAttemptAt();
                if (lastAttemptAt == null) {
                    sqlStatement.bindNull(13);
                } else {
                    sqlStatement.bindLong(13, lastAttemptAt.longValue());
                }
                Long lastSuccessAt = entity13.getLastSuccessAt();
                if (lastSuccessAt == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindLong(14, lastSuccessAt.longValue());
                }
                // The last HTTP code, API code and message record the latest attempt's outcome and
                // are each NULL when absent.
                Integer lastHttpCode = entity13.getLastHttpCode();
                if (lastHttpCode == null) {
                    sqlStatement.bindNull(15);
                } else {
                    sqlStatement.bindLong(15, (long) lastHttpCode.intValue());
                }
                Integer lastApiCode = entity13.getLastApiCode();
                if (lastApiCode == null) {
                    sqlStatement.bindNull(16);
                } else {
                    sqlStatement.bindLong(16, (long) lastApiCode.intValue());
                }
                String lastMessage = entity13.getLastMessage();
                if (lastMessage == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindText(17, lastMessage);
                }
                // created_at and updated_at are primitive longs and close the 19 outbox
                // parameters.
                sqlStatement.bindLong(18, entity13.getCreatedAt());
                sqlStatement.bindLong(19, entity13.getUpdatedAt());
                return;
            }
        }
    }

    /**
     * Returns the insert SQL for the table chosen by tableId. Each string lists its columns in the
     * exact order in which bind writes parameters 1, 2, 3 and so on, and nullif(?, 0) on a leading
     * id or local_id column maps a bound 0 to NULL. The conflict clause differs by table: OR ABORT
     * and plain INSERT both stop on a constraint clash, while OR REPLACE deletes the clashing row
     * first.
     */
    @Override
    public final String createQuery() {
        // Must keep the same case numbering as bind; a tableId that hits a different table here
        // than in bind would bind parameters against the wrong column list.
        switch (this.tableId) {
            case 0:
                // Eleven columns; nullif on local_id pairs with bind case 0 passing 0 for a row
                // that has not been stored yet.
                return "INSERT OR ABORT INTO `charge_point` (`local_id`,`client_charge_id`,`timestamp`,`voltage`,`current`,`power_kw`,`soc`,`remaining_range_km`,`sync_state`,`last_synced_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // No nullif, and plain INSERT, which uses SQLite's default ABORT on a clash.
                return "INSERT INTO `charge_summary` (`client_charge_id`,`vin`,`status`,`start_time`,`end_time`,`lat`,`lon`,`start_soc`,`end_soc`,`start_range_km`,`end_range_km`,`added_range_km`,`charged_energy_kwh`,`power_kw`,`measured_at_ms`,`points_count`,`sync_state`,`data_version`,`last_synced_version`,`last_synced_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // OR REPLACE makes re-saving a volume overwrite the earlier row.
                return "INSERT OR REPLACE INTO `local_music_volumes` (`volume_key`,`display_name`,`volume_type`,`is_primary`,`is_removable`,`media_store_volume_name`,`root_path`,`state`,`is_present`,`last_committed_generation`,`last_scan_succeeded_at_ms`,`updated_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Twenty-one columns; the column named available receives the track's availability
                // flag as 1 or 0.
                return "INSERT OR REPLACE INTO `local_music_tracks` (`track_id`,`volume_key`,`locator_type`,`locator_key`,`absolute_path`,`content_uri`,`relative_directory`,`file_name`,`title`,`artist`,`album`,`duration_ms`,`size_bytes`,`last_modified_ms`,`mime_type`,`fingerprint`,`last_seen_generation`,`available`,`created_at_ms`,`updated_at_ms`,`source_identity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `local_music_track_metadata` (`track_id`,`resolved_title`,`resolved_artist`,`resolved_album`,`collection_name`,`track_number`,`title_source`,`artist_source`,`album_source`,`title_confidence`,`artist_confidence`,`album_confidence`,`resolution_status`,`manual_locked`,`parser_version`,`updated_at_ms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `local_music_track_user_state` (`track_id`,`is_favorite`,`last_played_at_ms`,`play_count`) VALUES (?,?,?,?)";
            case 6:
                // The same local_id nullif scheme as charge_point, with the added ready column
                // receiving NULL, 0 or 1.
                return "INSERT OR ABORT INTO `trip_point` (`local_id`,`client_trip_id`,`timestamp`,`lat`,`lon`,`speed`,`power_kw`,`trip_distance_km`,`soc`,`remaining_range_km`,`ready`,`sync_state`,`last_synced_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Twenty-five columns; plain INSERT, so a clash on the trip's key aborts.
                return "INSERT INTO `trip_summary` (`client_trip_id`,`vin`,`status`,`start_time`,`end_time`,`start_lat`,`start_lon`,`end_lat`,`end_lon`,`distance_km`,`driving_duration_ms`,`energy_consumed_kwh`,`parked_energy_kwh`,`avg_energy_per_100_km`,`max_speed`,`start_soc`,`end_soc`,`start_range_km`,`end_range_km`,`points_count`,`sync_state`,`data_version`,`last_synced_version`,`last_synced_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // nullif plus OR REPLACE: an id of 0 inserts with a new id, and an existing
                // non-zero id is overwritten.
                return "INSERT OR REPLACE INTO `vehicle_battery_calibration_point` (`id`,`session_id`,`order_index`,`soc_percent`,`estimated_usable_capacity_kwh`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9:
                // Plain INSERT keyed by the session_id text passed from bind case 9.
                return "INSERT INTO `vehicle_battery_calibration_session` (`session_id`,`is_active`,`started_at_ms`,`start_soc_percent`,`latest_soc_percent`,`charged_energy_kwh`,`estimated_usable_capacity_kwh`,`can_apply_result`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 10:
                // Ten columns; a 0 id becomes NULL and conflicts abort.
                return "INSERT OR ABORT INTO `vehicle_diagnostic_log` (`id`,`category`,`severity`,`event`,`entity_type`,`entity_id`,`sync_key`,`reason`,`details_json`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `vehicle_energy_window_segment` (`id`,`series_type`,`order_index`,`distance_km`,`energy_kwh`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 12:
                // Thirty-nine columns in the same order as bind case 12; snapshot_id has no
                // nullif, so whatever id the entity holds, including 0, is inserted as given.
                return "INSERT INTO `vehicle_metric_snapshot` (`snapshot_id`,`boot_count`,`last_elapsed_realtime`,`current_trip_client_trip_id`,`current_charge_client_charge_id`,`distance_since_boot_km`,`driving_duration_since_boot_ms`,`distance_since_charge_km`,`energy_consumed_since_boot_kwh`,`energy_consumed_since_charge_kwh`,`parked_energy_since_boot_kwh`,`parked_energy_since_charge_kwh`,`trip_a_distance_km`,`trip_a_energy_kwh`,`trip_a_parked_energy_kwh`,`trip_b_distance_km`,`trip_b_energy_kwh`,`trip_b_parked_energy_kwh`,`lifetime_distance_km`,`lifetime_energy_kwh`,`lifetime_parked_energy_kwh`,`last_charge_state`,`last_soc_percent`,`last_remaining_range_km`,`current_trip_last_driving_elapsed_ms`,`current_trip_last_driving_wall_ms`,`identified_total_range_km`,`predicted_remaining_range_km`,`system_average_energy`,`battery_health_calibration_percent`,`last_charge_completed_at_ms`,`last_completed_charge_energy_kwh`,`energy_window_pending_distance_km`,`energy_window_pending_energy_kwh`,`energy_chart_window_pending_distance_km`,`energy_chart_window_pending_energy_kwh`,`power_chart_pending_distance_km`,`power_chart_pending_weighted_power_kw_km`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `vehicle_power_window_segment` (`id`,`order_index`,`distance_km`,`power_kw`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `vehicle_sync_log` (`id`,`channel`,`status`,`message`,`http_code`,`api_code`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // The fallback SQL for every tableId outside 0 to 14, matching the default branch of
            // bind with 19 columns and nullif on id.
            default:
                return "INSERT OR ABORT INTO `vehicle_sync_outbox` (`id`,`sync_key`,`entity_type`,`entity_id`,`related_version`,`request_path`,`payload_json`,`point_refs_json`,`status`,`priority`,`retry_count`,`next_retry_at`,`last_attempt_at`,`last_success_at`,`last_http_code`,`last_api_code`,`last_message`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
