package com.dalvevia.launcher.network

/**
 * Запрос на синхронизацию сводки поездки.
 *  - client_trip_id: локальный идентификатор поездки;
 *  - parked_energy_kwh: kWh «припарковки» — nullable, null если не считали.
 */
data class V3TripSummarySyncRequest(
    val client_trip_id: String,
    val vin: String,
    val status: Int,
    val start_time: Long,
    val end_time: Long? = null,
    val start_lat: Double? = null,
    val start_lon: Double? = null,
    val end_lat: Double? = null,
    val end_lon: Double? = null,
    val distance_km: Double? = null,
    val driving_duration_ms: Long? = null,
    val energy_consumed_kwh: Double? = null,
    val parked_energy_kwh: Double? = null,
    val avg_energy_per_100_km: Double? = null,
    val max_speed: Int? = null,
    val start_soc: Int? = null,
    val end_soc: Int? = null,
    val start_range_km: Double? = null,
    val end_range_km: Double? = null,
    val points_count: Int? = null,
    val app_version_name: String? = "1.10.1",
    val app_version_code: Int? = 26100616
)
