/*
 * Starts a text input session for an attached node, but only when the owner's entries hold nothing
 * under sessionKey; otherwise the nested start is rejected. startSession returns Nothing, so it
 * never returns normally.
 */
package unnamed

object TextInputSessionHelper {
    val sessionKey = KeyedRequestFactory(1, ShapeFactory)

    suspend fun establishSession(
        owner: ModifierNodeOwner,
        block: TextInputSessionBlock,
    ) {
        // Throws IllegalArgumentException when the node is detached.
        require(owner.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val session = NodeUtils.textInputSessionOf(owner)
        if ((NodeUtils.requireOwner(owner).entries as TypedEmptyMap).get(sessionKey) == null) {
            startSession(session, block)
            return
        }
        NodeLifecycle.rejectNestedSession()
    }

    suspend fun startSession(
        session: TextInputSession,
        block: Function2<*, *, *>,
    ): Nothing {
        (session as DragTouchView).startInputSession(block)
    }
}
