// The CarPlay Bluetooth probe HotspotGuardCoroutine's hotspotEnableCoroutine opens (named CameraSessionController there, a name the camera session class bears) and its ProbeConfig; in no file, written from that one caller in its plainest working form (plain choice).
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import java.io.Closeable
import java.util.UUID

/** Who probes whom: the head unit's home uid and the phone's Bluetooth name and address. */
data class ProbeConfig(
    val headUnitHomeUid: Long,
    val phoneBtName: String,
    val phoneBtAddress: String,
)

/**
 * An RFCOMM link to the phone on the iAP2 service: [fetchBytes] connects and returns the first
 * bytes the phone sends. Closing closes the link.
 */
class CarPlayBluetoothProbe(
    private val context: Context,
    private val address: String,
    private val config: ProbeConfig,
) : Closeable {
    private var socket: BluetoothSocket? = null

    @SuppressLint("MissingPermission")
    fun fetchBytes(): ByteArray {
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter
        val link = adapter.getRemoteDevice(address).createInsecureRfcommSocketToServiceRecord(IAP2_UUID)
        socket = link
        link.connect()
        val buffer = ByteArray(4096)
        val read = link.inputStream.read(buffer)
        return if (read > 0) buffer.copyOf(read) else ByteArray(0)
    }

    override fun close() {
        runCatching { socket?.close() }
        socket = null
    }

    private companion object {
        /** The iAP2 over Bluetooth service record. */
        val IAP2_UUID: UUID = UUID.fromString("00000000-deca-fade-deca-deafdecacaff")
    }
}
