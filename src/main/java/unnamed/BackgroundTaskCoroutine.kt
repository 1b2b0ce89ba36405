/*
 * Runs one of several suspend actions picked by switchIndex, each casting receiver to the type
 * that action needs and reading argument, and for one action firstArgument. The actions store a
 * light threshold in preferences, scroll a lazy layout or list, emit a traffic percentage, send a
 * media key to the stored music source, tear down the cockpit socket service's networking, or
 * animate a pager within a cycle of four pages. Each constructor fixes switchIndex together with
 * the receiver type and arguments that its action expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.dalvevia.launcher.service.LocalMusicService
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.edit
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.lazy.LazyListState

class BackgroundTaskCoroutine private constructor(
    val switchIndex: Int,
    val receiver: Any?,
    val argument: Int,
    val firstArgument: Int
) : suspend (Any?) -> Unit {

    /**
     * firstArgument is passed first to snapToItemIndexInternal and argument second, so the
     * parameter order here differs from the stored field order.
     */
    constructor(host: LazyListState, firstArgument: Int, argument: Int) :
        this(2, host, argument, firstArgument)

    constructor(argument: Int, range: PagerState) : this(6, range, argument, 0)

    constructor() : this(5, null, 0, 0)

    /**
     * completion is not stored and firstArgument is always 0, so this constructor does not suit
     * case 2.
     */
    constructor(receiver: Any?, argument: Int, completion: Continuation<*>?, switchIndex: Int) :
        this(switchIndex, receiver, argument, 0)

    override suspend fun invoke(scope: Any?) {
        when (switchIndex) {
            0 -> {
                (receiver as DarkModeViewModel).repository.dataStore.edit {
                    it[AppSettingsStore.autoAppearanceLightThresholdKey] = argument
                }
            }

            1 -> {
                (receiver as LazyLayoutSemanticState)
                    .scrollToItem(argument)
            }

            2 -> {
                (receiver as LazyListState).snapToItemIndexInternal(
                    firstArgument,
                    argument,
                    true
                )
            }

            3 -> {
                (
                    receiver as StatusBarViewModel2
                ).trafficPercentState.emit(argument)
            }

            4 -> {
                val systemMusicManager = receiver as SystemMusicManager
                val keyCode = argument
                val stored = withContext(
                    Dispatchers.IO,
                    BackgroundCall(23, null, systemMusicManager)
                ) as String?
                val trimmed = stored?.trim()
                // A null, empty or all-blank stored source falls back to builtin Bluetooth music.
                val source = if (!trimmed.isNullOrEmpty()) trimmed else "builtin_bluetooth_music"
                when (source) {
                    "builtin_local_music" -> {
                        val context: Context = systemMusicManager.context
                        val intent = Intent(context, LocalMusicService::class.java)
                        intent.action = "com.dalvevia.launcher.action.RESUME_RESTORED_PLAYBACK"
                        // A failing startService is only logged, so the key press ends without
                        // throwing.
                        runCatching { context.startService(intent) }.exceptionOrNull()?.let {
                            Log.w("SystemMusicManager", "resumeLocalMusicFromFallback failed", it)
                        }
                    }

                    "builtin_bluetooth_music" -> {
                        // 79, 85 and 126 are the headset hook, play/pause and play key codes
                        if (keyCode != 79 && keyCode != 85 && keyCode != 126) {
                            // Keys other than those three go to the fixed media package together
                            // with the key code.
                            systemMusicManager.playPackageAndDispatch("com.iflytek.autofly.mediagroup", keyCode)
                        } else {
                            // The play-type keys are handled by MusicAction kind 8 rather than
                            // being dispatched to a package.
                            MusicAction(systemMusicManager, 8).run()
                        }
                    }

                    else -> systemMusicManager.playPackageAndDispatch(source, keyCode)
                }
            }

            5 -> {
                // The whole teardown runs while holding lifecycleMutex, which the Locked-suffixed
                // calls rely on, so another holder of the mutex cannot interleave with it.
                VehicleCockpitSocketService.lifecycleMutex.withLock {
                    val service = VehicleCockpitSocketService
                    service.unregisterNsdLocked()
                    service.closeActiveSession("service stopped")
                    service.stopServerLocked()
                    service.stopHotspotDiscoveryLocked()
                    // All three network collections are cleared under the lanNetworks monitor, so
                    // code locking on it never sees them partly cleared.
                    synchronized(VehicleCockpitSocketService.lanNetworks) {
                        VehicleCockpitSocketService.lanNetworks.clear()
                        VehicleCockpitSocketService.wifiNetworks.clear()
                        VehicleCockpitSocketService.wifiGateways.clear()
                    }
                    // This runs after the collections are emptied, so the multicast lock update
                    // sees no remaining networks.
                    service.updateMulticastLockLocked()
                }
            }

            else -> {
                var currentIntValue: PagerState =
                    receiver as PagerState
                val getInt = currentIntValue.currentPage
                val target = argument.coerceIn(0, 3)
                // Adding 4 and taking the remainder again keeps the result in 0..3 even for a
                // negative page, and nothing scrolls when the page already matches the target.
                if ((getInt % 4 + 4) % 4 != target) {
                    val current = currentIntValue.currentPage
                    // Take the shorter way around a cycle of four
                    val forward = ((target - (current % 4 + 4) % 4) % 4 + 4) % 4
                    val backward = forward - 4
                    // For example, current 6 and target 0 give 6 % 4 = 2, forward 2 and backward
                    // -2, and a tie keeps forward, so the destination is 8. Current 5 and target 2
                    // give forward 1, so the destination is 6.
                    val destination =
                        (current + if (abs(backward) < forward) backward else forward).coerceIn(0, 3999)
                    currentIntValue.animateScrollToPage(
                        destination,
                        0.0f,
                        spring()
                    )
                }
            }
        }
    }
}
