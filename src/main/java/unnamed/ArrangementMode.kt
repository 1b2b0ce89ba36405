/*
 * Puts many unrelated roles behind one class, including Compose row and column arrangements, an
 * outline spec and a view composition strategy. It is also a TLS socket adapter factory, a
 * text-to-speech dispatcher, and a bound-service call to another app whose JSON reply becomes a
 * navigation launch result. Of these members, spacing, both arrange overloads, toString and
 * createSpec branch on the integer kind; the others act the same for every instance. The companion
 * adds shared helpers: WAV headers and files from PCM dumps, cipher-suite caching, gradient
 * builders, hex and UTF-8 ByteString builders, and parsing of the service's reply. The file-level
 * suppression lets this code use library members kept internal, such as CipherSuite's instance map
 * and the ByteString constructor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlinx.coroutines.CoroutineScope

import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CompletableDeferred
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.CipherSuite
import okhttp3.internal.platform.android.SocketAdapter
// Okio's ByteString (this is the bundled Okio copy's encodeUtf8 and decodeHex), not the project's protobuf
// ByteString of this package; its array constructor and utf8 cache are internal to Okio.
import okio.ByteString

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import android.os.Parcel
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.dalvevia.launcher.Pan3LauncherApp
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.net.ssl.SSLSocket
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Throws
import androidx.compose.foundation.layout.Arrangement
import okhttp3.internal.platform.android.DeferredSocketAdapter
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.graphics.Outline

/** A colour stop (offset, colour), as kotlin.Pair. */
private typealias AppEntry = Pair<Any?, Any?>

/** The text stream TtsClient.speakStreaming reads. */
private typealias ChannelSink = kotlinx.coroutines.channels.ReceiveChannel<String>

/**
 * Each instance only holds its kind; the kinds tested in this code are 15, 16, 17, 25 and 27, and
 * the companion creates named instances with kinds 1 to 7.
 */
class ArrangementMode(val kind: Int) : TtsClient, ReportSink, Arrangement.Horizontal, Arrangement.Vertical, CoroutineScope, DeferredSocketAdapter.Factory, ViewCompositionStrategy, ScrollIndicatorSource, SpecFactory, Emptiable {
    /**
     * The kind that stands as a coroutine scope has no context of its own: empty, as GlobalScope's. A plain
     * choice; no file shows this member.
     */
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext

    override fun getWeight(): Float {
        return 1f
    }

    // Binds to the package's service, waits for its binder, sends one call with an empty data
    // parcel and parses the string reply. Failures after binding come back as a
    // VoiceNavigationLaunchResult with a message and a false flag rather than as exceptions.
    suspend fun connectNavigation(app: Pan3LauncherApp, packageName: String): VoiceNavigationLaunchResult {
        val context = app.applicationContext
        val deferred = CompletableDeferred<IBinder>()
        // The callback is handed the deferred; the wait below ends early only when something
        // completes it with the binder.
        val callback = ServiceConnectionHandler(deferred, 7)
        // bindService runs on the main dispatcher; immediate skips the redispatch when the caller
        // is already there.
        val bound = withContext(Dispatchers.Main.immediate) {
            context.bindService(Intent().setPackage(packageName), callback, Context.BIND_AUTO_CREATE)
        }
        // A refused bind returns before the try, so no unbindService runs for it.
        if (!bound) {
            return VoiceNavigationLaunchResult("无法连接百度地图导航服务", false)
        }
        return try {
            // Wait up to 3 s for the connection to deliver the service binder
            val binder = withTimeoutOrNull(3000L) { deferred.await() } as IBinder?
            if (binder == null) {
                VoiceNavigationLaunchResult("连接百度地图超时", false)
            } else {
                // The blocking transact runs on the IO dispatcher; flags 0 makes it a two-way call
                // that waits for the reply.
                val response = withContext(Dispatchers.IO) {
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact throws.
                    try {
                        binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0)
                        reply.readString()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                }
                // A null reply string fails this cast and ends up in the catch below.
                parseRouteResult(response as String)
            }
        } catch (e: Exception) {
            // The exception's own message is used when it has one, otherwise a fixed fallback
            // text.
            VoiceNavigationLaunchResult(e.message ?: "百度导航退出失败", false)
        } finally {
            // NonCancellable lets the unbind run even if the caller's coroutine was cancelled, so
            // the service connection is not left bound.
            withContext(NonCancellable + Dispatchers.Main.immediate) {
                context.unbindService(callback)
            }
        }
    }

