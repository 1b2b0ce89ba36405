package com.dalvevia.launcher.network

/**
 * Пакет точек поездки для синхронизации.
 */
data class V3TripPointsSyncRequest(
    val client_trip_id: String,
    val vin: String,
    val points: List<V3TripPointPayload>,
    val app_version_name: String? = "1.10.1",
    val app_version_code: Int? = 26100616
)
