package com.dalvevia.launcher.network

object Pan3Api {

    data class TirePressure(val fl: Int, val fr: Int, val rl: Int, val rr: Int)

    data class GpsPoint(
        val timestamp: Long,
        val latitude: Double,
        val longitude: Double,
        val altitude: Double? = null,
        val speed: Double? = null
    )

    /**
     * The app version defaults are fixed literals, so a caller that omits them reports this
     * version whatever build is installed.
     */
    data class UploadGpsRequest(
        val vin: String,
        val drive_session_id: Long,
        val points: List<GpsPoint>,
        val app_version_name: String? = "1.10.1",
        val app_version_code: Int? = 26100616
    )

    data class StartDriveResponseData(
        val trip_id: Long? = null,
        val created: Boolean? = null
    )

    data class StartChargeResponseData(
        val charge_id: Long? = null,
        val created: Boolean? = null
    )

    data class UploadChargeResponseData(
        val charge_id: Long? = null,
        val created_charge: Boolean? = null,
        val total_count: Int? = null
    )

    /**
     * Every field has a non-null default, so an absent value reads as empty, zero or false instead
     * of null.
     */
    data class LatestVersionData(
        val platform: String = "",
        val versionName: String = "",
        val versionCode: Int = 0,
        val downloadUrl: String = "",
        val releaseNote: String = "",
        val forceUpdate: Boolean = false
    )

    data class ReadOnlyProbeResponse<T>(
        val httpCode: Int,
        val apiCode: Int? = null,
        val message: String? = null,
        val data: T? = null,
        val rawBody: String = ""
    )

}
