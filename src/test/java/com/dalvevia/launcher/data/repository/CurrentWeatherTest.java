package com.dalvevia.launcher.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import androidx.datastore.preferences.core.MutablePreferences;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.google.gson.Gson;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.AppSettingsStore;

/**
 * The weather payload is read by its JSON key names, not by the property names. The home's status bar shows the
 * weather at the car's position, and a tap on it loads the weather where the car is then.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class CurrentWeatherTest {

    @Test
    public void lowerCaseWeathercodeKeyFillsWeatherCode() {
        CurrentWeather weather = new Gson().fromJson(
                "{\"temperature\":21.5,\"weathercode\":3,\"weatherCode\":99}", CurrentWeather.class);

        assertEquals(21.5, weather.getTemperature(), 0.0);
        assertEquals(3, weather.getWeatherCode());
    }

    @Test
    public void statusBarShowsTheWeatherWhereTheCarIs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A first start: the disclaimer's acceptance gives AMap's privacy consent, which its location client needs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).getDataStore$app().updateData((prefs, c) -> {
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.remove(AppSettingsStore.getStartupDisclaimerAcceptedKey());
            return edited;
        }, cont));
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        StandIns.weather().register(48.14, 11.58, 23.4, 0);
        StandIns.weather().register(52.52, 13.40, -3.2, 71);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "我已知晓并继续使用");
        MainActivityTest.click(decor, "我已知晓并继续使用");
        // The status bar asked for the position before the consent: its weather reads "--" until a tap loads it again,
        // while the car's GPS reports its position.
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "--");
        MainActivityTest.waitFor(decor, screen -> gps(app, 48.14, 11.58) && screen.contains("23°"));
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("23°"));

        // The car has driven on; a tap on the weather loads it again.
        MainActivityTest.click(decor, "23°");
        MainActivityTest.waitFor(decor, screen -> gps(app, 52.52, 13.40) && screen.contains("-3°"));
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("-3°"));
        MainActivityTest.close(controller);
    }

    /** One report of the device's GPS at the position, as Robolectric's location manager gives its provider's location. */
    private static boolean gps(Application app, double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        return true;
    }
}