    override fun allowsReporting(menu: MenuBuilder): Boolean {
        return false
    }

    override fun setForbidden(menu: MenuBuilder, value: Boolean) {
    }

    // Matches only sockets whose runtime class name starts with this package prefix.
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return StringUtils2.startsWith(
            socket.javaClass.name,
            "com.google.android.gms.org.conscrypt.",
            false
        )
    }

    @Throws(NoSuchMethodException::class)
    override fun create(socket: SSLSocket): SocketAdapter {
        var dalvikSocketClass: Class<*>? = socket.javaClass
        // Keeps the socket's own class for the warning and error text after the loop has moved up
        // the chain.
        val originalClass = dalvikSocketClass

        // Walks up the superclass chain until a class with simple name OpenSSLSocketImpl is found.
        // If the top of the chain is passed first, this warns and throws.
        while (dalvikSocketClass!!.simpleName != "OpenSSLSocketImpl") {
            dalvikSocketClass = dalvikSocketClass.superclass

            if (dalvikSocketClass == null) {
                ErrorReporter.warn(originalClass, "No OpenSSLSocketImpl superclass of socket of type ")
                throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
            }
        }

        // The adapter is built on the found superclass, not on the socket's own class.
        return AndroidSocketAdapter(dalvikSocketClass as Class<in SSLSocket>)
    }

    override val minSize: Float
        get() = 0f

    // All three branches give zero, so spacing is the same for every kind.
    override val spacing: Dp
        get() = when (kind) {
            15 -> 0.dp
            16 -> 0.dp
            else -> 0.dp
        }

    // The vertical arrangement: 15 packs the items (the kind toString calls Center), 16 puts the
    // free space between items, and any other kind spreads it evenly. The last flag is false here,
    // the same value the overload below passes for left-to-right.
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            15 -> LayoutUtils.arrangePacked(totalSize, sizes, outPositions, false)
            16 -> LayoutUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> LayoutUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    // Picks the same three layouts by kind and passes true as the last flag only for
    // right-to-left; for example, kind 16 in Rtl calls arrangeSpaceBetween with true.
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (kind) {
            15 -> if (layoutDirection == LayoutDirection.Ltr) {
                LayoutUtils.arrangePacked(totalSize, sizes, outPositions, false)
            } else {
                LayoutUtils.arrangePacked(totalSize, sizes, outPositions, true)
            }
            16 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
                } else {
                    LayoutUtils.arrangeSpaceBetween(totalSize, sizes, outPositions, true)
                }
            }
            else -> if (layoutDirection == LayoutDirection.Ltr) LayoutUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, false) else LayoutUtils.arrangeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    override fun canScrollBy(delta: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun canFlingBy(velocity: Float): Boolean {
        return false
    }

    override fun getIndicator(): Indicator {
        throw IllegalStateException("not implemented")
    }

    // The isWebSocket flag chooses which of the two clients streams the channel's text; speak
    // below makes the same choice.
    override suspend fun speakStreaming(
        config: VoiceAssistantCustomTtsConfig,
        sink: ChannelSink
    ) {
        if (config.isWebSocket) {
            VolcengineTtsClient.speakStreaming(config, sink)
        } else {
            CosyVoiceTtsClient.speakStreaming(config, sink)
        }
    }

    // Reports empty for every kind.
    override fun isEmpty(): Boolean {
        return true
    }

    override suspend fun speak(config: VoiceAssistantCustomTtsConfig, text: String) {
        if (config.isWebSocket) {
            VolcengineTtsClient.speak(config, text)
        } else {
            CosyVoiceTtsClient.speak(config, text)
        }
    }

    // Looks up a suite by name and, when the exact name is missing, tries the other of the TLS_
    // and SSL_ prefixes; the result is cached under the name asked for. Example: if TLS_X is
    // missing and SSL_X is present, SSL_X's suite is returned and stored under TLS_X.
    // @Synchronized locks this instance.
    @Synchronized
    fun lookupCachedSuite(name: String): CipherSuite {
        var cipherSuite = CipherSuite.INSTANCES[name]
        if (cipherSuite == null) {
            // Both prefixes are four characters, so substring(4) keeps the rest of the name.
            val javaName = if (StringUtils2.startsWith(name, "TLS_", false)) {
                "SSL_" + name.substring(4)
            } else if (StringUtils2.startsWith(name, "SSL_", false)) {
                "TLS_" + name.substring(4)
            } else {
                name
            }

            // With no match under either name, a new suite is made from the name as asked, not the
            // swapped one.
            cipherSuite = CipherSuite.INSTANCES[javaName] ?: CipherSuite(name)
            CipherSuite.INSTANCES[name] = cipherSuite
        }
        return cipherSuite
    }

    override fun toString(): String {
        return when (kind) {
            15 -> "Arrangement#Center"
            16 -> "Arrangement#SpaceBetween"
            17 -> "Arrangement#SpaceEvenly"
            27 -> "Empty"
            else -> super.toString()
        }
    }

    // Adds an attach-state listener to the view and returns a handle built from that same view and
    // listener.
    @Suppress("WARNINGS")
    override fun installFor(view: AbstractComposeView): () -> Unit {
        val listener = StateListener(view, 0)
        view.addOnAttachStateChangeListener(listener)

        return ListenerHandle(view, listener, 10)
    }

    @Suppress("WARNINGS")
    override fun createSpec(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        // Thirty density-independent pixels converted to pixels; at density 2 this is 60.
        val inflate = density.density * 30.0f

        // Kind 25 grows the outline by inflate above and below; any other kind grows it left and
        // right. Example: a 100×50 size at density 2 with another kind gives Rect(-60, 0, 160,
        // 50).
        return when (kind) {
            25 -> Outline.Rectangle(Rect(0f, -inflate, SizeUtils.width(size), SizeUtils.height(size) + inflate))
            else -> Outline.Rectangle(Rect(-inflate, 0f, SizeUtils.width(size) + inflate, SizeUtils.height(size)))
        }
    }

    companion object {
        @JvmField
        var mediaPlayer: MediaPlayer? = null
        @JvmField
        val Start = ArrangementMode(1)
        @JvmField
        val Top = ArrangementMode(2)
        val End = ArrangementMode(3)
        val CenterBox = RuntimeSupport(15)
        @JvmField
        val Fill = ArrangementMode(5)
        val Wrap = ArrangementMode(6)
        val Stretch = ArrangementMode(7)
        @JvmField
        val lock: Any = Any()

        // 44-byte WAV header for 16 kHz, mono, 16-bit PCM
        fun buildWavHeader(length: Long): ByteArray {
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            val ascii = Charsets.US_ASCII
            header.put("RIFF".toByteArray(ascii))
            // Sizes are clamped to the unsigned 32-bit maximum. toInt then gives -1, whose
            // little-endian bytes read back unsigned as 4294967295. Example: length 32000 (one
            // second) gives a RIFF size of 32036.
            val chunkSize = (length + 36).coerceAtMost(4294967295)
            header.putInt(chunkSize.toInt())
            header.put("WAVE".toByteArray(ascii))
            // The fmt chunk holds size 16, format 1 (PCM), 1 channel, 16000 Hz and byte rate 32000
            // (16000 × 2 bytes). It ends with block align 2 and 16 bits per sample.
            header.put("fmt ".toByteArray(ascii)).putInt(16).putShort(1).putShort(1).putInt(16000).putInt(32000).putShort(2).putShort(16)
            header.put("data".toByteArray(ascii))
            header.putInt(length.coerceAtMost(4294967295).toInt())
            return header.array()
        }

        // Extracts the ASR PCM payload from the source dump and writes it as a WAV file
        fun convertPcmFile(source: File, target: File) {
            val bytes = FileUtilsHelper.readBytes(source)
            val parsed = BinaryBlobParser.parseSegments(bytes.size, bytes)
            // Only the primary segment is written. On a parse failure the problem is logged and
            // the target file is never opened.
            if (parsed != null) {
                val audio = parsed.primary
                // use closes the stream even when a write throws.
                BufferedOutputStream(FileOutputStream(target)).use {
                    it.write(buildWavHeader(audio.size.toLong()))
                    it.write(audio)
                }
            } else {
                ErrorReporter2.log("无法从 ${source.absolutePath} 解析 IFLYAUTOISS TYPE_ASR PCM")
            }
        }

        /**
         * Always makes a new suite and overwrites any cached entry under that name; unlike
         * lookupCachedSuite it does no lookup first.
         */
        fun getOrCreateSuite(javaName: String): CipherSuite {
            val simple = CipherSuite(javaName)
            CipherSuite.INSTANCES[javaName] = simple
            return simple
        }

        fun createLinear(list: List<Any?>, center: Long, radius: Float): RadialGradient {
            // Null stops leave the colours evenly spaced; the list is cast to colours without a
            // check.
            return RadialGradient(list as List<Color>, null, DurationValue(center), radius)
        }

        /**
         * Splits each stop into its colour and its offset in the same order, so the two lists stay
         * aligned; a first element that is not a Number throws ClassCastException.
         */
        fun buildLinear(colorStops: Array<AppEntry>, center: Long, radius: Float): RadialGradient {
            val colors = ArrayList<Any?>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val offsets = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                offsets.add((stop.first as Number).toFloat())
            }
            return RadialGradient(colors as List<Color>, offsets, DurationValue(center), radius)
        }

        fun createSpan(colorStops: Array<AppEntry>): LinearGradient {
            return buildSpan(colorStops, CommonUtils.toLong(0.0f, 0.0f), CommonUtils.toLong(Float.POSITIVE_INFINITY, 0.0f))
        }

        fun createBounds(x: Float, y: Float, list: List<Any?>): LinearGradient {
            return LinearGradient(list as List<Color>, null, DurationValue(CommonUtils.toLong(0.0f, x)), DurationValue(CommonUtils.toLong(0.0f, y)))
        }

        // Bit 2 of mask selects the default start (0), bit 4 the default end (infinity)
        fun createSpanWithDefaults(colorStops: Array<AppEntry>, startY: Float, endY: Float, mask: Int): LinearGradient {
            // Example: mask 6 ignores both startY and endY and uses 0 and infinity, while mask 0
            // uses both as given.
            val start = if ((mask and 2) != 0) 0.0f else startY
            val end = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endY
            return buildSpan(colorStops, CommonUtils.toLong(0.0f, start), CommonUtils.toLong(0.0f, end))
        }

        fun buildSpan(colorStops: Array<AppEntry>, start: Long, end: Long): LinearGradient {
            val colors = ArrayList<Any?>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val offsets = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                offsets.add((stop.first as Number).toFloat())
            }
            return LinearGradient(colors as List<Color>, offsets, DurationValue(start), DurationValue(end))
        }

        fun parseHexString(hex: String): ByteString? {
            // Each pair of characters makes one byte, with the first giving the high four bits and
            // the second the low four. For example, pair values 1 and 15 give 16 + 15 = 31. Odd
            // lengths go to throwIllegalArgument, and null is returned only if that call comes
            // back.
            return if (hex.length % 2 == 0) {
                val bytes = ByteArray(hex.length / 2)
                for (i in bytes.indices) {
                    val index = i * 2
                    val high = StringUtils.hexValue(hex[index]) shl 4
                    val low = StringUtils.hexValue(hex[index + 1])
                    bytes[i] = (high + low).toByte()
                }
                ByteString(bytes)
            } else {
                unnamed.ErrorReporter2.throwIllegalArgument("Unexpected hex string: $hex")
                null
            }
        }

        fun fromString(text: String): ByteString {
            // Presetting utf8 keeps the source text in the ByteString, so reading it back as a
            // string need not decode the bytes again.
            return ByteString(text.toByteArray(Charsets.UTF_8)).apply {
                utf8 = text
            }
        }

        fun parseRouteResult(json: String): VoiceNavigationLaunchResult {
            // A parse failure, or JSON that is not an object, gives the failure result with a
            // fixed message.
            val obj = try {
                CommonUtils.parse(json).asJsonObject
            } catch (e: Throwable) {
                null
            } ?: return VoiceNavigationLaunchResult("百度地图返回异常", false)

            // A missing errorCode counts as -1, so only an explicit 0 means success.
            val code = obj.get("errorCode")?.asInt ?: -1
            return if (code == 0) {
                VoiceNavigationLaunchResult("已退出导航", true)
            } else {
                // A blank or missing errorMessage falls back to text from StringFormatter.format;
                // for example, code 3 is passed with the prefix and the closing bracket.
                val message = obj.get("errorMessage")?.asString?.takeIf { !it.isBlank() }
                VoiceNavigationLaunchResult(
                    message ?: StringFormatter.format(code, "百度导航退出失败(code=", ")"),
                    false
                )
            }
        }

    }
}
