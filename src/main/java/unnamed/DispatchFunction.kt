/*
 * Turns one input value into a list key, a label, a file-filter result, a copied config or an HTTP
 * client setup step, depending on the integer fixed at construction. invoke casts its argument to
 * the type that branch expects and returns the result. A wrong argument type fails with a cast
 * error rather than falling through to another branch. Nothing is kept between calls, so one
 * instance can be reused for every element it is applied to. Kinds above 28 all reach the final
 * branch and read a MusicSource2 key.
 */
package unnamed

import com.dalvevia.launcher.voice.asr.BailianParaformerApi
import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.websocket.WebSockets
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.Unit

// Small lambdas merged into one class; [kind] selects which body runs.
class DispatchFunction(val kind: Int) : (Any?) -> Any? {

    constructor(owner: AutomationViewModel, kind: Int) : this(kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p1 as ItemEntry
                return (entry.value as WifiOption).ssid
            }
            1 -> {
                val action = p1 as AutomationAction
                return AutomationViewModel.describeAction(action)
            }
            2 -> {
                val action = p1 as AutomationAction
                return AutomationViewModel.describeAction(action)
            }
            3 -> {
                val entry = p1 as File
                // Directories, unreadable files and names starting with a dot are rejected before
                // the type lookup; a file passes only if resolveType recognizes its path.
                if (!entry.isFile || !entry.canRead()) return false
                val name = entry.name
                if (name.startsWith(".")) return false
                val fmt = AudioFormatRegistry.resolveType(entry.absolutePath)
                return fmt != null
            }
            4 -> {
                val entry = p1 as File
                // An unresolved type falls back to WallpaperType.IMAGE, so this branch still
                // builds an item for files that the filter branch would reject.
                val fmt = AudioFormatRegistry.resolveType(entry.absolutePath) ?: WallpaperType.IMAGE
                val lastMod = entry.lastModified()
                val timeText = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(Date(lastMod))
                val absPath = entry.absolutePath
                var title = entry.nameWithoutExtension
                // nameWithoutExtension is blank for a name such as ".mp3", so the full name
                // becomes the title instead.
                if (title.isBlank()) {
                    title = entry.name
                }
                // The subtitle joins the type label with the minute-precision modification time,
                // formatted in the device's default locale.
                val subtitle = fmt.label + " · " + timeText
                return MediaItem2(absPath, title, subtitle, fmt, timeText)
            }
            5 -> {
                val config = p1 as HttpTimeoutConfig
                return BailianParaformerApi.configureTimeouts(config)
            }
            6 -> return BailianQwenRealtimeAsrClient.ignorePartialTranscript(p1 as String)
            7 -> return BailianQwenRealtimeAsrClient.ignoreFinalTranscript(p1 as String)
            8 -> return BailianQwenRealtimeAsrClient.ignoreError(p1 as Throwable)
            9 -> return BailianQwenRealtimeAsrClient.configureClient(p1 as HttpClientConfig<*>)
            10 -> {
                val mode = p1 as ClockDisplayMode
                return mode.title
            }
            11 -> {
                val mode = p1 as ClockDisplayMode
                return mode.summary
            }
            12 -> {
                val option = p1 as FontSizeOption
                return option.title
            }
            13 -> {
                val option = p1 as FontSizeOption
                return when (option) {
                    FontSizeOption.SMALL -> "小字号"
                    FontSizeOption.STANDARD -> "标准字号"
                    FontSizeOption.LARGE -> "大字号"
                    FontSizeOption.EXTRA_LARGE -> "超大字号"
                }
            }
            14 -> {
                val mode = p1 as ThemeMode
                return mode.title
            }
            15 -> {
                val mode = p1 as ThemeMode
                return when (mode) {
                    ThemeMode.SYSTEM -> "跟随系统"
                    ThemeMode.AUTO -> "跟随环境光"
                    ThemeMode.DAY -> "始终白天模式"
                    ThemeMode.NIGHT -> "始终夜间模式"
                }
            }
            16 -> {
                val config = p1 as DisplaySettingsConfig
                // Only the floating button's saved offsets are cleared; every other field is copied
                // unchanged.
                return config.copy(floatingButtonOffsetXPx = null, floatingButtonOffsetYPx = null)
            }
            17 -> {
                val value = p1 as Long
                return value
            }
            18 -> {
                // Masking with 0xFF maps a signed byte into 0 to 255, so byte -1 becomes 255 and
                // prints as "ff"; toString(16) adds no padding, so byte 10 gives "a".
                val intVal = (p1 as Byte).toInt() and 0xFF
                return intVal.toString(16)
            }
            19 -> {
                val intVal = (p1 as Byte).toInt() and 0xFF
                // The %02x format pads to two digits, so byte 10 gives "0a" here, unlike the
                // previous branch.
                return String.format("%02x", intVal)
            }
            20 -> {
                p1 as Map<*, *>
                return Unit
            }
            21 -> {
                val percent = p1 as Int
                // When no listener is registered, the percentage is dropped without error.
                BatteryOverlayHost.dataListener?.invoke(percent)
                return Unit
            }
            22 -> {
                // Kinds 22 and 23 ignore the value once it passes the Int cast and always return
                // -50.
                p1 as Int
                return -50
            }
            23 -> {
                p1 as Int
                return -50
            }
            24 -> {
                val config = p1 as HttpClientConfig<*>
                // Both plugins are installed on the same client config, which is changed in place.
                config.install(WebSockets)
                config.install(TrafficUsageClassifier.TrafficUsagePlugin)
                return Unit
            }
            25 -> {
                val pair = p1 as CountedValue
                return pair.value
            }
            26 -> {
                val group = p1 as DataUsageItem
                val uid = group.uid
                val name = group.primaryPackageName
                // A missing package name leaves an empty suffix, so uid 1000 with a null name
                // gives the key "1000_".
                return "${uid}_${name ?: ""}"
            }
            27 -> {
                val usage = p1 as TrafficUsage
                return usage.feature.name
            }
            28 -> return (p1 as ItemEntry).id
            else -> {
                val item = p1 as MusicSource2
                return item.key
            }
        }
    }
}
