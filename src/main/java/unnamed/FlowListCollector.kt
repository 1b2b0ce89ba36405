package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * 作用：列表相关的两个协程任务：收集列表状态变化，以及在列表非空时处理最后一项。
 */
class FlowListCollector(
    private val list: List<ClimatePickerOption>,
    private val list2: LazyListState
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** As the climate picker builds its snap effect: list state, options, the coroutine's completion (null). */
    constructor(listState: LazyListState, options: List<ClimatePickerOption>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(options, listState)

    /** The picker's LaunchedEffect block: runs [collectAll]. */
    override suspend fun invoke(scope: CoroutineScope) = collectAll()

    /**
     * 作用：收集列表状态变化，并交给变更收集器处理。
     */
    suspend fun collectAll() {
        val collectState = Ref.BooleanRef()
        val changes = ChipHelper.adaptFlow(LauncherComposables.observe(ListStateReader(list2, 1)))
        changes.collect(BranchingFlowCollector(collectState, list2, list, 0))
    }

    /**
     * 作用：列表非空时以最后一项的下标调用 removeAt。
     */
    suspend fun removeLast() {
        // An empty list does nothing. The index comes from list, not from list2.
        if (list.isNotEmpty()) {
            PickerListScroll.scrollToItem(list2, list.size - 1)
        }
    }
}

/**
 * What removeLast does with the last index (plain choice; no caller shows more): the picker's list
 * scrolls to that item.
 */
private object PickerListScroll {
    suspend fun scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)
}
