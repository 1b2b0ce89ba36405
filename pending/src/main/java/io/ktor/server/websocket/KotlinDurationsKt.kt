package io.ktor.server.websocket

import unnamed.DurationValue

/**
 * Only timeout is converted to milliseconds; frame size and masking pass through unchanged.
 */
@Suppress("INVISIBLE_SIGNATURE", "INVISIBLE_MEMBER")
public fun WebSockets_EBYhdyk(
    pingInterval: DurationValue?,
    timeout: Long,
    maxFrameSize: Long,
    masking: Boolean
): WebSockets = WebSockets(0L, DurationValue.toMillis(timeout), maxFrameSize, masking)
