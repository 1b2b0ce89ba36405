package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.LocalMusicBinder;

/** PLAY_SINGLE_TRACK with a readable WAV path puts that file on the player and into the playback state. */
@RunWith(RobolectricTestRunner.class)
public class LocalMusicServiceTest {

    @Test
    public void playSingleTrackQueuesTheFileOnThePlayer() throws Exception {
        ServiceController<LocalMusicService> controller = Robolectric.buildService(LocalMusicService.class).create();
        File wav = new File(controller.get().getFilesDir(), "Sine Tone.wav");
        writeSineWav(wav);
        Intent intent = new Intent("com.dalvevia.launcher.action.PLAY_SINGLE_TRACK")
                .putExtra("extra_track_path", wav.getAbsolutePath());
        LocalMusicService service = ((LocalMusicBinder) controller.get().onBind(intent)).service;

        service.onStartCommand(intent, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        MediaItem item = service.player.getCurrentMediaItem();
        assertNotNull(item);
        assertEquals("legacy:" + wav.getAbsolutePath(), item.mediaId);
        assertEquals("Sine Tone", String.valueOf(item.mediaMetadata.title));
        assertEquals("Sine Tone", service.getPlaybackStateFlow().getValue().getTitle());
        assertEquals(wav.getAbsolutePath(), service.getPlaybackStateFlow().getValue().getPath());
        assertEquals(1, service.getPlaybackStateFlow().getValue().getCount());
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        controller.destroy();
    }

    private static void writeSineWav(File file) throws Exception {
        int rate = 8000;
        int samples = rate * 3 / 10;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }
}
