package unnamed

class CallbackList {
    val listeners = ObjectVector<CallbackList2>(
        arrayOfNulls<CallbackList2>(16)
    )

    suspend fun dispatchEvent(event: BaseEvent) {
        val elements = listeners.elements
        val count = listeners.size
        // This guard is needed because the do-while would otherwise read index 0 of an empty list.
        if (count <= 0) {
            return
        }
        var index = 0
        do {
            val callback = (elements[index]) as CallbackList2
            callback.emit(event)
        } while (++index < count)
    }
}
