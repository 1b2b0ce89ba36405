package com.alibaba.pdns.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.pdns.probe.LatencyProbe;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Latency by ping: whole milliseconds for a reply, -1 for no reply or any failure. */
@RunWith(RobolectricTestRunner.class)
public class PingLatencyProbeTest {

    @Test
    public void probeGivesWholeMillisecondsOrMinusOne() {
        LatencyProbe probe = new PingLatencyProbe();

        float latency = probe.ping("127.0.0.1", 4);

        // -1 where ping is missing or gets no reply, else the whole command's time in ms.
        assertTrue(latency == -1f || (latency >= 0f && latency == (int) latency));
    }

    @Test
    public void aReplyLineCountsOnlyAfterTheStartOfTheOutput() throws Exception {
        assertTrue(PingLatencyProbe.PingExecutor.ping("echo 9 bytes from 127.0.0.1: icmp_seq=1") >= 0f);
        assertTrue(PingLatencyProbe.PingExecutor.ping("echo 9 BYTES FROM 127.0.0.1") >= 0f);
        assertEquals(-1f, PingLatencyProbe.PingExecutor.ping("echo bytes from 127.0.0.1"), 0f);
        assertEquals(-1f, PingLatencyProbe.PingExecutor.ping("echo 1 packets transmitted, 0 received"), 0f);
    }

    @Test
    public void aCommandThatCannotStartFails() {
        assertThrows(IOException.class, () -> PingLatencyProbe.PingExecutor.ping("no-such-command-for-ping-test 127.0.0.1"));
    }
}
