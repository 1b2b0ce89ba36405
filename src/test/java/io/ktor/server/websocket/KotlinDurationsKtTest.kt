/*
 * Checks that WebSockets_EBYhdyk turns its Duration arguments into millisecond longs and passes
 * frame size and masking through unchanged; a null ping interval becomes 0.
 */
package io.ktor.server.websocket

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class KotlinDurationsKtTest {
    @Test
    fun durationsBecomeMilliseconds() {
        // The arguments are ping interval, timeout, maximum frame size and masking, as the
        // assertions below read them back.
        val webSockets = WebSockets_EBYhdyk(15.seconds, 30.seconds, 64 * 1024L, false)

        assertEquals(15_000L, webSockets.pingIntervalMillis)
        assertEquals(30_000L, webSockets.timeoutMillis)
        assertEquals(64 * 1024L, webSockets.maxFrameSize)
        assertFalse(webSockets.masking)
    }

    @Test
    fun nullPingIntervalDisablesPings() {
        val webSockets = WebSockets_EBYhdyk(null, 1_500.milliseconds, 1024L, true)

        assertEquals(0L, webSockets.pingIntervalMillis)
        assertEquals(1_500L, webSockets.timeoutMillis)
    }
}
