/*
 * Holds many small one-argument lambdas in one class, and kind picks which body runs on the
 * argument. The bodies cover Ktor client setup (cookie storage, a default JSON content type,
 * request logging, plugin installs), string formatting, Compose layer and grid-span callbacks,
 * lazy-list content, and StatusBarConfig2 flag getters. Each branch casts p1 to the type it
 * expects, so a mismatched kind and argument throws ClassCastException.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dalvevia.launcher.service.configurePhoneTransferRoutes
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.server.routing.Routing
import kotlin.Unit

/**
 * A composable lambda as the composable function type the call expects. Kotlin's `as` to a function type
 * also checks the arity, and a ComposableLambda counts as a Function2 there (the first FunctionN it is).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableContent(lambda: Any): T = lambda as T

class HttpClientConfigurator(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as HttpCookies.Config).run { storage = AcceptAllCookiesStorage() }
            1 -> (p1 as DefaultRequest.DefaultRequestBuilder).contentType(ContentType.Application.Json)
            2 -> (p1 as ClientPluginBuilder<*>).onRequest(RequestLogger(4))
            // Keeps capture groups 1 and 2 and puts four asterisks between them, so groups "138"
            // and "5678" give "138****5678".
            3 -> return "${(p1 as MatchResult).groupValues[1]}****${p1.groupValues[2]}"
            4 -> { Log.i("VoiceAssistantCost", p1 as String) }
            5 -> { val d = p1 as RunningUserApp; return "- ${d.label} | ${d.packageName}" }
            6 -> { p1 as androidx.compose.ui.semantics.SemanticsConfiguration }
            // Sets compositingStrategy to 1 only when it differs and records the change by OR-ing
            // bit 32768 into changeFlags, so repeated calls leave the flags unchanged.
            7 -> { val r: MutableLayerProperties = p1 as MutableLayerProperties; if (r.compositingStrategy != 1) { r.changeFlags = r.changeFlags or 32768; r.compositingStrategy = 1 } }
            8 -> { p1 as Long }
            9 -> return (p1 as Routing).configurePhoneTransferRoutes()
            10 -> {
                val text = p1 as String
                return "\"" + text + "\""
            }
            11 -> { (p1 as HttpClientConfig<*>).install(TrafficUsageClientPlugin) }
            12 -> { val f = p1 as HttpClientConfig<*>; f.install(WebSockets); f.install(TrafficUsageClientPlugin) }
            13 -> { p1 as DurationValue }
            14 -> return true
            15 -> return (p1 as Sequence<*>).iterator()
            16 -> return p1
            17 -> return p1 == null
            // Adds one lazy-list item per disclaimer paragraph, and the key function and the item
            // content both read the same paragraph list.
            18 -> { val g = p1 as LazyListScope; val ds = DisclaimerUi.disclaimerParagraphs; g.items(ds.size, null, ListIndexFunction(0, ds) as (Int) -> Any?, ListItemContent2(4, ds).let { composableContent(composableLambdaInstance(-632812321, true, it)) }) }
            // The value is negated and then divided with truncation toward zero, so 7 gives -3;
            // kinds 21 and 22 divide by 3 the same way, so 10 gives -3.
            19 -> return -(p1 as Int) / 2
            20 -> return -(p1 as Int) / 2
            21 -> return -(p1 as Int) / 3
            22 -> return -(p1 as Int) / 3
            23 -> { p1 as LazyGridItemSpanScope; return GridItemSpan(3) }
            24 -> { p1 as LazyGridItemSpanScope; return GridItemSpan(4) }
            25 -> return (p1 as StatusBarConfig2).showAvatar
            26 -> return (p1 as StatusBarConfig2).showBatteryRange
            27 -> return (p1 as StatusBarConfig2).showDoorLock
            28 -> return (p1 as StatusBarConfig2).showPowerConsumption
            else -> return (p1 as StatusBarConfig2).showTime
        }
        // Only branches without their own return reach this line: 1, 2, 4, 6, 7, 8, 11, 12, 13 and
        // 18.
        return Unit
    }
}
