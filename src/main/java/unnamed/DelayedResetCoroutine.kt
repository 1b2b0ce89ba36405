/*
 * Waits, then checks whether the theme state it was started for still holds and emits the theme
 * mode if so. Afterwards it clears the shared last and pending holders, but only if they still
 * record this run's `$enabled` value. The wait is 1000 ms when `$enabled` is true and 2000 ms
 * otherwise.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

class DelayedResetCoroutine(
    @JvmField
    public val `$enabled`: Boolean,
    @JvmField public val `$sessionId`: Holder,
    @JvmField public val `$lastState`: Holder,
    @JvmField public val `$pendingState`: Holder,
    @JvmField public val `$currentDecor`: Ref.BooleanRef,
    @JvmField public val `$previousDecor`: Ref.BooleanRef,
    @JvmField public val `$step`: Int,
    @JvmField public val `$context`: Context,
    @JvmField public val `$config`: ProducerScope<Boolean>
) {
    /**
     * 执行协程核心逻辑
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(if (`$enabled`) 1000L else 2000L)

        // The cast throws ClassCastException if the holder has a non-Int value. A null session
        // skips the emit, but the clear step below still runs.
        val currentSessionId = `$sessionId`.value as Int?
        if (currentSessionId != null) {
            val stillVehicleOn = EnvironmentThemeSync.isDarkMode(
                `$currentDecor`, `$previousDecor`, `$step`, currentSessionId
            )
            // Emits only when isDarkMode, computed now after the delay, agrees with `$enabled`. A
            // state that has flipped during the wait produces no emit.
            if (stillVehicleOn == `$enabled`) {
                EnvironmentThemeSync.emitThemeMode(`$previousDecor`, `$currentDecor`, `$context`, `$config`, `$enabled`)
            }
        }

        // If `$lastState` now holds a different value, both holders are left alone, so they keep
        // that value.
        if (WallpaperCardHelpers.isEqual(`$lastState`.value, `$enabled`)) {
            `$pendingState`.value = null
            `$lastState`.value = null
        }
    }
}
