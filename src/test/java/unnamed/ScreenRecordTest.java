package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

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
import org.robolectric.shadows.ShadowToast;

/**
 * 关于桌面's 屏幕录屏: 开始 records the screen over the car's ADB shell (its stand-in) into Download, 结束 stops it;
 * the recording is left there and its toast names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class ScreenRecordTest {

    private static final File DOWNLOAD = new File("/sdcard/Download");

    @Test
    public void startThenStopLeavesTheRecordingInDownload() throws Exception {
        boolean hadSdcard = new File("/sdcard").exists();
        DOWNLOAD.mkdirs(); // the car's shared storage
        List<String> before = recordings();
        // A new process has no toast on screen: Robolectric keeps the toast queue's statics from an earlier test but
        // drops the main looper's messages, with the one that would show its next toast.
        ToastHelper.isShowing = false;
        ToastHelper.queue.clear();
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> made = List.of();
        try {
            View decor = controller.get().getWindow().getDecorView();
            for (String step : new String[]{"应用库", "桌面设置", "关于桌面", "开始"}) {
                MainActivityTest.waitFor(decor, step);
                MainActivityTest.click(decor, step);
            }
            // 结束 once the recording runs (its file is there).
            MainActivityTest.waitFor(decor, screen -> screen.contains("结束") && recordings().size() > before.size());
            MainActivityTest.click(decor, "结束");
            MainActivityTest.waitFor(decor, screen -> recordings().size() > before.size()
                    && ShadowToast.showedToast("录屏已结束，已保存到下载目录：" + newest(before)));
            made = recordings().stream().filter(name -> !before.contains(name)).collect(Collectors.toList());
            assertEquals(made.toString(), 1, made.size());
            assertTrue(new File(DOWNLOAD, made.get(0)).length() > 0);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("录屏已结束，已保存到下载目录：" + made.get(0)));
        } finally {
            MainActivityTest.close(controller);
            for (String name : made) new File(DOWNLOAD, name).delete();
            if (!hadSdcard) FileUtilsHelper.deleteRecursively(new File("/sdcard"));
        }
    }

    private static List<String> recordings() {
        String[] names = DOWNLOAD.list((dir, name) -> name.startsWith("pan3_screenrecord_") && name.endsWith(".mp4"));
        return names == null ? List.of() : Arrays.asList(names);
    }

    private static String newest(List<String> before) {
        return recordings().stream().filter(name -> !before.contains(name)).findFirst().orElse("");
    }
}
