package unnamed

import com.dalvevia.launcher.service.cockpit.HashUtils

/**
 * Holder for the id digest CockpitBleServer calls as IdHashing.digestHex: HashUtils.sha256Hex, as
 * the websocket service hashes the same android_id for its device id.
 */
object IdHashing {
    fun digestHex(value: String): String = HashUtils.sha256Hex(value)
}
