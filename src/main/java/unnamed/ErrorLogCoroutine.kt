/*
 * Appends an error entry built from the code and the message to the automation log.
 */
package unnamed

class ErrorLogCoroutine(private val errorMsg: String, private val errorCode: Int) {
    suspend operator fun invoke() {
        AutomationRuntime.appendLog(Formatter.concatAll("空调监听异常: ", errorCode, errorMsg, "(", ")"))
    }
}
