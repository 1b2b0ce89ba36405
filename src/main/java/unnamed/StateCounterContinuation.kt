package unnamed

/**
 * Holds no state, and no work runs before the throw.
 */
internal class StateCounterContinuation {
    // Invoking this task always fails with a NullPointerException.
    suspend operator fun invoke(): Unit = throw NullPointerException()
}
