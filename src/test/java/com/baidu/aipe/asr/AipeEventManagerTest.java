/*
 * Checks how AipeEventManager rewrites the params string of each send, using a recording
 * EventManager that keeps only the last call's five arguments. In AK/SK mode the configured fields
 * overwrite the caller's and everything else passes through. Params that are null or not a JSON
 * object are forwarded untouched. In token mode the fetch never holds up a send, so commands carry
 * an empty access_token until the callback returns.
 */
package com.baidu.aipe.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.baidu.asr.authlibrary.TemporaryToken;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AIPE wrapper adds the configured credentials to every JSON command it hands to the SDK. */
@RunWith(RobolectricTestRunner.class)
public class AipeEventManagerTest {

    /** Records what reaches the wrapped SDK manager. */
    static final class RecordingEventManager implements EventManager {
        /**
         * Each send overwrites all five fields, so a test must read them right after the send it
         * checks.
         */
        String name;
        String params;
        byte[] data;
        int offset;
        int length;

        /**
         * Listener calls are not recorded; no test here inspects them.
         */
        @Override
        public void registerListener(EventListener listener) {
        }

        @Override
        public void unregisterListener(EventListener listener) {
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            this.name = name;
            this.params = params;
            this.data = data;
            this.offset = offset;
            this.length = length;
        }
    }

    @Test
    public void akSkCredentialsReplaceTheCallersAndTheRestPassesThrough() throws Exception {
        RecordingEventManager sdk = new RecordingEventManager();
        // The four-string constructor gives AK/SK mode, whose appid, key and secret the assertions
        // below expect.
        AipeEventManager manager = new AipeEventManager(sdk, "app-1", "key-1", "secret-1");
        byte[] pcm = {1, 2, 3, 4};

        // The caller's appid "old" must be replaced, while kws-file, a key the wrapper does not
        // handle, must survive unchanged.
        manager.send("wp.start", "{\"kws-file\":\"assets:///WakeUp.bin\",\"appid\":\"old\"}", pcm, 1, 2);

        assertEquals("wp.start", sdk.name);
        JSONObject sent = new JSONObject(sdk.params);
        assertEquals("assets:///WakeUp.bin", sent.getString("kws-file"));
        assertEquals("app-1", sent.getString("appid"));
        assertEquals("key-1", sent.getString("key"));
        assertEquals("secret-1", sent.getString("secret"));
        // assertSame rather than equality, because the audio buffer must be handed on as the same
        // array, with offset 1 and length 2 kept.
        assertSame(pcm, sdk.data);
        assertEquals(1, sdk.offset);
        assertEquals(2, sdk.length);
    }

    @Test
    public void dataThatIsNotAJsonObjectIsSentUnchanged() {
        RecordingEventManager sdk = new RecordingEventManager();
        // The two-argument constructor; its credential cannot show up here because neither params
        // value parses as a JSON object.
        AipeEventManager manager = new AipeEventManager(sdk, "iam-key");

        manager.send("wp.stop", null, null, 0, 0);
        assertNull(sdk.params);

        // Unparseable text is forwarded verbatim instead of throwing, so a malformed command still
        // reaches the SDK.
        manager.send("asr.config", "not json {", null, 0, 0);
        assertEquals("not json {", sdk.params);
    }

    @Test
    public void tokenModeSendsAnEmptyTokenUntilTheFirstFetchSucceeds() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        RecordingEventManager sdk = new RecordingEventManager();
        // The callback blocks on the latch for up to 5 s, keeping the fetch unfinished while the
        // first send runs. If interrupted, it returns null.
        AipeEventManager manager = new AipeEventManager(sdk, () -> {
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                return null;
            }
            TemporaryToken token = new TemporaryToken();
            token.token = "tok-1";
            // expireTime is in epoch milliseconds: 3,600,000 ms puts expiry one hour ahead, well
            // past the test's 5 s window.
            token.expireTime = System.currentTimeMillis() + 3_600_000L;
            return token;
        });
        try {
            manager.send("asr.start", "{}", null, 0, 0);
            // Reaching this assertion shows send did not wait for the blocked fetch. The token key
            // is present but empty.
            assertEquals("", new JSONObject(sdk.params).getString("access_token"));

            release.countDown();
            // The test polls because the fetch finishes on another thread at an unknown moment.
            // Each round sleeps 10 ms, re-sends and reads the latest params, giving up after 5 s.
            long deadline = System.currentTimeMillis() + 5_000;
            String token;
            do {
                Thread.sleep(10);
                manager.send("asr.start", "{}", null, 0, 0);
                token = new JSONObject(sdk.params).getString("access_token");
            } while (token.isEmpty() && System.currentTimeMillis() < deadline);
            assertEquals("tok-1", token);
        } finally {
            // Placed in finally so it runs even when an assertion fails. The listener passed is
            // null.
            manager.unregisterListener(null);
        }
    }
}
