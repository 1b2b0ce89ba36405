package com.dalvevia.launcher.traffic

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row of traffic_usage_buckets: the bytes and operations counted for one time bucket, feature,
 * network type and source. Written from the table that TrafficUsageSchemaCallback creates, which
 * TrafficUsageDatabase lists as its entity.
 */
@Entity(
    tableName = "traffic_usage_buckets",
    primaryKeys = ["bucket_start_ms", "feature_key", "network_type", "source_key"],
)
internal data class TrafficUsageBucket(
    @ColumnInfo(name = "bucket_start_ms") val bucketStartMs: Long,
    @ColumnInfo(name = "feature_key") val featureKey: String,
    @ColumnInfo(name = "network_type") val networkType: String,
    @ColumnInfo(name = "source_key") val sourceKey: String,
    @ColumnInfo(name = "rx_bytes") val rxBytes: Long,
    @ColumnInfo(name = "tx_bytes") val txBytes: Long,
    @ColumnInfo(name = "operation_count") val operationCount: Long,
    @ColumnInfo(name = "updated_at_ms") val updatedAtMs: Long,
)
