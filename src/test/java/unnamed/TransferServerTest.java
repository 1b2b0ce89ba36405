package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * 时间壁纸配置 → 自定义壁纸 → 上传 opens the phone transfer; a phone's upload page (served at /) posts two files to
 * /upload, and both land in the folder the page shows, moved there over the car's ADB shell (its stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class TransferServerTest {

    private static final String SHOWN = "壁纸固定保存到 ";

    @Test
    public void uploadedFilesLandInTheShownFolder() throws Exception {
        new ServerSocket(8767).close(); // the port the server takes must be free
        boolean hadSdcard = new File("/sdcard").exists();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        String tag = Long.toString(System.nanoTime());
        File first = null, second = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            View decor = controller.get().getWindow().getDecorView();
            for (String step : new String[]{"应用库", "桌面设置", "时间壁纸配置", "自定义壁纸"}) {
                MainActivityTest.waitFor(decor, step);
                MainActivityTest.click(decor, step);
            }
            MainActivityTest.waitFor(decor, screen -> screen.stream().anyMatch(t -> t.startsWith(SHOWN)));
            String folder = LaunchRun.texts(decor).stream().filter(t -> t.startsWith(SHOWN)).findFirst().orElse(null);
            assertNotNull(LaunchRun.texts(decor).toString(), folder);
            folder = folder.substring(SHOWN.length()).trim();
            first = new File(folder, "phone_" + tag + "_a.txt");
            second = new File(folder, "phone_" + tag + "_b.jpg");
            MainActivityTest.click(decor, "上传");
            MainActivityTest.waitFor(decor, screen -> TransferServer.server != null);

            try (Response page = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8767/").build()).execute()) {
                String html = page.body().string();
                assertTrue(html, html.contains("文件闪传") && html.contains("xhr.open('POST', '/upload', true)"));
            }
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("files", first.getName(), RequestBody.create("hi phone", MediaType.get("text/plain")))
                    .addFormDataPart("files", second.getName(), RequestBody.create(new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2}, MediaType.get("image/jpeg")))
                    .build();
            try (Response response = new OkHttpClient().newCall(
                    new Request.Builder().url("http://127.0.0.1:8767/upload").post(body).build()).execute()) {
                String answer = response.body().string();
                assertEquals(answer, 200, response.code());
                assertTrue(answer, new JSONObject(answer).getBoolean("success"));
            }
            assertEquals("hi phone", new String(Files.readAllBytes(first.toPath()), StandardCharsets.UTF_8));
            assertEquals(4, second.length());
        } finally {
            TransferServer.stop();
            MainActivityTest.close(controller);
            if (first != null) first.delete();
            if (second != null) second.delete();
            if (!hadSdcard) FileUtilsHelper.deleteRecursively(new File("/sdcard"));
        }
    }
}
