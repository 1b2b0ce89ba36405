/*
 * Handshake reply built by sendServerHello: whether the client was accepted, the device id, name
 * and server version, and an optional reason code on refusal.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitServerHello(
    @field:Alias("accepted") val accepted: Boolean,
    @field:Alias("deviceId") val deviceId: String,
    @field:Alias("deviceName") val deviceName: String,
    @field:Alias("serverVersion") val serverVersion: String,
    @field:Alias("reason") val reason: String? = null,
)
