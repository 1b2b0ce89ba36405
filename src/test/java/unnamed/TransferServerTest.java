package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import dadb.AdbShellResponse;
import dadb.Dadb;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file screen's "start server" action, then a phone's upload page (served at /) posting a file to /upload. */
@RunWith(RobolectricTestRunner.class)
public class TransferServerTest {

    @Test
    public void uploadedFileLandsInTheShownDirectory() throws Exception {
        new ServerSocket(8767).close(); // the port the server takes must be free
        boolean hadSdcard = new File("/sdcard").exists();
        File dir = Files.createTempDirectory("transfer").toFile();
        Application app = RuntimeEnvironment.getApplication();
        // The device's adb shell stands in as this machine's sh.
        ShellExecutor.instance = new AdbConnectionManager(app);
        ShellExecutor.instance.connection = (Dadb) Proxy.newProxyInstance(Dadb.class.getClassLoader(), new Class[]{Dadb.class}, (p, m, a) -> {
            if (!m.getName().equals("shell")) return null;
            Process sh = new ProcessBuilder("sh", "-c", (String) a[0]).redirectErrorStream(true).start();
            String out = new String(sh.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return new AdbShellResponse(out, "", sh.waitFor());
        });
        ShellExecutor.instance.connectionState.setValue(true);
        FileSendViewModel viewModel = new FileSendViewModel(app);
        viewModel.currentPathState.setValue(dir.getAbsolutePath());
        try {
            new DispatchAction(viewModel, 1).invoke();
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("files", "hello.txt", RequestBody.create("hi phone", MediaType.get("text/plain")))
                    .build();
            try (Response response = new OkHttpClient().newCall(
                    new Request.Builder().url("http://127.0.0.1:8767/upload").post(body).build()).execute()) {
                assertEquals(200, response.code());
                JSONObject reply = new JSONObject(response.body().string());
                assertTrue(reply.toString(), reply.getBoolean("success"));
            }
            try (Response page = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:8767/").build()).execute()) {
                String html = page.body().string();
                assertTrue(html, html.contains("文件闪传") && html.contains("xhr.open('POST', '/upload', true)"));
            }
            File landed = new File(dir, "hello.txt");
            assertEquals("hi phone", new String(Files.readAllBytes(landed.toPath()), StandardCharsets.UTF_8));
        } finally {
            TransferServer.stop();
            if (!hadSdcard) FileUtilsHelper.deleteRecursively(new File("/sdcard"));
        }
    }
}
