package com.dalvevia.launcher;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric as Android would: the README's run command.
 * -Dlaunch=CLASS names the activity, service or provider (default: MainActivity); -Daccept accepts the first start's
 * disclaimer. For an activity it
 * prints the text on the screen and saves a screenshot as target/screenshots/SIMPLENAME.png.
 * Not a test of its own (surefire runs it only when named with -Dtest=LaunchRun).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class LaunchRun {

    @Test
    public void launch() throws Exception {
        Class<?> component = Class.forName(System.getProperty("launch", "com.dalvevia.launcher.MainActivity"));
        if (Activity.class.isAssignableFrom(component)) {
            ShadowEnvironment.addExternalDir("sdcard"); // the device's shared storage
            Activity activity = Robolectric.buildActivity(component.asSubclass(Activity.class)).setup().get();
            ShadowLooper.idleMainLooper();
            if (Boolean.getBoolean("accept")) { // -Daccept: the disclaimer accepted once its countdown has run, as a user does
                MainActivityTest.waitFor(activity.getWindow().getDecorView(), "我已知晓并继续使用");
                MainActivityTest.click(activity.getWindow().getDecorView(), "我已知晓并继续使用");
                MainActivityTest.waitFor(activity.getWindow().getDecorView(), "应用库");
            }
            for (String text : texts(activity.getWindow().getDecorView())) System.out.println("screen: " + text);
            System.out.println("screenshot: " + screenshot(activity, component.getSimpleName()));
        } else if (Service.class.isAssignableFrom(component)) {
            Robolectric.buildService(component.asSubclass(Service.class)).create().startCommand(0, 1);
            ShadowLooper.idleMainLooper();
            System.out.println("started service " + component.getName());
        } else if (ContentProvider.class.isAssignableFrom(component)) {
            Robolectric.buildContentProvider(component.asSubclass(ContentProvider.class)).create();
            System.out.println("created provider " + component.getName());
        } else {
            throw new IllegalArgumentException(component + " is no activity, service or provider");
        }
    }

    /** The text on screen: Compose semantics text, then plain TextViews. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * For a Compose test that is not the first in its JVM: Compose's main-thread dispatcher is one per thread, and a
     * dispatch that a thread of an earlier test's application queued just before the looper was reset between tests
     * holds it for good (its scheduled flags stay set, its handler message and frame callback are gone), so nothing
     * recomposes. Runs its dispatch and its frame once, as its own callbacks do.
     */
    public static void wakeCompose() throws Exception {
        postComposeDispatch();
        ShadowLooper.idleMainLooper();
    }

    /** Queues the dispatch and frame of wakeCompose; each test's application does it as it starts (TestPan3LauncherApp). */
    public static void postComposeDispatch() throws ReflectiveOperationException {
        androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field callback = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        callback.setAccessible(true);
        new android.os.Handler(android.os.Looper.getMainLooper()).post((Runnable) callback.get(dispatcher));
        dispatcher.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) callback.get(dispatcher));
    }

    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
