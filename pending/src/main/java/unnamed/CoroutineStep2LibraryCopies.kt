// Compose's code built once as the library's: CoroutineStep2's kind 11 (LazyStaggeredGridState's snap to an item, on its private members; the branch calls requestScrollToItem) and kind 14 (the magnifier node's update loop, which nothing constructs), moved here unchanged.
package unnamed

private fun CoroutineStep2.libraryCopies(result: Result<Any?>, completion: Continuation<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (kind) {
            // Kind 11 reads the target item index from label, moves the scroll position there with
            // a zero offset, and then asks for a new measure.
            11 -> {
                result.getOrThrow()
                val state = target as GridScrollState
                val index = label
                val position = state.scrollPosition
                val indexState = position.indexState as IntCell
                val offsetState = position.offsetState as IntCell
                // The position counts as unchanged only when the first visible index already
                // equals index and its offset is 0. In that case the item animator is left alone.
                var positionChanged = true
                if (indexState.readInt() == index && offsetState.readInt() == 0) {
                    positionChanged = false
                }
                if (positionChanged) {
                    state.itemAnimator.reset()
                }
                val info = state.layoutInfoState.value as GridLayoutInfo
                val emptyInfo = GridLayoutDefaults.emptyLayoutInfo
                val items = info.visibleItems
                val item: GridItemInfo?
                if (!items.isEmpty()) {
                    val firstIndex = (ListAccess.first(items) as GridItemInfo).index
                    if (index <= (ListAccess.last(items) as GridItemInfo).index && firstIndex <= index) {
                        val visible = info.visibleItems
                        val comparator = IndexComparator(index, 4)
                        item = ListAccess.getOrNull(RuntimeHelpers.binarySearch(visible.size, comparator, visible), items) as GridItemInfo?
                    } else {
                        item = null
                    }
                } else {
                    item = null
                }
                // If the item is already laid out, the lanes keep their indices and their offsets
                // shift by the item's main-axis offset. Otherwise new indices are computed and all
                // offsets are zero.
                if (item != null && positionChanged) {
                    val orientation = info.orientation
                    val packed = item.offset
                    // the packed offset holds x in the high and y in the low 32 bits
                    val mainOffset = (if (orientation == ScrollOrientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                    val length = info.laneOffsets.size
                    val offsets = IntArray(length)
                    // Each lane offset moves by the same amount; for example, lane offsets [0, 40]
                    // with mainOffset 12 become [12, 52].
                    for (i in 0 until length) {
                        offsets[i] = info.laneOffsets[i] + mainOffset
                    }
                    position.offsets = offsets
                    offsetState.writeInt(GridScrollPosition.firstVisibleOffset(position.indices as IntArray, offsets))
                } else {
                    // This branch is also taken when the item is visible but the position is
                    // unchanged. The calculator gets index and the current lane count.
                    val indices = (position.indicesCalculator as IndicesCalculator).invoke(index, (position.indices as IntArray).size) as IntArray
                    val length = indices.size
                    val offsets = IntArray(length)
                    for (i in 0 until length) {
                        offsets[i] = 0
                    }
                    position.indices = indices
                    val firstIndex = GridScrollPosition.firstVisibleIndex(indices)
                    (position.indexState as IntCell).writeInt(firstIndex)
                    position.offsets = offsets
                    offsetState.writeInt(GridScrollPosition.firstVisibleOffset(indices, offsets))
                    (position.nearestRange as NearestRangeState).update(index)
                    position.lastKnownFirstItemKey = null
                }
                val remeasurement = state.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return Unit
            }
            // Kind 14 is a resumable loop keyed by label: 0 is the first run, 1 is a resume after
            // receiving an update request, and 2 is a resume after a frame. Any other label
            // throws.
            14 -> {
                val controller = target as MagnifierController
                val b = label
                run block@{
                    if (b != 0) {
                        // Resuming at 1 means a request was received, so control goes straight to
                        // the loop that waits for a frame.
                        if (b == 1) {
                            result.getOrThrow()
                            return@block
                        }
                        // Resuming at 2 means the awaited frame arrived, so the magnifier is
                        // refreshed before waiting for the next request.
                        if (b != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        val magnifier = controller.magnifier
                        if (magnifier != null) {
                            (magnifier.platformMagnifier as Magnifier).update()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val requests = controller.updateRequests
                    if (requests != null) {
                        // label is set before receive so that, if receive suspends, the next
                        // resume lands in the branch for 1.
                        label = 1
                        if (requests.receive(this) === suspended) return suspended
                    }
                }
                // on every update request, wait a frame and refresh the magnifier
                while (true) {
                    if (controller.magnifier != null) {
                        val action = FrameActions.empty
                        label = 2
                        // A suspended frame wait breaks out of the loop and returns
                        // COROUTINE_SUSPENDED. Label 2 makes the resume refresh the magnifier.
                        if (FrameClocks.of(context).awaitFrame(FrameCallbackAdapter(7, action), this) === suspended) break
                        val magnifier = controller.magnifier
                        if (magnifier != null) {
                            (magnifier.platformMagnifier as Magnifier).update()
                        }
                    }
                    val requests = controller.updateRequests
                    if (requests != null) {
                        label = 1
                        if (requests.receive(this) === suspended) break
                    }
                }
                return suspended
            }
    }
    // CoroutineStep2.create's line for kind 14
    return when (kind) {
            14 -> CoroutineStep2(14, completion as Continuation<Any?>, target as MagnifierController)
            else -> null
    }
}
