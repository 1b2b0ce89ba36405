package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.StandIns;
import java.net.Socket;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The remote config server's key page: the key posted from a phone is saved and the assistant takes it as its Bailian key; its
 * custom TTS speaker list relays the backend's.
 */
@RunWith(RobolectricTestRunner.class)
public class BailianKeyPostHandlerTest {
    private static final String PAGE = "http://127.0.0.1:8766/bailian-key";

    @After
    public void tearDown() {
        ConfigServer.stop();
    }

    @Test
    public void postedKeyIsTheKeyTheAssistantUses() throws Exception {
        Pan3LauncherApp app = (Pan3LauncherApp) RuntimeEnvironment.getApplication();
        // As the settings screen's openBailianKeyQrDialog (ActionFunction2 17) wires the page.
        ConfigServer.statusText = "未配置时使用后端授权的临时 Key";
        ConfigServer.bailianKeyCallback = new VoiceSettingsCallback(new VoiceSettingsViewModel(app), 3);
        ConfigServer.start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", 8766)) { break; } catch (java.io.IOException e) { Thread.sleep(100); }
        }
        OkHttpClient http = new OkHttpClient();
        try (Response page = http.newCall(new Request.Builder().url(PAGE).build()).execute()) {
            String body = page.body().string();
            assertEquals(200, page.code());
            assertTrue(body, body.contains("name=\"apiKey\"") && body.contains("未配置时使用后端授权的临时 Key"));
        }
        // The custom TTS page's speaker list is the backend's, relayed (while the page is served: a saved key ends the page's session).
        StandIns.backend().addSpeaker("zh_female_stand_in", "晓晓", "女", "青年", "温柔知性");
        try (Response speakers = http.newCall(new Request.Builder().url("http://127.0.0.1:8766/custom-tts/volcengine-speakers").build()).execute()) {
            String body = speakers.body().string();
            assertEquals(body, 200, speakers.code());
            assertTrue(body, body.contains("\"voice_type\":\"zh_female_stand_in\"") && body.contains("晓晓"));
        }
        FormBody form = new FormBody.Builder().add("apiKey", "  sk-posted-from-phone  ").build();
        try (Response saved = http.newCall(new Request.Builder().url(PAGE).post(form).build()).execute()) {
            assertTrue(saved.body().string().contains("阿里云百炼 Key 已保存"));
        }

        for (int i = 0; i < 100 && (app.bailianKeySource == null || !app.bailianKeySource.getApiKey().equals("sk-posted-from-phone")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Object key = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.fetchBailianToken("test", cont));
        assertEquals("sk-posted-from-phone", key);
    }
}
