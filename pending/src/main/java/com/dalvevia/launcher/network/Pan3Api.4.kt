package com.dalvevia.launcher.network

class Pan3Api {

    /**
     * Only the timestamp is required; a point may carry any subset of readings.
     */
    data class V3ChargePointPayload(
        val timestamp: Long,
        val voltage: Double? = null,
        val current: Double? = null,
        val power_kw: Double? = null,
        val soc: Int? = null,
        val remaining_range_km: Double? = null
    )

    /**
     * Omitted version fields default to fixed constants rather than null, so every request sends
     * them unless a caller overrides them.
     */
    data class V3ChargePointsSyncRequest(
        val client_charge_id: String,
        val vin: String,
        val points: List<V3ChargePointPayload>,
        val app_version_name: String? = "1.10.1",
        val app_version_code: Int? = 26100616,
    )

    data class UploadTirePressureRequest(
        val vin: String,
        val tire_pressure: TirePressure,
        val app_version_name: String? = "1.10.1",
        val app_version_code: Int? = 26100616,
    )

    /**
     * Every field is nullable and defaults to null.
     */
    data class UploadGpsResponseData(
        val trip_id: Long? = null,
        val created_trip: Boolean? = null,
        val total_count: Int? = null,
    )

}
