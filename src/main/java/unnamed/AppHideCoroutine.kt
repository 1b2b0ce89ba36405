/*
 * Each public constructor fixes caseIndex from 0 to 3 and packs its arguments into the shared
 * owner, param, enabled and extra slots. The meaning of each slot depends on the case. invoke
 * ignores the scope and calls run, which dispatches on caseIndex to one private suspend function.
 * Each case casts the slots back to the types its constructor stored.
 */
package unnamed

import android.app.Application
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import com.dalvevia.launcher.service.CarPlayHotspotService
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * 按 caseIndex 分派的四段挂起逻辑：更新应用隐藏状态、回传热点状态、面板动画、发送事件。
 */
class AppHideCoroutine private constructor(
    private val caseIndex: Int,
    private val owner: Any?,
    private val param: Any?,
    private val enabled: Boolean,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Case 0 stores the view model in owner, the app key in param, the hide flag in enabled and
     * the app info in extra.
     */
    constructor(viewModel: AppLibraryViewModel, appKey: String, hide: Boolean, app: AppInfo2) :
        this(0, viewModel, appKey, hide, app)

    /**
     * Case 1 leaves owner null, stores the service in param and the messenger in extra.
     */
    constructor(enabled: Boolean, service: CarPlayHotspotService, messenger: Messenger) :
        this(1, null, service, enabled, messenger)

    /** As the Java caller builds it (MessageDispatcher): the hotspot reply, with the continuation slot it leaves null. */
    constructor(enabled: Boolean, service: CarPlayHotspotService, messenger: Messenger, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(enabled, service, messenger)

    /**
     * Case 2 stores the controller in owner, the spec in param, snapFirst in enabled and the frame
     * target in extra.
     */
    constructor(snapFirst: Boolean, controller: PlayerController2, typed: TypedMarker, target: FrameTarget) :
        this(2, controller, typed, snapFirst, target)

    /**
     * Case 3 leaves owner null, stores the state in param and the nullable sink in extra.
     */
    constructor(state: MutableState<Any?>, release: Boolean, sink: MutableInteractionSource?) :
        this(3, null, state, release, sink)

    /**
     * Any index other than 0, 1 or 2 goes to emitEvent, but the constructors only produce 0 to 3.
     */
    suspend fun run(): Any? = when (caseIndex) {
        0 -> hideApp()
        1 -> sendHotspotState()
        2 -> animatePanel()
        else -> emitEvent()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    private suspend fun hideApp(): Unit = run {
        val vm = owner as AppLibraryViewModel
        val label = (extra as AppInfo2).name
        val appKey = param as String
        // pending is read before the try so the finally block can always release appKey.
        val pending = vm.pendingInstalls
        val application: Application = vm.getApplication()
        try {
            // The repository is written before the in-memory state. If it throws, hiddenPackages
            // stays unchanged and only the error toast is shown.
            vm.repository.setSystemAppHidden(appKey, enabled)
            vm.appsState.update { current ->
                current.copy(hiddenPackages = if (enabled) addToSet(current.hiddenPackages, appKey) else removeFromSet(current.hiddenPackages, appKey))
            }
            if (enabled) {
                ToastHelper.show2(application, "已隐藏「$label」，编辑模式下可恢复", MessageLevel.Info, false)
            } else {
                ToastHelper.show2(application, "已恢复显示：$label", MessageLevel.Success, false)
            }
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so it is not logged or toasted as a failure. The finally
            // block still runs.
            throw cancellationException
        } catch (e: Throwable) {
            Log.e("AppLibraryViewModel", "更新系统应用隐藏状态失败：$appKey", e)
            ToastHelper.showError(application, "操作失败，请稍后重试", false)
        } finally {
            pending.remove(appKey)
        }
    }

    private suspend fun sendHotspotState(): Unit = run {
        val service = param as CarPlayHotspotService
        val messenger = extra as Messenger
        // flag stays 0 when disabled, when the 30-second timeout yields null, or when the block
        // returns anything other than true.
        var flag = 0
        if (enabled) {
            val result = withTimeoutOrNull(30_000L) { ProduceBlock(24, service, null).invoke(this) }
            if (result == true) flag = 1
        }
        try {
            // The reply has what 2, arg1 set to the flag and arg2 set to 0. Any exception from
            // send is swallowed.
            messenger.send(Message.obtain(null, 2, flag, 0))
        } catch (ignored: Throwable) {}
    }

    private suspend fun animatePanel(): Unit = run {
        val state = (owner as PlayerController2).isAnimating
        val animatable = owner.animatable
        val typed = param as AnimationSpec<Float>
        try {
            // With snapFirst the animation always restarts from 0f. Otherwise it continues from
            // the current value toward 1f.
            if (enabled) animatable.snapTo(0f)
            animatable.animateTo(1f, typed, block = AnimationFrameBlock(extra as FrameTarget, owner, 0))
        } catch (e: Throwable) {
            state.value = false
            throw e
        }
        state.value = false
    }

    private suspend fun emitEvent(): Unit = run {
        val state = param as MutableState<Any?>
        // If no press is recorded, nothing is emitted and the state is left untouched.
        val value = state.value as PressInteraction.Press? ?: return@run
        val sink = extra as MutableInteractionSource?
        val event: Interaction = if (enabled) {
            PressInteraction.Release(value)
        } else {
            PressInteraction.Cancel(value)
        }
        // The recorded press is cleared even when there is no sink to receive the event.
        sink?.emit(event)
        state.value = null
    }

    /**
     * Both helpers return new sets. Adding a key that is already present, or removing an absent
     * one, yields an equal set.
     */
    private fun addToSet(set: Set<String>, item: String): Set<String> = set + item
    private fun removeFromSet(set: Set<String>, item: String): Set<String> = set - item
}
