/*
 * Binds Room entity values into update and delete statements for six kinds. kind selects both the
 * SQL text from createQuery and the matching column order in bind, so the two switches must stay
 * in step. Kinds 0 to 3 update charge summaries, trip summaries, battery calibration sessions and
 * metric snapshots by their id. Kind 4 deletes a sync outbox row by id, and any other kind updates
 * a sync outbox row. Each update binds its key twice, once in SET and once in WHERE.
 */
package unnamed;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class SqlStatementBinder extends EntityDeleteOrUpdateAdapter {
	/**
	 * A value with no case of its own, including a negative one, uses the outbox update in both
	 * switches.
	 */
	public final int kind;

	/**
	 * The constructor accepts any int; an unlisted value only shows its effect later, as the
	 * outbox update.
	 */
	public SqlStatementBinder(int i) {
	this.kind = i;
	}

	@Override
	public final void bind(SQLiteStatement statement, Object obj) {
		switch (this.kind) {
			case 0:
		ChargeSummary entity = (ChargeSummary)obj;
		// The getClass() calls only force a NullPointerException for a null statement or entity
		// before anything is bound.
		statement.getClass();
		entity.getClass();
		// Index 1 sets client_charge_id and index 22 feeds the WHERE clause the same id, so the
		// key is rewritten to its own value.
		statement.bindText(1, entity.getClientChargeId());
		statement.bindText(2, entity.getVin());
		statement.bindLong(3, entity.getStatus());
		statement.bindLong(4, entity.getStartTime());
		Long endTime = entity.getEndTime();
		// Each nullable boxed field is checked before binding, so an absent value becomes SQL NULL
		// instead of failing on unboxing.
		if (endTime == null) {
			statement.bindNull(5);
		} else {
			statement.bindLong(5, endTime);
		}
		// Latitude and longitude at 6 and 7 are bound independently, so one can be NULL while the
		// other holds a value.
		Double lat = entity.getLat();
		if (lat == null) {
			statement.bindNull(6);
		} else {
			statement.bindDouble(6, lat);
		}
		Double lon = entity.getLon();
		if (lon == null) {
			statement.bindNull(7);
		} else {
			statement.bindDouble(7, lon);
		}
		Integer startSoc = entity.getStartSoc();
		if (startSoc == null) {
			statement.bindNull(8);
		} else {
			// Integer values go through intValue() and are widened to bindLong.
			statement.bindLong(8, startSoc.intValue());
		}
		Integer endSoc = entity.getEndSoc();
		if (endSoc == null) {
			statement.bindNull(9);
		} else {
			statement.bindLong(9, endSoc.intValue());
		}
		Double startRangeKm = entity.getStartRangeKm();
		if (startRangeKm == null) {
			statement.bindNull(10);
		} else {
			statement.bindDouble(10, startRangeKm);
		}
		Double endRangeKm = entity.getEndRangeKm();
		if (endRangeKm == null) {
			statement.bindNull(11);
		} else {
			statement.bindDouble(11, endRangeKm);
		}
		Double addedRangeKm = entity.getAddedRangeKm();
		if (addedRangeKm == null) {
			statement.bindNull(12);
		} else {
			statement.bindDouble(12, addedRangeKm);
		}
		Double chargedEnergyKwh = entity.getChargedEnergyKwh();
		if (chargedEnergyKwh == null) {
			statement.bindNull(13);
		} else {
			statement.bindDouble(13, chargedEnergyKwh);
		}
		Double powerKw = entity.getPowerKw();
		if (powerKw == null) {
			statement.bindNull(14);
		} else {
			statement.bindDouble(14, powerKw);
		}
		Long measuredAtMs = entity.getMeasuredAtMs();
		if (measuredAtMs == null) {
			statement.bindNull(15);
		} else {
			statement.bindLong(15, measuredAtMs);
		}
		Integer pointsCount = entity.getPointsCount();
		if (pointsCount == null) {
			statement.bindNull(16);
		} else {
			statement.bindLong(16, pointsCount.intValue());
		}
		// Sync state, data version, last synced version and updated_at are bound without null
		// checks.
		statement.bindLong(17, entity.getSyncState());
		statement.bindLong(18, entity.getDataVersion());
		statement.bindLong(19, entity.getLastSyncedVersion());
		Long lastSyncedAt = entity.getLastSyncedAt();
		if (lastSyncedAt == null) {
			statement.bindNull(20);
		} else {
			statement.bindLong(20, lastSyncedAt);
		}
		// updated_at at 21 is the last SET column before the WHERE key.
		statement.bindLong(21, entity.getUpdatedAt());
		// The WHERE placeholder, 22nd of 22, gets the same client charge id as index 1.
		statement.bindText(22, entity.getClientChargeId());
			return;
			case 1:
		TripSummary entity2 = (TripSummary)obj;
		statement.getClass();
		entity2.getClass();
		// Trip summaries follow the same pattern with 25 SET columns, ending with the trip id at
		// index 26 for WHERE.
		statement.bindText(1, entity2.getClientTripId());
		statement.bindText(2, entity2.getVin());
		statement.bindLong(3, entity2.getStatus());
		statement.bindLong(4, entity2.getStartTime());
		// From here the indexes differ from case 0: end time is 5, then start and end coordinates
		// take 6 to 9.
		Long tripEndTime = entity2.getEndTime();
		if (tripEndTime == null) {
			statement.bindNull(5);
		} else {
			statement.bindLong(5, tripEndTime);
		}
		Double startLat = entity2.getStartLat();
		if (startLat == null) {
			statement.bindNull(6);
		} else {
			statement.bindDouble(6, startLat);
		}
		Double startLon = entity2.getStartLon();
		if (startLon == null) {
			statement.bindNull(7);
		} else {
			statement.bindDouble(7, startLon);
		}
		Double endLat = entity2.getEndLat();
		if (endLat == null) {
			statement.bindNull(8);
		} else {
			statement.bindDouble(8, endLat);
		}
		Double endLon = entity2.getEndLon();
		if (endLon == null) {
			statement.bindNull(9);
		} else {
			statement.bindDouble(9, endLon);
		}
		Double distanceKm = entity2.getDistanceKm();
		if (distanceKm == null) {
			statement.bindNull(10);
		} else {
			statement.bindDouble(10, distanceKm);
		}
		Long drivingDurationMs = entity2.getDrivingDurationMs();
		if (drivingDurationMs == null) {
			statement.bindNull(11);
		} else {
			statement.bindLong(11, drivingDurationMs);
		}
		Double energyConsumedKwh = entity2.getEnergyConsumedKwh();
		if (energyConsumedKwh == null) {
			statement.bindNull(12);
		} else {
			statement.bindDouble(12, energyConsumedKwh);
		}
		Double parkedEnergyKwh = entity2.getParkedEnergyKwh();
		if (parkedEnergyKwh == null) {
			statement.bindNull(13);
		} else {
			statement.bindDouble(13, parkedEnergyKwh);
		}
		Double avgEnergyPer100Km = entity2.getAvgEnergyPer100Km();
		if (avgEnergyPer100Km == null) {
			statement.bindNull(14);
		} else {
			statement.bindDouble(14, avgEnergyPer100Km);
		}
		// Max speed is an Integer and, like the counts and states of charge, is widened to a long
		// when present.
		Integer maxSpeed = entity2.getMaxSpeed();
		if (maxSpeed == null) {
			statement.bindNull(15);
		} else {
			statement.bindLong(15, maxSpeed.intValue());
		}
		Integer tripStartSoc = entity2.getStartSoc();
		if (tripStartSoc == null) {
			statement.bindNull(16);
		} else {
			statement.bindLong(16, tripStartSoc.intValue());
		}
		Integer tripEndSoc = entity2.getEndSoc();
		if (tripEndSoc == null) {
			statement.bindNull(17);
		} else {
			statement.bindLong(17, tripEndSoc.intValue());
		}
		Double tripStartRangeKm = entity2.getStartRangeKm();
		if (tripStartRangeKm == null) {
			statement.bindNull(18);
		} else {
			statement.bindDouble(18, tripStartRangeKm);
		}
		Double tripEndRangeKm = entity2.getEndRangeKm();
		if (tripEndRangeKm == null) {
			statement.bindNull(19);
		} else {
			statement.bindDouble(19, tripEndRangeKm);
		}
		Integer tripPointsCount = entity2.getPointsCount();
		if (tripPointsCount == null) {
			statement.bindNull(20);
		} else {
			statement.bindLong(20, tripPointsCount.intValue());
		}
		statement.bindLong(21, entity2.getSyncState());
		statement.bindLong(22, entity2.getDataVersion());
		statement.bindLong(23, entity2.getLastSyncedVersion());
		Long tripLastSyncedAt = entity2.getLastSyncedAt();
		if (tripLastSyncedAt == null) {
			statement.bindNull(24);
		} else {
			statement.bindLong(24, tripLastSyncedAt);
		}
		statement.bindLong(25, entity2.getUpdatedAt());
		// Index 26 repeats the client trip id for the WHERE clause.
		statement.bindText(26, entity2.getClientTripId());
			return;
			case 2:
		VehicleBatteryCalibrationSessionEntity entity3 = (VehicleBatteryCalibrationSessionEntity)obj;
		statement.getClass();
		entity3.getClass();
		statement.bindText(1, entity3.getSessionId());
		// SQLite has no boolean type, so isActive and canApplyResult are stored as 1 for true and
		// 0 for false.
		statement.bindLong(2, entity3.isActive() ? 1L : 0L);
		statement.bindLong(3, entity3.getStartedAtMs());
		statement.bindLong(4, entity3.getStartSocPercent());
		statement.bindLong(5, entity3.getLatestSocPercent());
		// The two energy values are bound as doubles without null checks.
		statement.bindDouble(6, entity3.getChargedEnergyKwh());
		statement.bindDouble(7, entity3.getEstimatedUsableCapacityKwh());
		statement.bindLong(8, entity3.getCanApplyResult() ? 1L : 0L);
		statement.bindLong(9, entity3.getUpdatedAt());
		// Index 10 repeats the session id for WHERE session_id.
		statement.bindText(10, entity3.getSessionId());
			return;
			case 3:
		VehicleMetricSnapshot entity4 = (VehicleMetricSnapshot)obj;
		statement.getClass();
		entity4.getClass();
		// The snapshot binds 39 SET columns and the snapshot id again at 40. Only the current trip
		// and charge ids at 4 and 5 may be NULL.
		statement.bindLong(1, entity4.getSnapshotId());
		statement.bindLong(2, entity4.getBootCount());
		statement.bindLong(3, entity4.getLastElapsedRealtime());
		// A missing current trip or charge id binds NULL at 4 or 5; a present one is bound as
		// text.
		String currentTripId = entity4.getCurrentTripClientTripId();
		if (currentTripId == null) {
			statement.bindNull(4);
		} else {
			statement.bindText(4, currentTripId);
		}
		String currentChargeId = entity4.getCurrentChargeClientChargeId();
		if (currentChargeId == null) {
			statement.bindNull(5);
		} else {
			statement.bindText(5, currentChargeId);
		}
		statement.bindDouble(6, entity4.getDistanceSinceBootKm());
		statement.bindLong(7, entity4.getDrivingDurationSinceBootMs());
		statement.bindDouble(8, entity4.getDistanceSinceChargeKm());
		statement.bindDouble(9, entity4.getEnergyConsumedSinceBootKwh());
		statement.bindDouble(10, entity4.getEnergyConsumedSinceChargeKwh());
		statement.bindDouble(11, entity4.getParkedEnergySinceBootKwh());
		statement.bindDouble(12, entity4.getParkedEnergySinceChargeKwh());
		statement.bindDouble(13, entity4.getTripADistanceKm());
		statement.bindDouble(14, entity4.getTripAEnergyKwh());
		statement.bindDouble(15, entity4.getTripAParkedEnergyKwh());
		statement.bindDouble(16, entity4.getTripBDistanceKm());
		statement.bindDouble(17, entity4.getTripBEnergyKwh());
		statement.bindDouble(18, entity4.getTripBParkedEnergyKwh());
		statement.bindDouble(19, entity4.getLifetimeDistanceKm());
		statement.bindDouble(20, entity4.getLifetimeEnergyKwh());
		statement.bindDouble(21, entity4.getLifetimeParkedEnergyKwh());
		statement.bindLong(22, entity4.getLastChargeState());
		statement.bindLong(23, entity4.getLastSocPercent());
		statement.bindDouble(24, entity4.getLastRemainingRangeKm());
		statement.bindLong(25, entity4.getCurrentTripLastDrivingElapsedMs());
		statement.bindLong(26, entity4.getCurrentTripLastDrivingWallMs());
		statement.bindLong(27, entity4.getIdentifiedTotalRangeKm());
		statement.bindLong(28, entity4.getPredictedRemainingRangeKm());
		statement.bindDouble(29, entity4.getSystemAverageEnergy());
		statement.bindLong(30, entity4.getBatteryHealthCalibrationPercent());
		statement.bindLong(31, entity4.getLastChargeCompletedAtMs());
		statement.bindDouble(32, entity4.getLastCompletedChargeEnergyKwh());
		statement.bindDouble(33, entity4.getEnergyWindowPendingDistanceKm());
		statement.bindDouble(34, entity4.getEnergyWindowPendingEnergyKwh());
		statement.bindDouble(35, entity4.getEnergyChartWindowPendingDistanceKm());
		statement.bindDouble(36, entity4.getEnergyChartWindowPendingEnergyKwh());
		statement.bindDouble(37, entity4.getPowerChartPendingDistanceKm());
		statement.bindDouble(38, entity4.getPowerChartPendingWeightedPowerKwKm());
		statement.bindLong(39, entity4.getUpdatedAt());
		// Index 40 repeats the snapshot id for WHERE snapshot_id.
		statement.bindLong(40, entity4.getSnapshotId());
			return;
			case 4:
		VehicleSyncOutboxEntity entity5 = (VehicleSyncOutboxEntity)obj;
		statement.getClass();
		entity5.getClass();
		// Kind 4 deletes, so only the id is bound, to the single placeholder of the DELETE.
		statement.bindLong(1, entity5.getId());
			return;
			default: 
		// Any other kind binds a full outbox row: 19 SET columns, then the id again at 20.
		VehicleSyncOutboxEntity entity6 = (VehicleSyncOutboxEntity)obj;
		statement.getClass();
		entity6.getClass();
		statement.bindLong(1, entity6.getId());
		// syncKey, entityId, requestPath and payloadJson go straight to bindText with no null
		// branch, unlike pointRefsJson and lastMessage.
		statement.bindText(2, entity6.getSyncKey());
		statement.bindLong(3, entity6.getEntityType());
		statement.bindText(4, entity6.getEntityId());
		// relatedVersion is optional; when present it is widened to a long at 5.
		Integer relatedVersion = entity6.getRelatedVersion();
		if (relatedVersion == null) {
			statement.bindNull(5);
		} else {
			statement.bindLong(5, relatedVersion.intValue());
		}
		statement.bindText(6, entity6.getRequestPath());
		statement.bindText(7, entity6.getPayloadJson());
		String pointRefsJson = entity6.getPointRefsJson();
		if (pointRefsJson == null) {
			statement.bindNull(8);
		} else {
			statement.bindText(8, pointRefsJson);
		}
		// Status, priority and retry count at 9 to 11 are always bound as longs.
		statement.bindLong(9, entity6.getStatus());
		statement.bindLong(10, entity6.getPriority());
		statement.bindLong(11, entity6.getRetryCount());
		// Retry, attempt and success times and the last HTTP and API codes are all optional and
		// bind NULL when absent.
		Long nextRetryAt = entity6.getNextRetryAt();
		if (nextRetryAt == null) {
			statement.bindNull(12);
		} else {
			statement.bindLong(12, nextRetryAt);
		}
		Long lastAttemptAt = entity6.getLastAttemptAt();
		if (lastAttemptAt == null) {
			statement.bindNull(13);
		} else {
			statement.bindLong(13, lastAttemptAt);
		}
		Long lastSuccessAt = entity6.getLastSuccessAt();
		if (lastSuccessAt == null) {
			statement.bindNull(14);
		} else {
			statement.bindLong(14, lastSuccessAt);
		}
		Integer lastHttpCode = entity6.getLastHttpCode();
		if (lastHttpCode == null) {
			statement.bindNull(15);
		} else {
			statement.bindLong(15, lastHttpCode.intValue());
		}
		Integer lastApiCode = entity6.getLastApiCode();
		if (lastApiCode == null) {
			statement.bindNull(16);
		} else {
			statement.bindLong(16, lastApiCode.intValue());
		}
		String lastMessage = entity6.getLastMessage();
		if (lastMessage == null) {
			statement.bindNull(17);
		} else {
			statement.bindText(17, lastMessage);
		}
		// Created and updated times at 18 and 19 are required and bound directly.
		statement.bindLong(18, entity6.getCreatedAt());
		statement.bindLong(19, entity6.getUpdatedAt());
		// Index 20 repeats the id for WHERE id.
		statement.bindLong(20, entity6.getId());
			return;
		}
	}

	@Override
	public final String createQuery() {
		switch (this.kind) {
			case 0:
		// The 21 SET columns here are in the same order as indexes 1 to 21 in bind's case 0.
		return "UPDATE `charge_summary` SET `client_charge_id` = ?,`vin` = ?,`status` = ?,`start_time` = ?,`end_time` = ?,`lat` = ?,`lon` = ?,`start_soc` = ?,`end_soc` = ?,`start_range_km` = ?,`end_range_km` = ?,`added_range_km` = ?,`charged_energy_kwh` = ?,`power_kw` = ?,`measured_at_ms` = ?,`points_count` = ?,`sync_state` = ?,`data_version` = ?,`last_synced_version` = ?,`last_synced_at` = ?,`updated_at` = ? WHERE `client_charge_id` = ?";
			case 1:
		return "UPDATE `trip_summary` SET `client_trip_id` = ?,`vin` = ?,`status` = ?,`start_time` = ?,`end_time` = ?,`start_lat` = ?,`start_lon` = ?,`end_lat` = ?,`end_lon` = ?,`distance_km` = ?,`driving_duration_ms` = ?,`energy_consumed_kwh` = ?,`parked_energy_kwh` = ?,`avg_energy_per_100_km` = ?,`max_speed` = ?,`start_soc` = ?,`end_soc` = ?,`start_range_km` = ?,`end_range_km` = ?,`points_count` = ?,`sync_state` = ?,`data_version` = ?,`last_synced_version` = ?,`last_synced_at` = ?,`updated_at` = ? WHERE `client_trip_id` = ?";
			case 2:
		return "UPDATE `vehicle_battery_calibration_session` SET `session_id` = ?,`is_active` = ?,`started_at_ms` = ?,`start_soc_percent` = ?,`latest_soc_percent` = ?,`charged_energy_kwh` = ?,`estimated_usable_capacity_kwh` = ?,`can_apply_result` = ?,`updated_at` = ? WHERE `session_id` = ?";
			case 3:
		return "UPDATE `vehicle_metric_snapshot` SET `snapshot_id` = ?,`boot_count` = ?,`last_elapsed_realtime` = ?,`current_trip_client_trip_id` = ?,`current_charge_client_charge_id` = ?,`distance_since_boot_km` = ?,`driving_duration_since_boot_ms` = ?,`distance_since_charge_km` = ?,`energy_consumed_since_boot_kwh` = ?,`energy_consumed_since_charge_kwh` = ?,`parked_energy_since_boot_kwh` = ?,`parked_energy_since_charge_kwh` = ?,`trip_a_distance_km` = ?,`trip_a_energy_kwh` = ?,`trip_a_parked_energy_kwh` = ?,`trip_b_distance_km` = ?,`trip_b_energy_kwh` = ?,`trip_b_parked_energy_kwh` = ?,`lifetime_distance_km` = ?,`lifetime_energy_kwh` = ?,`lifetime_parked_energy_kwh` = ?,`last_charge_state` = ?,`last_soc_percent` = ?,`last_remaining_range_km` = ?,`current_trip_last_driving_elapsed_ms` = ?,`current_trip_last_driving_wall_ms` = ?,`identified_total_range_km` = ?,`predicted_remaining_range_km` = ?,`system_average_energy` = ?,`battery_health_calibration_percent` = ?,`last_charge_completed_at_ms` = ?,`last_completed_charge_energy_kwh` = ?,`energy_window_pending_distance_km` = ?,`energy_window_pending_energy_kwh` = ?,`energy_chart_window_pending_distance_km` = ?,`energy_chart_window_pending_energy_kwh` = ?,`power_chart_pending_distance_km` = ?,`power_chart_pending_weighted_power_kw_km` = ?,`updated_at` = ? WHERE `snapshot_id` = ?";
			case 4:
		// One placeholder, matching the single bindLong in bind's case 4.
		return "DELETE FROM `vehicle_sync_outbox` WHERE `id` = ?";
		}
		// UPDATE OR ABORT names SQLite's default conflict rule, so a constraint violation aborts
		// this statement and undoes its changes, just as a plain UPDATE would.
		return "UPDATE OR ABORT `vehicle_sync_outbox` SET `id` = ?,`sync_key` = ?,`entity_type` = ?,`entity_id` = ?,`related_version` = ?,`request_path` = ?,`payload_json` = ?,`point_refs_json` = ?,`status` = ?,`priority` = ?,`retry_count` = ?,`next_retry_at` = ?,`last_attempt_at` = ?,`last_success_at` = ?,`last_http_code` = ?,`last_api_code` = ?,`last_message` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
	}
}
