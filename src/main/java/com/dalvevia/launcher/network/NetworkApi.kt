package com.dalvevia.launcher.network

/**
 * Holder: stands for Pan3Api's read-only latest-version probe as TimeoutBlock calls it under
 * `NetworkApi.probeLatestVersion(platform)`; hands on to Pan3Api.probeLatestVersion.
 */
object NetworkApi {
    suspend fun probeLatestVersion(platform: String): Pan3Api.ReadOnlyProbeResponse<Pan3Api.LatestVersionData> =
        Pan3Api.probeLatestVersion(platform)
}
