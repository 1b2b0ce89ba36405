package com.dalvevia.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.MutablePreferences;
import com.amap.api.location.AMapLocationClient;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppSettingsStore;

/**
 * The start: a first start shows the disclaimer, and nothing throws on any thread before it is accepted; once its countdown ends and it is accepted, the launcher opens on
 * its home, with the status bar, the clock card and the dock.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainActivityTest {

    private static final String ACCEPT = "我已知晓并继续使用";

    @Test
    public void firstStartShowsDisclaimerThenHomeWithDock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A first start: no acceptance stored (the settings store lives on across the test classes of one JVM).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).getDataStore$app().updateData((prefs, c) -> {
            MutablePreferences edited = prefs.toMutablePreferences();
            edited.remove(AppSettingsStore.getStartupDisclaimerAcceptedKey());
            return edited;
        }, cont));
        // Nor has AMap's privacy consent been given, which the disclaimer's acceptance gives.
        AMapLocationClient.updatePrivacyAgree(app, false);
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");
        // Location is allowed and the car is charging: the status bar's weather and the charge sync ask AMap for it.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        StandIns.car().energy.state.chargeStatus = 2;
        StandIns.car().energy.changed();
        // Whatever ends a thread would end the app on a device.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        waitFor(decor, "免责声明");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("免责声明"));
        assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("应用库"));

        // The accept button shows its plain label once the ten-second countdown has run; nothing threw meanwhile.
        waitFor(decor, ACCEPT);
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        // Nor was an AMap location client made (AMap logs each one it refuses without the consent): location waits for it.
        assertTrue(ShadowLog.getLogsForTag("AMapLocationClient").toString(), ShadowLog.getLogsForTag("AMapLocationClient").isEmpty());
        click(decor, ACCEPT);
        waitFor(decor, "应用库");

        List<String> screen = LaunchRun.texts(decor);
        assertFalse(screen.toString(), screen.contains("免责声明"));
        assertTrue(screen.toString(), screen.contains("应用库"));
        assertTrue(screen.toString(), screen.contains("语音助手"));
        assertTrue(screen.toString(), screen.contains("前除霜"));
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).isStartupDisclaimerAccepted(cont)));
        // The package declares what its network calls and its voice wake-up (which requests the microphone) need.
        List<String> declared = List.of(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.toString(), declared.containsAll(List.of(Manifest.permission.INTERNET, Manifest.permission.RECORD_AUDIO)));
        close(controller);
    }

    /**
     * A new process for this test's application: AndroidX's view-model factory keeps the first application it was given
     * in a static, so view models would be made from an earlier test's application (its screen, its package manager).
     */
    public static void forgetEarlierApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Closes the activity and runs what is left on the main looper: Compose's UI dispatcher, one per thread for the
     * whole JVM, stops for good when a test ends with its dispatch still queued (the looper is emptied between tests).
     */
    public static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Lets the main looper run (and the work it waits on, in real time) until the text is on screen, for at most 20 s;
     * each pass measures and lays out the Compose views, as Compose's own test rule does, so lazy lists compose their items.
     */
    public static void waitFor(View decor, String text) throws InterruptedException {
        waitFor(decor, screen -> screen.contains(text));
    }

    /** As waitFor(text), until the text on screen meets the condition. */
    public static void waitFor(View decor, Predicate<List<String>> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(LaunchRun.texts(decor)); i++) {
            Thread.sleep(200);
            // Hands on the state written since, as Compose's own test rule does.
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            measureAndLayout(decor);
        }
    }

    private static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) measureAndLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Taps the clickable node that holds the text, or else the clickable nearest to it (a tile above its label), as a finger would. */
    public static void click(View decor, String text) {
        SemanticsNode node = find(decor, text);
        assertNotNull(LaunchRun.texts(decor).toString(), node);
        SemanticsNode target = node;
        while (target != null && onClick(target) == null) target = target.getParent();
        if (target == null) target = nearestClickable(root(node), node.getBoundsInRoot(), null);
        assertNotNull(text, target);
        onClick(target).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> onClick(SemanticsNode node) {
        return (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
    }

    private static SemanticsNode root(SemanticsNode node) {
        while (node.getParent() != null) node = node.getParent();
        return node;
    }

    private static SemanticsNode nearestClickable(SemanticsNode node, Rect label, SemanticsNode best) {
        if (onClick(node) != null && (best == null || distance(node.getBoundsInRoot(), label) < distance(best.getBoundsInRoot(), label))) best = node;
        for (SemanticsNode child : node.getChildren()) best = nearestClickable(child, label, best);
        return best;
    }

    private static float distance(Rect a, Rect b) {
        return (float) Math.hypot((a.getLeft() + a.getRight() - b.getLeft() - b.getRight()) / 2, (a.getTop() + a.getBottom() - b.getTop() - b.getBottom()) / 2);
    }

    public static SemanticsNode find(View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString s : texts) if (s.getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
