package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every start goes to the foreground; only START (or no action) sets up the silent track. */
@RunWith(RobolectricTestRunner.class)
public class SilentAudioServiceTest {

    @Test
    public void unknownActionStaysInForegroundWithoutTrackAndStopActionStopsTheService() {
        SilentAudioService service = Robolectric.buildService(SilentAudioService.class).create().get();

        int result = service.onStartCommand(new Intent("something.else"), 0, 1);

        assertEquals(Service.START_STICKY, result);
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertNull(service.audioTrack);
        assertFalse(service.running);

        int stopResult = service.onStartCommand(
                new Intent("com.dalvevia.launcher.service.SilentAudioService.STOP"), 0, 2);

        assertEquals(Service.START_NOT_STICKY, stopResult);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
