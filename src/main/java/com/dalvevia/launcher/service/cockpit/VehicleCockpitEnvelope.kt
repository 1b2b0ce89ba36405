/*
 * Wraps a payload of generic type T with version, type, sequence and sentAtMs metadata; version
 * defaults to 1.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitEnvelope<T>(
    @field:Alias("version") val version: Int = 1,
    @field:Alias("type") val type: String,
    @field:Alias("sequence") val sequence: Long,
    @field:Alias("sentAtMs") val sentAtMs: Long,
    @field:Alias("payload") val payload: T,
)
