/*
 * Initializes the runtime's repository, or fails as uninitialized if none is set, then appends a
 * fixed log message.
 */
package unnamed

class RepositoryInitCoroutine {
    suspend fun invoke() {
        val repository = AutomationRuntime.getRepository() ?: LateinitChecks.throwUninitialized("repository")
        repository.initialize()
        AutomationRuntime.appendLog("\u81ea\u52a8\u5316\u521d\u59cb\u5316\u5b8c\u6210")
    }
}
