// Room's and Compose's code built once as the library's, moved here unchanged from ResumableTask: kind 21's table-observing flow (Room's TriggerBasedInvalidationTracker.createFlow on its private members; the branch calls createFlow), kinds 7 (scroll capture), 8 (bring-into-view animation) and 13 (infinite transition frame loop), which nothing constructs.
package unnamed

/**
 * The task's label, kind and slots are copied into this object's own properties at construction.
 * Later assignments here change only the copy, not the task.
 */
private class ResumableTaskLibraryCopies(private val task: ResumableTask) {
    private var label = task.label
    private val kind = task.kind
    private var first = task.first
    private var owner = task.owner
    private val second = task.second
    private val third = task.third

    /**
     * A state machine for observing tables. At label 0 it registers tableIds and, if that
     * registration returns true, fetches the database context. Label 1 receives that context.
     * Label 2 resumes after the trigger sync. Label 3 is the resumption after collection.
     * removeObserver runs when setting up collection throws, or on any resume at label 3.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = second as IntArray
        val tracker = first as InvalidationTracker
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: StreamCollector
        var databaseContext: Any? = null
        var syncTriggers = false
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = owner as StreamCollector
                // Triggers are synced only when addObserver returns true. Otherwise execution goes
                // straight to collecting.
                if (tracker.observedTables.addObserver(tableIds)) {
                    owner = collector
                    label = 1
                    // label is set to 1 before the call, so a suspended contextFor resumes into
                    // branch 1 with the context as its result.
                    databaseContext = DatabaseContexts.contextFor(tracker.database, false, this)
                    if (databaseContext === suspended) {
                        return suspended
                    }
                    syncTriggers = true
                }
            }
            1 -> {
                collector = owner as StreamCollector
                ResultChecks.throwOnFailure(result)
                databaseContext = result
                syncTriggers = true
            }
            2 -> {
                collector = owner as StreamCollector
                ResultChecks.throwOnFailure(result)
            }
            3 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                    // A normal resumption also ends in an exception here, so every exit from label
                    // 3 passes through the catch that unregisters tableIds.
                    throw UnreachableException(0)
                } catch (t: Throwable) {
                    tracker.observedTables.removeObserver(tableIds)
                    throw t
                }
            }
            else -> {
                // Any other label means the object was resumed in an unexpected state.
                Errors.illegalState(RESUME_ERROR)
                return null
            }
        }
        if (syncTriggers) {
            // Runs TaskLambda kind 26 over the tracker inside the database context. Label 2 lets a
            // suspension resume past this block and go straight to collection.
            val sync = TaskLambda(26, null, tracker)
            owner = collector
            label = 2
            if (Coroutines.withContext(databaseContext as CoroutineContext, sync, this) === suspended) {
                return suspended
            }
        }
        try {
            val changed = ObjectRef()
            val invalidations = tracker.invalidations
            val tableCollector = MultiCollector(changed, collector, third as Array<String>, tableIds)
            // owner is cleared before collect, so from here on the collector is held only through
            // the MultiCollector.
            owner = null
            label = 3
            // The result of collect is never used. The method returns suspended either way, and
            // any later resumption enters label 3.
            invalidations.collect(tableCollector, this)
            return suspended
        } catch (t: Throwable) {
            tracker.observedTables.removeObserver(tableIds)
            throw t
        }
    }

    private fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            7 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Converts the requested area to a PixelRect and captures that region of the
                    // session. A resumption at label 1 receives the captured PixelRect. Either way
                    // it is converted back to an Android Rect and handed to the Consumer held in
                    // third.
                    val handler = owner as ScrollCaptureHandler
                    val session = first as ScrollCaptureSession
                    val area = second as Rect
                    val bounds = PixelRect(area.left, area.top, area.right, area.bottom)
                    label = 1
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (third as Consumer<Rect>).accept(RectConversions.toAndroidRect(captured as PixelRect))
                return unit
            }
            8 -> {
                val node = first as ScrollIntoViewNode
                val requests = node.pendingRequests
                val animationJob: Job?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The Job of the calling scope is read only on first entry and passed into the
                    // scroll block. After a resumption it is null.
                    animationJob = Jobs.jobOf((owner as CoroutineScope).coroutineContext)
                } else if (label == 1) {
                    animationJob = null
                } else {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                // Cleanup runs when the body finishes or fails, not when it suspends.
                try {
                    if (label == 0) {
                        // animationRunning is set to true before the scroll starts. Every exit
                        // sets it back to false, calls cancelAll and clears trackingFocus.
                        node.animationRunning = true
                        val logic = node.scrollLogic
                        val priority = MutationPriority.Default
                        val animation = second as ScrollAnimationState
                        val spec = third as ScrollIntoViewSpec
                        val block = ScopedBlock(animation, node, spec, animationJob, null, 1)
                        label = 1
                        if (logic.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Only the success path calls resumeAll, and cancelAll(null) follows it.
                    // Cancellation passes its exception to cancelAll, while other failures pass
                    // null.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    node.animationRunning = false
                    requests.cancelAll(e)
                    node.trackingFocus = false
                    throw e
                } catch (t: Throwable) {
                    node.animationRunning = false
                    requests.cancelAll(null)
                    node.trackingFocus = false
                    throw t
                }
                node.animationRunning = false
                requests.cancelAll(null)
                node.trackingFocus = false
                return unit
            }
            13 -> {
                val scope: CoroutineScope
                val progress: FloatRef
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState(RESUME_ERROR)
                            return null
                        }
                        progress = first as FloatRef
                        scope = owner as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        progress = first as FloatRef
                        scope = owner as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // A resumption after a frame at label 1 repeats the loop's at-rest check
                        // here, because the suspension skipped it.
                        if (progress.element == 0.0f) {
                            val changes = SnapshotFlows.snapshotFlow(SnapshotReader(scope, 26))
                            val predicate = SnapshotPredicate(2, null)
                            owner = scope
                            first = progress
                            label = 2
                            if (StreamFirst.first(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = owner as CoroutineScope
                    // A fresh FloatRef holding 1.0 is shared with every FrameLambda and with the
                    // at-rest checks.
                    progress = FloatRef()
                    progress.element = 1.0f
                }
                while (true) {
                    // A new FrameLambda is built on each pass over the same state, driver,
                    // progress and scope. label is set to 1 before the frame wait, so a resumption
                    // re-enters just after withFrameNanos.
                    val frame = FrameLambda(second as MutableValueState, third as AnimationDriver, progress, scope, 3)
                    owner = scope
                    first = progress
                    label = 1
                    // A non-null animation-policy element in the context stops the loop through
                    // AnimationPolicyErrors.raise. If that call returns, the loop breaks and the
                    // body returns null.
                    if (context.get(ContextKeys.ANIMATION_POLICY) != null) {
                        AnimationPolicyErrors.raise()
                        break
                    }
                    if (FrameClock.of(context).withFrameNanos(frame, this) === suspended) {
                        return suspended
                    }
                    // Wait for the next change once the animation has come to rest.
                    if (progress.element == 0.0f) {
                        val changes = SnapshotFlows.snapshotFlow(SnapshotReader(scope, 26))
                        val predicate = SnapshotPredicate(2, null)
                        owner = scope
                        first = progress
                        label = 2
                        if (StreamFirst.first(changes, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
        }
        // Kinds other than 7, 8 and 13 return null without changing any state.
        return null
    }
}
