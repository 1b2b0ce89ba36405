/*
 * Tests the silent audio service's start handling and how the app uses it. An unknown action still
 * puts the service in the foreground but leaves the track unset, and STOP makes the service stop
 * itself. When an activity goes to the background the app sends START, which builds the track and
 * starts the keep-alive thread. When the activity comes back the app sends STOP, and destroying
 * the service then clears both.
 */
package com.dalvevia.launcher.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Every start goes to the foreground; only START (or no action) sets up the silent track; the app sends START when it leaves the screen, STOP when it comes back. */
@RunWith(RobolectricTestRunner.class)
public class SilentAudioServiceTest {

    @Test
    public void unknownActionStaysInForegroundWithoutTrackAndStopActionStopsTheService() {
        SilentAudioService service = Robolectric.buildService(SilentAudioService.class).create().get();

        // The return value is asserted as well as the side effects: START_STICKY for this action
        // and START_NOT_STICKY for STOP.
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

    @Test
    public void leavingTheAppStartsTheSilentTrackAndComingBackStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // getNextStartedService removes each intent it returns, so this loop drains the starts
        // made during activity setup and the next one read is the one sent on leaving.
        while (shadowOf(app).getNextStartedService() != null) { }

        activity.pause().stop();
        // Advancing the main looper by 1300 ms runs any delayed work posted on leaving before the
        // started service is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        Intent start = shadowOf(app).getNextStartedService();
        // The service is built here with the recorded intent, since the shadow application only
        // records starts and runs no service.
        ServiceController<SilentAudioService> controller = Robolectric.buildService(SilentAudioService.class, start).create().startCommand(0, 1);
        SilentAudioService service = controller.get();

        assertEquals("com.dalvevia.launcher.service.SilentAudioService.START", start.getAction());
        assertNotNull(service.audioTrack);
        assertTrue(service.running);
        assertTrue(service.keepAliveThread.isAlive());

        activity.start();
        // Coming back to the foreground queues STOP, which the test hands to the same running
        // service instance.
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(stop, 0, 2));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Destroying the service sets running to false and clears the track; the stop request
        // alone is checked only through isStoppedBySelf.
        assertFalse(service.running);
        assertNull(service.audioTrack);
    }
}
