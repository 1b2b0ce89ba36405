package com.dalvevia.launcher.traffic

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of traffic_usage_metadata: a long value under a key. Written from the table that
 * TrafficUsageSchemaCallback creates, which TrafficUsageDatabase lists as its entity.
 */
@Entity(tableName = "traffic_usage_metadata")
internal data class TrafficUsageMetadata(
    @PrimaryKey @ColumnInfo(name = "metadata_key") val metadataKey: String,
    @ColumnInfo(name = "long_value") val longValue: Long,
)
