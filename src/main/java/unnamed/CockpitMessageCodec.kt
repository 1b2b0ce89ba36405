package unnamed

import com.dalvevia.launcher.service.cockpit.MessageCodec

/**
 * Holder for the cockpit JSON codec as CockpitBleServer calls it: encode and decodeClientHello
 * hand on to MessageCodec's envelope encode and decode, the same codec the websocket service uses.
 */
object CockpitMessageCodec {
    fun encode(type: String, sequence: Long, payload: Any): String =
        MessageCodec.encodeEnvelope(type, sequence, payload)

    fun decodeClientHello(text: String): DecodedVehicleCockpitClientHello? =
        MessageCodec.decodeEnvelope(text)
}
