/*
 * Formats and parses paired Bluetooth device entries, and connects to a bonded device by its
 * address. Device text has the form "address\nname": buildStatusMessage writes it and the extract
 * functions read it back. connectAndCache takes the address, gets the adapter, turns Bluetooth on
 * if needed and finds the bonded device. It then tries A2DP and then HEADSET through
 * connectProfile, and succeeds if either connects. Failures come back as an ActionResult with a
 * message instead of being thrown.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Parcel
import java.util.Locale
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

object BluetoothConnector {

    val profileNames = listOf(
        "A2DP", "HEADSET", "HEARING_AID", "LE_AUDIO", "PBAP", "PBAP_CLIENT",
        "HEADSET_CLIENT", "MAP", "MAP_CLIENT",
    )

    // 按地址去重（忽略大小写），再按名称排序
    fun distinctSortedDevices(items: List<PairedBluetoothDeviceItem>): List<PairedBluetoothDeviceItem> =
        items.distinctBy { it.address.lowercase(Locale.getDefault()) }
            .sortedWith(compareBy { it.name.lowercase(Locale.getDefault()) })

    /**
     * Reads the address and then the name, and skips seven ints, ignoring any read failure. It
     * returns null when the address is blank, and a blank name falls back to the address.
     */
    fun parsePairedDevice(pack: Parcel): PairedBluetoothDeviceItem? {
        val address = pack.readString()?.trim().orEmpty()
        val name = pack.readString()?.trim().orEmpty().ifBlank { address }
        repeat(7) { runCatching { pack.readInt() } }
        return address.takeIf { it.isNotBlank() }?.let { PairedBluetoothDeviceItem(it, name, address) }
    }

    /**
     * The first line is the address, for example "AA:BB\nCar" gives "AA:BB".
     */
    fun extractHeadlineAddress(text: String?): String =
        text?.substringBefore("\n")?.trim().orEmpty()

    fun extractHeadlineName(text: String?): String {
        val address = extractHeadlineAddress(text)
        // With no newline, substringAfter returns the address, so "AA:BB" alone also gives the
        // name "AA:BB".
        return text?.substringAfter("\n", address)?.trim().orEmpty().ifBlank { address }
    }

    fun buildStatusMessage(address: String, name: String): String {
        val first = address.trim()
        val second = name.trim()
        // A blank name repeats the address, for example ("AA:BB", " ") gives "AA:BB\nAA:BB".
        return first + "\n" + second.ifBlank { first }
    }

    suspend fun connectAndCache(context: Context, address: String): ActionResult {
        // Only the first line is used, so either a bare address or full status text is accepted.
        val addr = extractHeadlineAddress(address)
        if (addr.isBlank()) return ActionResult("蓝牙设备为空", false)
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return ActionResult("蓝牙不可用", false)
        if (!ensureBluetoothEnabled(adapter)) return ActionResult("蓝牙开启失败", false)
        // If reading bondedDevices fails, it counts as an empty set, which ends in the not-found
        // result.
        val device = runCatching { adapter.bondedDevices ?: emptySet() }.getOrDefault(emptySet())
            .firstOrNull { it.address.equals(addr, ignoreCase = true) } ?: return ActionResult("未找到已配对蓝牙设备", false)
        // Both profiles are tried one after the other, even when A2DP has already succeeded.
        val a2dpOk = connectProfile(context, adapter, device, BluetoothProfile.A2DP)
        val headsetOk = connectProfile(context, adapter, device, BluetoothProfile.HEADSET)
        return if (a2dpOk || headsetOk) ActionResult(null, true) else ActionResult("蓝牙设备连接失败", false)
    }

    suspend fun ensureBluetoothEnabled(adapter: BluetoothAdapter): Boolean {
        if (adapter.isEnabled) return true
        // Returns false at once when enable() returns false or throws. Otherwise it polls 20 times
        // at 250 ms, about 5 s, and then checks once more.
        if (!runCatching { adapter.enable() }.getOrDefault(false)) return false
        repeat(20) {
            if (adapter.isEnabled) return true
            delay(250)
        }
        return adapter.isEnabled
    }

    suspend fun connectProfile(context: Context, adapter: BluetoothAdapter, device: BluetoothDevice, profile: Int): Boolean {
        // Suspends until the service listener delivers the proxy. If getProfileProxy returns false
        // or throws, it resumes with null and the method returns false.
        val proxy = suspendCancellableCoroutine<BluetoothProfile?> { cont ->
            val ok = runCatching {
                adapter.getProfileProxy(context.applicationContext, object : BluetoothProfile.ServiceListener {
                    override fun onServiceConnected(pid: Int, proxy: BluetoothProfile) = cont.resume(proxy)
                    override fun onServiceDisconnected(pid: Int) = Unit
                }, profile)
            }.getOrDefault(false)
            // 获取代理失败且尚未回调时以 null 恢复
            if (!ok && cont.isActive) cont.resume(null)
        } ?: return false
        // The finally block closes the proxy on every return path inside the try, including the
        // early returns.
        return try {
            if (isConnected(proxy, device)) return true
            if (!connectDevice(proxy, device)) return false
            // Polls 20 times at 300 ms, about 6 s, and then checks once more.
            repeat(20) {
                if (isConnected(proxy, device)) return true
                delay(300)
            }
            isConnected(proxy, device)
        } finally {
            runCatching { adapter.closeProfileProxy(profile, proxy) }
        }
    }

    /**
     * Addresses are compared ignoring case, and a failure reading the connected list counts as not
     * connected.
     */
    fun isConnected(proxy: BluetoothProfile, device: BluetoothDevice): Boolean =
        runCatching { proxy.connectedDevices }.getOrDefault(emptyList())
            .any { it.address.equals(device.address, ignoreCase = true) }

    fun connectDevice(proxy: BluetoothProfile, device: BluetoothDevice): Boolean {
        // Tries the public connect method first, then the declared one made accessible, and
        // returns false if neither is found.
        val method = runCatching { proxy.javaClass.getMethod("connect", BluetoothDevice::class.java) }.getOrNull()
            ?: runCatching { proxy.javaClass.getDeclaredMethod("connect", BluetoothDevice::class.java).apply { isAccessible = true } }.getOrNull()
            ?: return false
        // 调用失败或无布尔返回值时视为已发起连接
        return runCatching { method.invoke(proxy, device) }.getOrNull() as? Boolean ?: true
    }
}
