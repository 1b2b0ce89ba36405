/*
 * Checks which credentials AipeEventManagerFactory puts into the managers it creates. For each
 * case the test swaps the created manager's SDK for a recorder and reads back the params of one
 * empty command. The test narrows the setup step by step: full AK/SK, then an empty secret, then
 * no callback, then an empty IAM key.
 */
package com.baidu.aipe.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.baidu.speech.EventManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The factory picks AK/SK first, then a token callback, then an IAM key, else gives nothing. */
@RunWith(RobolectricTestRunner.class)
public class AipeEventManagerFactoryTest {

    /** Sends an empty JSON command through the created manager and returns what the SDK got. */
    private static JSONObject sentThrough(EventManager created) throws Exception {
        // The cast assumes create returned the wrapper. asr is replaced before sending so the
        // command reaches the recorder instead of the manager the factory wired in.
        AipeEventManager manager = (AipeEventManager) created;
        AipeEventManagerTest.RecordingEventManager sdk = new AipeEventManagerTest.RecordingEventManager();
        manager.asr = sdk;
        manager.send("wp.start", "{}", null, 0, 0);
        return new JSONObject(sdk.params);
    }

    @Test
    public void authModeFollowsAkSkThenTokenCallbackThenIamKey() throws Exception {
        AipeEventManagerFactory factory = new AipeEventManagerFactory();
        factory.setAkSk("app-1", "key-1", "secret-1");
        factory.setTokenCallback(() -> null);
        factory.setIamApiKey("iam-1");

        JSONObject akSk = sentThrough(factory.create(RuntimeEnvironment.getApplication(), "wp"));
        assertEquals("app-1", akSk.getString("appid"));
        assertFalse(akSk.has("access_token"));

        // An empty secret alone drops the factory out of AK/SK mode, so the token callback set
        // earlier takes over.
        factory.setAkSk("app-1", "key-1", "");
        JSONObject token = sentThrough(factory.create(RuntimeEnvironment.getApplication(), "wp"));
        // The callback returns null, so the access_token key is present but empty, not missing.
        assertEquals("", token.getString("access_token"));
        assertFalse(token.has("appid"));

        factory.setTokenCallback(null);
        JSONObject iam = sentThrough(factory.create(RuntimeEnvironment.getApplication(), "wp"));
        assertEquals("iam-1", iam.getString("access_token"));

        // With no usable credential left, create gives null rather than a manager.
        factory.setIamApiKey("");
        assertNull(factory.create(RuntimeEnvironment.getApplication(), "wp"));
    }
}
