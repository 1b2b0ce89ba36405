package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.io.FilesKt;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The dock's 应用库 opens the app library, which lists an installed app among the user apps; tapping it launches the app,
 * and in edit mode (a long press) it asks to be uninstalled; once Android removes it, the dialog closes and it leaves the list;
 * Android's asking to confirm starts its confirm screen, and a failed uninstall puts the dialog back to its confirm.
 * 推荐APP lists the backend's apps; one is downloaded and handed to Android's installer, which installs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class AppLibraryViewModelTest {

    @Test
    public void tappingAnInstalledAppLaunchesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = installNotes(app);
        ActivityController<MainActivity> controller = openLibrary(app);
        View decor = controller.get().getWindow().getDecorView();
        // A package added from elsewhere while 应用库 is open is listed, and edit mode stays off.
        installApp(app, "com.example.maps", "地图");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", "com.example.maps", null)));
        MainActivityTest.waitFor(decor, "地图");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("地图"));
        assertFalse(LaunchRun.texts(decor).contains("编辑模式：点击用户应用可卸载，点击系统应用可隐藏或恢复"));
        shadowOf(app).clearNextStartedActivities();
        MainActivityTest.click(decor, "笔记");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(component, started.getComponent());
        MainActivityTest.close(controller);
    }

    /** A long press enters edit mode, which draws the apps' badges; there a user app's tap asks to uninstall it. */
    @Test
    public void inEditModeAUserAppAsksToBeUninstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installNotes(app);
        ActivityController<MainActivity> controller = openLibrary(app);
        View decor = controller.get().getWindow().getDecorView();
        longClick(decor, "笔记");
        String editHint = "编辑模式：点击用户应用可卸载，点击系统应用可隐藏或恢复";
        MainActivityTest.waitFor(decor, editHint);
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains(editHint));
        LaunchRun.screenshot(controller.get(), "app-library-edit");
        shadowOf(app).clearNextStartedActivities();
        MainActivityTest.click(decor, "笔记");

        // The confirm dialog opens in its own window once the state is composed.
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainActivityTest.waitFor(dialog, "确认卸载");
        assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains("确定要卸载「笔记」吗？"));
        assertNull(shadowOf(app).getNextStartedActivity());
        MainActivityTest.close(controller);
    }

    /** 卸载 hands the package to the system's package installer; once Android reports it removed, the dialog closes and the app leaves the list. */
    @Test
    public void aConfirmedUninstallEndsOnceThePackageIsRemoved() throws Exception {
        ToastHelper.isShowing = false;
        ToastHelper.queue.clear();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = installNotes(app);
        ActivityController<MainActivity> controller = openLibrary(app);
        View decor = controller.get().getWindow().getDecorView();
        longClick(decor, "笔记");
        MainActivityTest.waitFor(decor, "编辑模式：点击用户应用可卸载，点击系统应用可隐藏或恢复");
        MainActivityTest.click(decor, "笔记");
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        View dialog = confirm.getWindow().getDecorView();
        MainActivityTest.waitFor(dialog, "确定要卸载「笔记」吗？");
        // While it runs, the dialog's progress bar animates for good: frames come only as the looper's clock moves on.
        ShadowChoreographer.setPaused(true);
        try {
            MainActivityTest.click(dialog, "卸载");
            MainActivityTest.waitFor(dialog, "卸载中");
            assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains("卸载中"));

            // The system's part: its package installer has the request; it removes the package and says so.
            assertNotNull(shadowOf(app.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver("com.example.notes"));
            shadowOf(app.getPackageManager()).removeActivity(component);
            shadowOf(app.getPackageManager()).removePackage("com.example.notes");
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.fromParts("package", "com.example.notes", null)));
            MainActivityTest.waitFor(decor, screen -> !confirm.isShowing() && !screen.contains("笔记") && ShadowToast.showedToast("卸载成功：笔记"));
            assertFalse(confirm.isShowing());
            assertFalse(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("笔记"));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("卸载成功：笔记"));
        } finally {
            MainActivityTest.close(controller);
            ShadowChoreographer.setPaused(false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Android's answers to 卸载 reach the dialog: where it asks the user to confirm, its confirm screen starts; a failure puts the dialog back to its confirm with 卸载失败. */
    @Test
    public void androidsUninstallResultsReachTheDialog() throws Exception {
        // A new process has no toast on screen (as ScreenRecordTest: Robolectric keeps the toast queue's statics).
        ToastHelper.isShowing = false;
        ToastHelper.queue.clear();
        Application app = RuntimeEnvironment.getApplication();
        installNotes(app);
        ActivityController<MainActivity> controller = openLibrary(app);
        View decor = controller.get().getWindow().getDecorView();
        longClick(decor, "笔记");
        MainActivityTest.waitFor(decor, "编辑模式：点击用户应用可卸载，点击系统应用可隐藏或恢复");
        MainActivityTest.click(decor, "笔记");
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainActivityTest.waitFor(dialog, "确定要卸载「笔记」吗？");
        ShadowChoreographer.setPaused(true);
        try {
            MainActivityTest.click(dialog, "卸载");
            MainActivityTest.waitFor(dialog, "卸载中");
            shadowOf(app).clearNextStartedActivities();

            // The system's part: its package installer answers through the status receiver it was handed.
            IntentSender status = shadowOf(app.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver("com.example.notes");
            Intent confirmScreen = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, Uri.fromParts("package", "com.example.notes", null));
            status.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, confirmScreen), null, null);
            MainActivityTest.waitFor(dialog, screen -> shadowOf(app).peekNextStartedActivity() != null);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(started);
            assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, started.getAction());
            assertEquals(confirmScreen.getData(), started.getData());

            // The user backs out of that screen.
            status.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED), null, null);
            MainActivityTest.waitFor(dialog, screen -> screen.contains("卸载") && ShadowToast.showedToast("卸载失败：未知错误"));
            assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).containsAll(List.of("确认卸载", "卸载")));
            assertFalse(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains("卸载中"));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("卸载失败：未知错误"));
        } finally {
            MainActivityTest.close(controller);
            ShadowChoreographer.setPaused(false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /**
     * 推荐APP lists the backend's categories; a tap on an app asks 是否下载并安装, 下载 downloads its package and hands it to
     * Android's installer: Android's failure brings the prompt back with 安装失败, its success (the package installed and
     * added) closes the dialog with <name>安装成功, lists the app and clears its APK from /sdcard/Download/apk.
     */
    @Test
    public void aRecommendedAppIsDownloadedAndInstalled() throws Exception {
        ToastHelper.isShowing = false;
        ToastHelper.queue.clear();
        boolean hadSdcard = new File("/sdcard").exists();
        Application app = RuntimeEnvironment.getApplication();
        // The backend's two categories; each app's package (this build's resource package) is served at its download address.
        Properties config = new Properties();
        config.load(getClass().getClassLoader().getResourceAsStream("com/android/tools/test_config.properties"));
        byte[] apk = Files.readAllBytes(Paths.get(config.getProperty("android_resource_apk")));
        JsonArray categories = new JsonArray();
        categories.add(category("导航", recommended(1, "高德地图", "2.1.0", StandIns.backend().serveFile("amap.apk", apk, "application/vnd.android.package-archive"))));
        categories.add(category("音乐", recommended(2, "酷我音乐", "9.8.0", StandIns.backend().serveFile("kuwo.apk", apk, "application/vnd.android.package-archive"))));
        StandIns.backend().publishRecommendedApps(categories);
        installNotes(app);
        ActivityController<MainActivity> controller = openLibrary(app);
        View decor = controller.get().getWindow().getDecorView();
        try {
            MainActivityTest.click(decor, "推荐APP");
            MainActivityTest.waitFor(decor, screen -> dialogShows("酷我音乐"));
            assertTrue(LaunchRun.texts(dialog()).toString(), LaunchRun.texts(dialog()).containsAll(List.of("导航", "高德地图", "音乐", "酷我音乐")));
            MainActivityTest.click(dialog(), "高德地图");
            MainActivityTest.waitFor(decor, screen -> dialogShows("下载") && String.valueOf(LaunchRun.texts(dialog())).contains("安装包约"));
            assertTrue(LaunchRun.texts(dialog()).toString(), LaunchRun.texts(dialog()).containsAll(List.of("下载高德地图",
                    "是否下载并安装「高德地图」？APK版本：2.1.0，安装包约 " + ByteFormat.format((long) apk.length) + "，资源较大，下载会使用长耗时传输，请保持网络连接。")));
            PackageInstaller installer = app.getPackageManager().getPackageInstaller();
            // The sessions are read only once the app has committed one: Robolectric's installer is not thread-safe, and a read
            // beside the app's install on its IO thread can open a second session, whose commit then finds no status receiver.
            List<Integer> committed = new java.util.ArrayList<>();
            installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
                @Override public void onCreated(int sessionId) {}
                @Override public void onBadgingChanged(int sessionId) {}
                @Override public void onActiveChanged(int sessionId, boolean active) {}
                @Override public void onProgressChanged(int sessionId, float progress) {}
                @Override public void onFinished(int sessionId, boolean success) { committed.add(sessionId); }
            });
            // While it runs, the progress dialog animates for good: frames come only as the looper's clock moves on.
            ShadowChoreographer.setPaused(true);
            MainActivityTest.click(dialog(), "下载");
            MainActivityTest.waitFor(decor, screen -> dialogShows("下载完成，正在安装高德地图...") && committed.size() > 0 && installStatus(installer, 0) != null);
            assertTrue(LaunchRun.texts(dialog()).toString(), LaunchRun.texts(dialog()).contains("下载完成，正在安装高德地图..."));

            // Android's installer answers that the package is invalid: the prompt is back with 安装失败.
            installStatus(installer, 0).sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID), null, null);
            MainActivityTest.waitFor(decor, screen -> dialogShows("下载") && ShadowToast.showedToast("安装失败：参数错误"));
            assertTrue(LaunchRun.texts(dialog()).toString(), LaunchRun.texts(dialog()).contains("下载高德地图"));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("安装失败：参数错误"));

            // Once more, and Android installs the package and says so.
            MainActivityTest.click(dialog(), "下载");
            MainActivityTest.waitFor(decor, screen -> dialogShows("下载完成，正在安装高德地图...") && committed.size() > 1 && installStatus(installer, 1) != null);
            installStatus(installer, 1).sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
            installApp(app, "com.autonavi.amap", "高德地图");
            app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", "com.autonavi.amap", null)));
            Dialog progress = ShadowDialog.getLatestDialog();
            MainActivityTest.waitFor(decor, screen -> !progress.isShowing() && screen.contains("高德地图") && ShadowToast.showedToast("高德地图安装成功"));
            assertFalse(progress.isShowing());
            assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("高德地图"));
            assertTrue(ShadowToast.showedToast("高德地图安装成功"));
            String[] left = new File("/sdcard/Download/apk").list((dir, name) -> name.startsWith("pan3_recommended_recommended_app_1_"));
            assertEquals(0, left == null ? 0 : left.length);
        } finally {
            StandIns.backend().publishRecommendedApps(null);
            MainActivityTest.close(controller);
            ShadowChoreographer.setPaused(false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (!hadSdcard) FilesKt.deleteRecursively(new File("/sdcard"));
        }
    }

    private static JsonObject category(String name, JsonObject app) {
        JsonObject category = new JsonObject();
        category.addProperty("name", name);
        JsonArray apps = new JsonArray();
        apps.add(app);
        category.add("apps", apps);
        return category;
    }

    private static JsonObject recommended(long id, String name, String version, String downloadUrl) {
        JsonObject app = new JsonObject();
        app.addProperty("id", id);
        app.addProperty("name", name);
        app.addProperty("logo_url", downloadUrl.replaceFirst("/files/.*$", "/files/logo-" + id + ".png"));
        app.addProperty("download_url", downloadUrl);
        app.addProperty("sort_order", id);
        app.addProperty("version", version);
        return app;
    }

    /**
     * The status receiver Android answers the install session through, null until the app commits the session
     * (Robolectric's session keeps it, and its commit sends it a bare success only).
     */
    private static IntentSender installStatus(PackageInstaller installer, int index) {
        if (installer.getAllSessions().size() <= index) return null;
        try {
            Object session = Shadow.extract(installer.openSession(installer.getAllSessions().get(index).getSessionId()));
            java.lang.reflect.Field receiver = session.getClass().getDeclaredField("statusReceiver");
            receiver.setAccessible(true);
            return (IntentSender) receiver.get(session);
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest dialog's window. */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && LaunchRun.texts(dialog()).contains(text);
    }

    /** An installed user app with a launcher activity. */
    private static ComponentName installNotes(Application app) {
        return installApp(app, "com.example.notes", "笔记");
    }

    /** An installed user app (version 3.2.1) with a launcher activity, as Android's package manager holds it. */
    private static ComponentName installApp(Application app, String packageName, String label) {
        ActivityInfo notes = new ActivityInfo();
        notes.packageName = packageName;
        notes.name = packageName + ".MainActivity";
        notes.nonLocalizedLabel = label;
        notes.exported = true;
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(notes);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(notes.packageName).versionName = "3.2.1";
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        ComponentName component = new ComponentName(notes.packageName, notes.name);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, launcher);
        return component;
    }

    /** Starts the launcher past the disclaimer and opens the dock's 应用库 until the app shows. */
    private static ActivityController<MainActivity> openLibrary(Application app) throws Exception {
        MainActivityTest.forgetEarlierApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        // The shared storage the permission gate checks (Environment.isExternalStorageManager reads its first dir).
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "笔记");
        return controller;
    }

    /** A finger's long press on the long-clickable nearest to the text (the tile above its label). */
    private static void longClick(View decor, String text) {
        SemanticsNode label = MainActivityTest.find(decor, text);
        assertNotNull(LaunchRun.texts(decor).toString(), label);
        SemanticsNode root = label;
        while (root.getParent() != null) root = root.getParent();
        SemanticsNode target = nearestLongClickable(root, label, null);
        assertNotNull(text, target);
        longClickAction(target).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static AccessibilityAction<Function0<Boolean>> longClickAction(SemanticsNode node) {
        return (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
    }

    private static SemanticsNode nearestLongClickable(SemanticsNode node, SemanticsNode label, SemanticsNode best) {
        if (longClickAction(node) != null && (best == null || distance(node, label) < distance(best, label))) best = node;
        for (SemanticsNode child : node.getChildren()) best = nearestLongClickable(child, label, best);
        return best;
    }

    private static float distance(SemanticsNode a, SemanticsNode b) {
        return (float) Math.hypot((a.getBoundsInRoot().getLeft() + a.getBoundsInRoot().getRight() - b.getBoundsInRoot().getLeft() - b.getBoundsInRoot().getRight()) / 2,
                (a.getBoundsInRoot().getTop() + a.getBoundsInRoot().getBottom() - b.getBoundsInRoot().getTop() - b.getBoundsInRoot().getBottom()) / 2);
    }
}
