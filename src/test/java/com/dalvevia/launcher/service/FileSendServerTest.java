package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivityTest;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.FileItem;
import unnamed.FileSendViewModel;
import unnamed.HotspotContent;

/** A file sent to a phone from its actions dialog (发送到手机): the server on port 8768 offers it on its page and hands it out at /download. */
@RunWith(RobolectricTestRunner.class)
public class FileSendServerTest {

    @Test
    public void aPhoneDownloadsTheSentFile() throws Exception {
        new ServerSocket(8768).close(); // the server's fixed port must be free
        File file = new File(Files.createTempDirectory("send").toFile(), "route.gpx");
        Files.write(file.toPath(), "for the phone".getBytes(StandardCharsets.UTF_8));
        LaunchRun.wakeCompose();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        FileSendViewModel viewModel = new FileSendViewModel(activity.getApplication());
        HotspotContent dialog = new HotspotContent(new FileItem("route.gpx", false, 13L), viewModel, (Function1) path -> kotlin.Unit.INSTANCE, file.getAbsolutePath(), 8);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, dialog));
        OkHttpClient client = new OkHttpClient();
        try {
            LaunchRun.wakeCompose();
            MainActivityTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送到手机");
            assertEquals(file.getAbsolutePath(), viewModel.errorState.getValue());
            try (Response page = client.newCall(new Request.Builder().url("http://127.0.0.1:8768/").build()).execute()) {
                assertTrue(page.body().string().contains("<p class=\"file-name\">route.gpx</p>"));
            }
            try (Response download = client.newCall(new Request.Builder().url("http://127.0.0.1:8768/download").build()).execute()) {
                assertEquals("attachment; filename=\"route.gpx\"", download.header("Content-Disposition"));
                assertEquals("for the phone", download.body().string());
            }
        } finally {
            viewModel.stopServer();
        }
    }
}
