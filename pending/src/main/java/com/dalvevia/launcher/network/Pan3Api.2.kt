package com.dalvevia.launcher.network

class Pan3Api {
    data class GpsBatchRequest(
        val points: List<GpsPoint>
    )

    data class ChargeController(
        val switch_charge: String,
        val vin: String
    )

    data class EndChargeResponse(
        val success: Boolean,
        val data: EndChargeResponseData
    )

    data class DrivePreEndResponse(
        val success: Boolean,
        val data: DrivePreEndResponseData
    )

    data class LatestTokenResponse(
        val success: Boolean,
        val data: LatestTokenData
    )

    /**
     * Only accuracy and ready may be omitted, defaulting to null; every other reading must be
     * supplied for each point.
     */
    data class GpsPoint(
        val lat: Double,
        val lon: Double,
        val timestamp: Long,
        val speed: Double,
        val direction: Double,
        val accuracy: Double? = null,
        val power_kw: Double,
        val trip_distance_km: Double,
        val soc: Int,
        val remaining_range_km: Double,
        val ready: Boolean? = null
    )

    data class ChargePoint(
        val timestamp: Long,
        val voltage: Double,
        val current: Double,
        val power: Double,
        val soc: Int,
        val remaining_range_km: Double
    )

    /**
     * Every field is nullable with a null default, so any subset may be present; check each before
     * use.
     */
    data class EndChargeResponseData(
        val charge_id: Long? = null,
        val deleted: Boolean? = null,
        val added_range_km: Double? = null,
        val points_count: Int? = null
    )

    data class DrivePreEndResponseData(
        val trip_id: Long? = null,
        val next_check_at: String? = null
    )

    data class LatestTokenRequest(
        val vin: String
    )

    /**
     * All fields default to null, so token and its timestamps may be absent.
     */
    data class LatestTokenData(
        val vin: String? = null,
        val status: String? = null,
        val user_id: Long? = null,
        val token: String? = null,
        val token_updated_at: String? = null,
        val token_expires_at: String? = null
    )
}
