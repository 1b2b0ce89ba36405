package io.ktor.server.websocket

import kotlin.time.Duration

/**
 * Converts the ping interval (null disables pings) and the timeout to milliseconds; frame size and
 * masking pass through unchanged.
 */
@Suppress("INVISIBLE_SIGNATURE", "INVISIBLE_MEMBER")
public fun WebSockets_EBYhdyk(
    pingInterval: Duration?,
    timeout: Duration,
    maxFrameSize: Long,
    masking: Boolean
): WebSockets = WebSockets(pingInterval?.inWholeMilliseconds ?: 0L, timeout.inWholeMilliseconds, maxFrameSize, masking)
