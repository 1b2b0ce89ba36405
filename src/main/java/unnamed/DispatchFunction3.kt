/*
 * A single Function1 whose behaviour is picked by the kind given at construction, with each call
 * casting its argument to the type that kind expects. Kind 1 builds an animated content transition
 * between two VoiceAssistantSection states and creates new instances of kinds 2 to 5 as its slide
 * offset functions. The other kinds configure server routes or an HTTP client, read a voice or
 * wallpaper id, format a byte as hex, or decode Base64.
 */
package unnamed

import com.dalvevia.launcher.service.configureVoiceAssistantRoutes
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.server.routing.Routing
import java.util.Base64
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.unit.IntOffset
import kotlin.Unit

/**
 * Any kind outside 0 to 12 falls to the else branch, which reads a WallpaperOption id; an argument
 * of the wrong type throws ClassCastException at the cast.
 */
class DispatchFunction3(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                return configureVoiceAssistantRoutes(value as Routing)
            }
            1 -> {
                val pair = value as AnimatedContentTransitionScope<*>
                // Section ordinals map to pages: ordinal 0 is page 0, ordinal 7 is page 2, and
                // every other ordinal is page 1; moving from ordinal 3 to ordinal 7 gives 1 < 2,
                // so the first branch runs.
                val initialPage = when ((pair.initialState as VoiceAssistantSection).ordinal) {
                    0 -> 0
                    7 -> 2
                    else -> 1
                }
                val targetPage = when ((pair.targetState as VoiceAssistantSection).ordinal) {
                    0 -> 0
                    7 -> 2
                    else -> 1
                }
                // Moving to a higher page, the incoming content slides by the kind 2 offset (a
                // positive third) and the outgoing by kind 3 (a negative third); enter tweens last
                // 220 ms and exit tweens 180 ms, each paired with a fade.
                return if (initialPage < targetPage) {
                    TransitionHelpers.combine(
                        FlowBuildersCalls.slideIn(
                            WallpaperCardHelpersCalls.createTweenSpec(220, 0, ColorPresets.surfaceTint, 2),
                            DispatchFunction3(2)
                        ).plus(
                            FlowBuildersCalls.fadeIn(WallpaperCardHelpersCalls.createTweenSpec(220, 0, null, 6), 2)
                        ),
                        FlowBuildersCalls.slideOut(
                            WallpaperCardHelpersCalls.createTweenSpec(180, 0, ColorPresets.surfaceTint, 2),
                            DispatchFunction3(3)
                        ).plus(
                            FlowBuildersCalls.fadeOut(WallpaperCardHelpersCalls.createTweenSpec(180, 0, null, 6), 2)
                        )
                    )
                } else {
                    // Equal or lower pages take this branch, so the signs flip by using kinds 4
                    // and 5.
                    TransitionHelpers.combine(
                        FlowBuildersCalls.slideIn(
                            WallpaperCardHelpersCalls.createTweenSpec(220, 0, ColorPresets.surfaceTint, 2),
                            DispatchFunction3(4)
                        ).plus(
                            FlowBuildersCalls.fadeIn(WallpaperCardHelpersCalls.createTweenSpec(220, 0, null, 6), 2)
                        ),
                        FlowBuildersCalls.slideOut(
                            WallpaperCardHelpersCalls.createTweenSpec(180, 0, ColorPresets.surfaceTint, 2),
                            DispatchFunction3(5)
                        ).plus(
                            FlowBuildersCalls.fadeOut(WallpaperCardHelpersCalls.createTweenSpec(180, 0, null, 6), 2)
                        )
                    )
                }
            }
            // Integer division truncates toward zero: 100 gives 33 here, and the same value gives
            // -33 in kinds 3 and 4.
            2 -> return (value as Int) / 3
            3 -> return -(value as Int) / 3
            4 -> return -(value as Int) / 3
            5 -> return (value as Int) / 3
            // Kinds 6 and 8 give the one-pixel offset threshold (IntOffset.VisibilityThreshold).
            6 -> return IntOffset(1, 1)
            // Kinds 7 and 9 both map a TTS voice to its id.
            7 -> return (value as VoiceAssistantTtsVoice).id
            8 -> return IntOffset(1, 1)
            9 -> return (value as VoiceAssistantTtsVoice).id
            // Gives two lowercase hex digits; a negative byte such as -1 prints as ff, because the
            // formatter adds 2^8 to negative Byte values.
            10 -> return "%02x".format((value as Byte).toByte())
            11 -> {
                (value as HttpClientConfig<*>).apply {
                    // WebSockets is installed before the traffic usage plugin on the same config.
                    install(WebSockets.Plugin)
                    install(TrafficUsageClassifier.trafficUsagePlugin)
                }
                return Unit
            }
            // Malformed Base64 gives null instead of an exception, and so does a non-String
            // argument, because the cast is inside runCatching.
            12 -> return runCatching { Base64.getDecoder().decode(value as String) }.getOrNull()
            else -> return (value as WallpaperOption).id
        }
    }
}
