package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.FileSendViewModel;
import unnamed.ServerTask;

/** A file the file screen sends to a phone: the server on port 8768 offers it on its page and hands it out at /download. */
@RunWith(RobolectricTestRunner.class)
public class FileSendServerTest {

    @Test
    public void aPhoneDownloadsTheSentFile() throws Exception {
        new ServerSocket(8768).close(); // the server's fixed port must be free
        File file = new File(Files.createTempDirectory("send").toFile(), "route.gpx");
        Files.write(file.toPath(), "for the phone".getBytes(StandardCharsets.UTF_8));
        FileSendViewModel viewModel = new FileSendViewModel(RuntimeEnvironment.getApplication());
        OkHttpClient client = new OkHttpClient();
        try {
            new ServerTask(viewModel, file.getAbsolutePath(), 1).invoke();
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
