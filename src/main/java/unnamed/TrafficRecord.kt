package unnamed

/**
 * One aggregated row of traffic_usage_buckets as ChargeTrafficQuery (kind 1) reads it: feature_key,
 * network_type and source_key with the summed rx_bytes, tx_bytes and operation_count. Written from
 * its callers (ChargeTrafficQuery builds it; LocalLinkMetrics.queryTraffic groups and sums it).
 */
data class TrafficRecord(
    val feature: String,
    val network: String,
    val source: String,
    val rxBytes: Long,
    val txBytes: Long,
    val operationCount: Long,
)
