package com.dalvevia.launcher.network

import com.dalvevia.launcher.network.Pan3Api.ApiResponse
import com.dalvevia.launcher.network.Pan3Api.LatestTokenData
import com.dalvevia.launcher.network.Pan3Api.VehicleTrafficData

/**
 * Holder for the Pan3Api calls the status bar's view model makes under this name: the vehicle's
 * traffic (Pan3Api.getVehicleTraffic) and the latest vehicle token it retries
 * (Pan3Api.getLatestVehicleToken).
 */
object Pan3ApiClient {
    suspend fun fetchVehicleTraffic(vin: String, timaToken: String): ApiResponse<VehicleTrafficData> =
        Pan3Api.getVehicleTraffic(vin, timaToken)

    suspend fun probeLatestVersion(vin: String): ApiResponse<LatestTokenData> =
        Pan3Api.getLatestVehicleToken(vin)
}
