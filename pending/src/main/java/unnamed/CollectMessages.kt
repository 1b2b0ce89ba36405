/*
 * Appends each event the sink emits to the log, tagged with kind.
 */
package unnamed

suspend fun EventSink.collectMessages(messageLog: MessageLog, kind: Int) {
    events.collect { event ->
        messageLog.append(event, kind)
    }
}
