/*
 * Tests TimeControl, which is built from a token supplier and an update callback. Each supplier
 * call is counted and answered from a script, and each token the callback reports goes into a
 * queue that the test polls with a timeout. One test scripts a failure, an expired token and a
 * token a minute from expiry, then a long-lived one; the other fails every call.
 */
package com.baidu.asr.authlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedList;
import java.util.Arrays;
import java.util.Deque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Token authentication: fetching a temporary token with retries, and refreshing it before expiry. */
@RunWith(RobolectricTestRunner.class)
public class TimeControlTest {

    /**
     * Expiry is absolute epoch milliseconds, the clock of System.currentTimeMillis.
     */
    private static TemporaryToken token(String value, long expireTime) {
        TemporaryToken token = new TemporaryToken();
        token.token = value;
        token.expireTime = expireTime;
        return token;
    }

    @Test
    public void failedTriesAreRetriedAndATokenNearExpiryIsRefreshedAtOnce() throws Exception {
        long now = System.currentTimeMillis();
        // Answers in call order; once they run out, poll gives null, another failure.
        Deque<TemporaryToken> answers = new LinkedList<>(Arrays.asList(
                null,
                token("expired", now - 1),
                token("t1", now + 60_000L),
                token("t2", now + 3_600_000L)));
        AtomicInteger calls = new AtomicInteger();
        BlockingQueue<String> updates = new LinkedBlockingQueue<>();

        TimeControl control = new TimeControl(() -> {
            calls.incrementAndGet();
            // The supplier may run off the test thread, so deque access is locked.
            synchronized (answers) {
                return answers.poll();
            }
        }, updates::add);
        try {
            // The expired token is never reported, and t1 is expected to give way to t2 within
            // seconds.
            assertEquals("t1", updates.poll(5, TimeUnit.SECONDS));
            assertEquals("t2", updates.poll(5, TimeUnit.SECONDS));
            assertEquals("t2", control.getToken());
            // A fifth call would mean t2, an hour from expiry, was refreshed too.
            assertEquals(4, calls.get());
        } finally {
            control.cancel();
        }
    }

    @Test
    public void threeFailedTriesLeaveNoToken() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        BlockingQueue<String> updates = new LinkedBlockingQueue<>();

        TimeControl control = new TimeControl(() -> {
            calls.incrementAndGet();
            return null;
        }, updates::add);

        long deadline = System.currentTimeMillis() + 5_000;
        while (calls.get() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Gives a fourth call, if any, time to be counted.
        Thread.sleep(200);
        assertEquals(3, calls.get());
        // With no token fetched, the empty string is expected, not null.
        assertEquals("", control.getToken());
        assertTrue(updates.isEmpty());
        control.cancel();
    }
}
