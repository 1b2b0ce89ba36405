// GenericDispatcher's library-only body: androidx DataStore's data-migration run (the migrations
// fold inside updateData, then every clean-up, failures merged), moved here unchanged; no app code
// calls it. Built once, as the library's (src/build/built-once.txt).
package unnamed

/** Holds the moved function as GenericDispatcher held it. */
class GenericDispatcherLibrary {
    /**
     * 依次执行收集到的任务，失败合并后统一抛出
     */
    suspend fun runCollectedTasks(list: List<*>, xe: DataUpdater<Any?>) {
        val tasks = ArrayList<suspend () -> Any?>()
        xe.update(ContinuationTask(list, tasks, null, 4))
        val failure = Holder()
        // Every task runs even after a failure. The first throwable is rethrown at the end, with
        // later ones attached as suppressed.
        for (task in tasks) {
            try {
                task()
            } catch (exception: Throwable) {
                val previous = failure.element
                if (previous == null) {
                    failure.element = exception
                } else {
                    (previous as Throwable).addSuppressed(exception)
                }
            }
        }
        val thrown = failure.element as Throwable?
        if (thrown != null) {
            throw thrown
        }
    }
}
