package com.dalvevia.launcher.service.cockpit

import com.google.gson.Gson
import unnamed.DecodedVehicleCockpitClientHello

/**
 * JSON codec of the cockpit protocol, written from its callers in VehicleCockpitSocketService:
 * outgoing messages are wrapped in a VehicleCockpitEnvelope stamped with the send time; an incoming
 * text that is not valid JSON decodes to null.
 */
object MessageCodec {
    private val gson = Gson()

    fun encodeEnvelope(type: String, sequence: Long, payload: Any): String =
        toJson(
            VehicleCockpitEnvelope(
                type = type,
                sequence = sequence,
                sentAtMs = System.currentTimeMillis(),
                payload = payload,
            ),
        )

    fun decodeEnvelope(text: String): DecodedVehicleCockpitClientHello? =
        runCatching { gson.fromJson(text, DecodedVehicleCockpitClientHello::class.java) }.getOrNull()

    fun toJson(value: Any): String = gson.toJson(value)
}
