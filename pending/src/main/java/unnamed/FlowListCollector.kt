package unnamed

/**
 * 作用：列表相关的两个协程任务：收集列表状态变化，以及在列表非空时处理最后一项。
 */
class FlowListCollector<T>(
    private val list: MutableList<T>,
    private val list2: ListItemContent<T>
) {
    /**
     * 作用：收集列表状态变化，并交给变更收集器处理。
     */
    suspend fun collectAll() {
        val collectState = ListItemContent2<Int>()
        val changes = FlowOps.adapt(StateFlows.observe(ListStateReader(list2, 1)))
        changes.collect(ListChangeCollector(collectState, list2, list, 0))
    }

    /**
     * 作用：列表非空时以最后一项的下标调用 removeAt。
     */
    suspend fun removeLast() {
        // An empty list does nothing. The index comes from list, not from list2.
        if (list.isNotEmpty()) {
            ListItemContent.removeAt(list2, list.size - 1)
        }
    }
}
