package io.ktor.server.websocket

import kotlin.time.Duration

/**
 * Converts the ping interval (null disables pings) and the timeout to milliseconds; frame size and
 * masking pass through unchanged.
 */
@Suppress("INVISIBLE_SIGNATURE", "INVISIBLE_MEMBER")
// Kotlin 2.2 emits a call to the missing marker class $$$$$NON_LOCAL_RETURN$$$$$ into a function whose
// name ends in "_" plus its own mangling suffix (EBYhdyk); an explicit JVM name avoids that.
@JvmName("WebSockets_EBYhdyk")
public fun WebSockets_EBYhdyk(
    pingInterval: Duration?,
    timeout: Duration,
    maxFrameSize: Long,
    masking: Boolean
): WebSockets = WebSockets(pingInterval?.inWholeMilliseconds ?: 0L, timeout.inWholeMilliseconds, maxFrameSize, masking)
