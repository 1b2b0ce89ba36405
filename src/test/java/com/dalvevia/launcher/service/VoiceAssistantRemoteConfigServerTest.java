/*
 * Checks that form posts to the static ConfigServer on port 8766 end up in AppSettingsStore, once
 * its callbacks are wired to a VoiceSettingsViewModel. Each test first binds and releases the port
 * to prove it is free. It then sets the server's static handlers, starts the server and waits for
 * it to accept a connection before posting with OkHttp. The save completes asynchronously, so the
 * read-back polls the store's flow and idles the Robolectric main looper between reads. tearDown
 * stops the server after every test so the next one can take the same port.
 */
package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.net.ServerSocket;
import java.net.Socket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppSettingsStore;
import unnamed.AppSettingsStoreVoiceKt;
import unnamed.CustomModelConfig;
import unnamed.ConfigServer;
import unnamed.VoiceSettingsCallback;
import unnamed.VoiceSettingsAction;
import unnamed.VoiceSettingsSaveTask;
import unnamed.VoiceSettingsViewModel;

/** The custom prompt and persona pages' forms, posted to the remote config server, land in the settings the assistant reads. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAssistantRemoteConfigServerTest {
    /**
     * Fixed port shared by both tests; this is why tearDown must stop the server, or the next
     * test's free-port check fails.
     */
    private static final int PORT = 8766;

    @After
    public void tearDown() {
        ConfigServer.stop();
    }

    @Test
    public void postedCustomPromptIsSavedToSettings() throws Exception {
        // Binding throws a BindException if 8766 is still held, for example by a server a previous
        // test left running, so the test fails here instead of posting to a stale server.
        try (ServerSocket free = new ServerSocket(PORT)) { /* the port the server takes is free */ }
        Application app = RuntimeEnvironment.getApplication();
        VoiceSettingsViewModel viewModel = new VoiceSettingsViewModel(app);
        // As openCustomUserPromptQrDialog wires the page before starting the server.
        ConfigServer.customUserPrompt = "";
        // customUserPrompt and the callback are static, so both are set fresh here and not
        // inherited from an earlier test.
        ConfigServer.customPromptCallback = new VoiceSettingsCallback(viewModel, 4);
        ConfigServer.start();
        // Returns on the first successful connect; after 100 failed tries of 100 ms (about 10 s)
        // it returns silently, and the POST below then fails.
        waitForPort(PORT);

        // The surrounding spaces check trimming: the read-back loop only accepts the text without
        // them.
        FormBody form = new FormBody.Builder().add("prompt", "  叫我老板，回答简短  ").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + PORT + "/custom-prompt").post(form).build()).execute()) {
            String body = response.body().string();
            assertEquals(200, response.code());
            // Passing the body as the message prints the returned page if the confirmation text is
            // missing.
            assertTrue(body, body.contains("专属提示词已保存"));
        }

        AppSettingsStore store = new AppSettingsStore(app);
        String saved = "";
        // At most 100 rounds. Each round runs pending main-looper work, reads the flow's current
        // first value and sleeps 50 ms, so the save gets roughly 5 s to land.
        for (int i = 0; i < 100 && !saved.equals("叫我老板，回答简短"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // runBlocking with a lambda is how the suspend call FlowKt.first is made from Java;
            // the result comes back as Object, hence the cast.
            saved = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(store.getVoiceAssistantCustomUserPromptSetting(), cont));
            Thread.sleep(50);
        }
        assertEquals("叫我老板，回答简短", saved);
    }

    @Test
    public void postedPersonaIsSavedAsTheAiPersonality() throws Exception {
        try (ServerSocket free = new ServerSocket(PORT)) { /* the port the server takes is free */ }
        Application app = RuntimeEnvironment.getApplication();
        VoiceSettingsViewModel viewModel = new VoiceSettingsViewModel(app);
        // As openPersonaPromptQrDialog wires the page before starting the server.
        ConfigServer.saveHandler = new VoiceSettingsSaveTask(viewModel, null, 0);
        // Both the save and reset handlers are set before start, as the page expects both, even
        // though only a save is posted here.
        ConfigServer.resetHandler = new VoiceSettingsAction(viewModel, 2);
        ConfigServer.start();
        waitForPort(PORT);

        FormBody form = new FormBody.Builder().add("personaPrompt", "冷静简洁的副驾").build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://127.0.0.1:" + PORT + "/persona-prompt").post(form).build()).execute()) {
            String body = response.body().string();
            // Only the confirmation text is asserted for this page, not the status code.
            assertTrue(body, body.contains("AI性格已保存"));
        }

        AppSettingsStore store = new AppSettingsStore(app);
        String saved = "";
        for (int i = 0; i < 100 && !saved.equals("冷静简洁的副驾"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The persona is read back as the custom model config's effective persona prompt, the
            // value derived from the stored config rather than the raw form field.
            saved = ((CustomModelConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(AppSettingsStoreVoiceKt.getVoiceAssistantCustomModelConfigSetting(store), cont)))
                    .getEffectivePersonaPrompt();
            Thread.sleep(50);
        }
        assertEquals("冷静简洁的副驾", saved);
    }

    /**
     * Polls with plain TCP connects until the server listens; it never fails on its own, so
     * callers rely on the next request to fail.
     */
    private static void waitForPort(int port) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException e) {
                Thread.sleep(100);
            }
        }
    }
}
