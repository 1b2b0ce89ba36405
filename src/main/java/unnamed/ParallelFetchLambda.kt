/*
 * Pointer-input block that, when enabled, gives gesture handling to the setting values resolver,
 * using a completion config built from the supplied callbacks. The zip config and both intent
 * validators receive the same left and right states and the same scope. Because of this, a state
 * written by one handler is read by the others. The two validators differ only in their kind
 * argument, 0 or 1.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * 组合Lambda：enabled 为 false 时直接返回；否则用传入的回调与状态构造各处理器，
 * 交给 [SettingValuesResolver.runWithOwner] 挂起执行。
 *
 * - 以 onFailure、left、scope、right 构造 [ZipConfig]
 * - 以 consumer 构造两个 [IntentValidator]（种类 0 与 1）
 * - 与 transform 一起组成 [CompletionConfig]
 */
class PointerInputBlock(
    private val enabled: Boolean,
    private val transform: (PointerInputChange, Int) -> PointerInputChange,
    private val onFailure: (Any) -> Unit,
    private val left: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val right: MutableState<Any?>,
    private val consumer: () -> Any,
) : suspend (PointerInputScope) -> Unit {
    /** As SuspendPointerInputModifier builds it (the Java name PointerInputBlock), with the coroutine's completion last. */
    constructor(
        enabled: Boolean,
        transform: (PointerInputChange, Int) -> PointerInputChange,
        onFailure: (Any) -> Unit,
        left: MutableState<Any?>,
        scope: CoroutineScope,
        right: MutableState<Any?>,
        consumer: () -> Any,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(enabled, transform, onFailure, left, scope, right, consumer)

    override suspend fun invoke(owner: PointerInputScope) {
        // The check comes before any handler is built, so a disabled block creates nothing and
        // never reaches the resolver.
        if (!enabled) {
            return
        }

        // The block suspends for as long as runWithOwner does.
        SettingValuesResolver.runWithOwner(
            owner,
            CompletionConfig(
                ZipConfig(onFailure, left, scope, right),
                IntentValidator(consumer, right, scope, left, 0),
                IntentValidator(consumer, right, scope, left, 1),
                transform,
            ),
        )
    }
}
