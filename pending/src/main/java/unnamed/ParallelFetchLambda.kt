package unnamed

import kotlin.Unit

/**
 * 组合Lambda：enabled 为 false 时直接返回；否则用传入的回调与状态构造各处理器，
 * 交给 [SettingValuesResolver.runWithOwner] 挂起执行。
 *
 * - 以 onFailure、left、scope、right 构造 [ZipConfig]
 * - 以 consumer 构造两个 [IntentValidator]（种类 0 与 1）
 * - 与 transform 一起组成 [CompletionConfig]
 */
class ParallelFetchLambda(
    private val enabled: Boolean,
    private val transform: (Request1, Int) -> Request1,
    private val onFailure: (BinaryResource) -> Unit,
    private val left: Response,
    private val scope: Request,
    private val right: Response,
    private val consumer: () -> BinaryResource,
) : suspend (CoroutineContextOwner) -> Unit {
    override suspend fun invoke(owner: CoroutineContextOwner) {
        // When disabled, no configs are built and runWithOwner is never called.
        if (!enabled) {
            return
        }

        // Both validators share the same arguments and differ only in kind 0 and 1. Note the
        // argument order right, scope, left, which is the reverse of ZipConfig's left, scope,
        // right.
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
