/*
 * Drives the file manager through the real MainActivity under Robolectric, using real files at
 * /sdcard/Download on the machine running the test. writeFiles creates a 13-byte file and an empty
 * folder there. Each test opens the screen with openFileManager, and removeFiles closes the
 * activity and deletes what was made, including /sdcard when the test created it. Dialogs are
 * found through ShadowDialog's latest dialog and polled by dialogWith. Long presses and typing
 * invoke Compose semantics actions, found by walking the semantics tree. storedMode reads the
 * saved display mode back from the settings DataStore.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.Preferences;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * 应用库 → 文件 from the home: the file manager lists the folder it opens (/sdcard/Download) with the files the test
 * writes there, switches between list and grid, and a long press on a file opens its actions, which do their work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class FileManagerTest {
    /**
     * An absolute host path; writeFiles creates it when missing.
     */
    private static final File DOWNLOAD = new File("/sdcard/Download");
    /**
     * Records whether /sdcard already existed, so removeFiles deletes it only when this test
     * created it.
     */
    private boolean hadSdcard;
    private File file;
    private File folder;
    private ActivityController<MainActivity> controller;

    @Before
    public void writeFiles() throws Exception {
        hadSdcard = new File("/sdcard").exists();
        // isDirectory comes first because mkdirs also returns false for a folder that already
        // exists; a false from both fails the test before any UI work.
        assertTrue(DOWNLOAD.isDirectory() || DOWNLOAD.mkdirs());
        file = new File(DOWNLOAD, "fm-route.gpx");
        // "for the phone" is 13 UTF-8 bytes, which is where the list rows' "13 B" comes from.
        Files.write(file.toPath(), "for the phone".getBytes(StandardCharsets.UTF_8));
        folder = new File(DOWNLOAD, "fm-backup");
        assertTrue(folder.isDirectory() || folder.mkdir());
    }

    @After
    public void removeFiles() {
        // controller is set only once openFileManager has run, so a test that failed earlier skips
        // the close.
        if (controller != null) MainActivityTest.close(controller);
        kotlin.io.FilesKt.deleteRecursively(file);
        // Also removes the rename test's target, which the other deletes don't reach.
        kotlin.io.FilesKt.deleteRecursively(new File(DOWNLOAD, "fm-renamed.gpx"));
        kotlin.io.FilesKt.deleteRecursively(folder);
        if (!hadSdcard) kotlin.io.FilesKt.deleteRecursively(new File("/sdcard"));
    }

    @Test
    public void listsTheFolderAndSwitchesListAndGrid() throws Exception {
        View decor = openFileManager();
        MainActivityTest.waitFor(decor, "fm-backup");
        // The list's rows show a file's size; the grid's cells the names only.
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("13 B"));
        MainActivityTest.click(decor, "网格");
        MainActivityTest.waitFor(decor, screen -> screen.contains("列表") && screen.contains("fm-route.gpx"));
        assertTrue(LaunchRun.texts(decor).contains("fm-route.gpx"));
        assertFalse(LaunchRun.texts(decor).contains("13 B"));
        // The display mode reaches the store later than the screen changes, so the test polls
        // until the stored value catches up rather than reading it once.
        MainActivityTest.waitFor(decor, screen -> "GRID".equals(storedMode()));
        assertEquals("GRID", storedMode());
        LaunchRun.screenshot(controller.get(), "file-manager-grid");
        MainActivityTest.click(decor, "列表");
        MainActivityTest.waitFor(decor, "13 B");
        assertTrue(LaunchRun.texts(decor).contains("13 B"));
        MainActivityTest.waitFor(decor, screen -> "LIST".equals(storedMode()));
        assertEquals("LIST", storedMode());
    }

    @Test
    public void aLongPressOpensTheActionsAndRenameRenames() throws Exception {
        View decor = openFileManager();
        longClick(decor, "fm-route.gpx");
        // dialogWith waits for the action dialog; choosing rename opens a second dialog, found by
        // its 确定 button.
        View dialog = dialogWith("重命名");
        LaunchRun.screenshot(controller.get(), "file-manager-list");
        assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains("发送到手机"));
        MainActivityTest.click(dialog, "重命名");
        View rename = dialogWith("确定");
        // Replaces the rename field's text through its SetText semantics action, with no keyboard
        // involved.
        setText(rename, "fm-renamed.gpx");
        MainActivityTest.click(rename, "确定");
        MainActivityTest.waitFor(decor, "fm-renamed.gpx");
        assertFalse(file.exists());
        // The content survived and the old path is gone, so the rename moved the file rather than
        // copying it.
        assertEquals("for the phone", new String(Files.readAllBytes(new File(DOWNLOAD, "fm-renamed.gpx").toPath()), StandardCharsets.UTF_8));
        assertFalse(LaunchRun.texts(decor).contains("fm-route.gpx"));
    }

    @Test
    public void copyPastesIntoAnotherFolder() throws Exception {
        View decor = openFileManager();
        longClick(decor, "fm-route.gpx");
        MainActivityTest.click(dialogWith("复制"), "复制");
        MainActivityTest.waitFor(decor, "粘贴");
        // Clicking the folder opens it; the path label confirms the move before paste is pressed.
        MainActivityTest.click(decor, "fm-backup");
        MainActivityTest.waitFor(decor, "/sdcard/Download/fm-backup");
        MainActivityTest.click(decor, "粘贴");
        // Done once the pasted file has all its bytes (the list may still show the earlier folder's entries).
        MainActivityTest.waitFor(decor, screen -> screen.contains("fm-route.gpx") && new File(folder, "fm-route.gpx").length() == file.length());
        assertEquals("for the phone", new String(Files.readAllBytes(new File(folder, "fm-route.gpx").toPath()), StandardCharsets.UTF_8));
        // Copy leaves the source file in place.
        assertTrue(file.exists());
        // The paste button is gone once the copied entry has been used.
        assertFalse(LaunchRun.texts(decor).contains("粘贴"));
    }

    @Test
    public void deleteRemovesTheFileThroughTheAdbShell() throws Exception {
        View decor = openFileManager();
        longClick(decor, "fm-route.gpx");
        MainActivityTest.click(dialogWith("删除"), "删除");
        MainActivityTest.waitFor(decor, screen -> !screen.contains("fm-route.gpx"));
        assertFalse(LaunchRun.texts(decor).contains("fm-route.gpx"));
        assertFalse(file.exists());
        // The folder next to the file is untouched, so only the chosen entry was deleted.
        assertTrue(folder.isDirectory());
    }

    @Test
    public void sendToPhoneServesTheFileAndShowsItsAddress() throws Exception {
        // Binding and closing a ServerSocket throws at once if something already holds port 8768,
        // before any UI work.
        new java.net.ServerSocket(8768).close(); // the file-send server's fixed port must be free
        View decor = openFileManager();
        longClick(decor, "fm-route.gpx");
        View dialog = dialogWith("发送到手机");
        // Read before sending; the expected dialog text depends on whether it is null.
        String address = AppUtils.getLocalIpv4Address();
        // Kept so the wait below can tell when a newer dialog has replaced the actions dialog.
        android.app.Dialog actions = ShadowDialog.getLatestDialog();
        MainActivityTest.click(dialog, "发送到手机");
        // The address dialog shows once the server is serving the file (a note where the machine has no LAN address).
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != actions);
        View shown = dialogWith("手机扫码下载 fm-route.gpx");
        String expected = address == null ? "无法获取局域网地址，请确认车机已连接 WiFi" : "http://" + address + ":8768";
        assertTrue(LaunchRun.texts(shown).toString(), LaunchRun.texts(shown).contains(expected));
        OkHttpClient client = new OkHttpClient();
        try {
            try (Response page = client.newCall(new Request.Builder().url("http://127.0.0.1:8768/").build()).execute()) {
                assertTrue(page.body().string().contains("<p class=\"file-name\">fm-route.gpx</p>"));
            }
            try (Response download = client.newCall(new Request.Builder().url("http://127.0.0.1:8768/download").build()).execute()) {
                // The attachment header makes a browser save the body under the original file
                // name.
                assertEquals("attachment; filename=\"fm-route.gpx\"", download.header("Content-Disposition"));
                assertEquals("for the phone", download.body().string());
            }
            MainActivityTest.click(shown, "关闭");
            // Both the cleared static server and the hidden dialog are polled, since either may
            // lag behind the click.
            MainActivityTest.waitFor(decor, screen -> ContextPermissions.server == null && !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // After 关闭 the connect must be refused; a connection that succeeds reaches the
            // AssertionError.
            try (java.net.Socket socket = new java.net.Socket("127.0.0.1", 8768)) {
                throw new AssertionError("the server still listens after 关闭");
            } catch (java.net.ConnectException stopped) {
                // 关闭 stopped the server
            }
        } finally {
            // Stops any server still held, using Ktor's grace-period and timeout milliseconds, so
            // a failed assertion does not leave port 8768 bound.
            io.ktor.server.engine.EmbeddedServer server = ContextPermissions.server;
            if (server != null) server.stop(1000L, 2000L);
            ContextPermissions.server = null;
        }
    }

    private View openFileManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The disclaimer is accepted before setup, so the activity starts with it already
        // accepted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "文件");
        MainActivityTest.click(decor, "文件");
        // The test file appearing shows the listing has loaded; the path label then confirms which
        // folder was opened.
        MainActivityTest.waitFor(decor, "fm-route.gpx");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("/sdcard/Download"));
        return decor;
    }

    private String storedMode() {
        try {
            AppSettingsStore store = new AppSettingsStore(RuntimeEnvironment.getApplication());
            // Blocks the test thread for the DataStore flow's first emission, which holds the
            // preferences as currently stored.
            Preferences prefs = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(store.getDataStore$app().getData(), cont));
            // Gives "GRID" or "LIST" as the screen saved it, or null before any switch.
            return prefs.get(AppSettingsStore.getFileManagerDisplayModeKey());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The latest dialog's window once it shows the text. */
    private static View dialogWith(String text) throws InterruptedException {
        // Up to 50 rounds of 100 ms, about 5 s in all; each round idles the main looper so that a
        // dialog posted by a click gets shown.
        for (int i = 0; i < 50; i++) {
            if (ShadowDialog.getLatestDialog() != null) {
                View view = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                // The latest dialog may still be an older one; waitFor gives it time to show the
                // text, and the check after it decides whether to accept it or keep polling.
                MainActivityTest.waitFor(view, screen -> screen.contains(text));
                if (LaunchRun.texts(view).contains(text)) return view;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no dialog with " + text);
    }

    /** A finger's long press on the node that holds the text (or its nearest long-clickable parent). */
    @SuppressWarnings("unchecked")
    private static void longClick(View decor, String text) {
        SemanticsNode node = MainActivityTest.find(decor, text);
        assertNotNull(LaunchRun.texts(decor).toString(), node);
        AccessibilityAction<Function0<Boolean>> action = null;
        // Walks up from the text's node until one carries an OnLongClick action, since the handler
        // may sit on a parent such as the whole row.
        while (node != null && (action = (AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnLongClick())) == null) {
            node = node.getParent();
        }
        assertNotNull(text, action);
        // Calls the handler directly, then idles the looper so that any dialog it opens is shown.
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Types into the first text field of the window, as the keyboard would. */
    @SuppressWarnings("unchecked")
    private static void setText(View view, String text) {
        // The window's decor is not itself a Compose root, so findRoot searches its views first;
        // the unmerged tree keeps the field's own SetText action on the field's node.
        SemanticsNode field = field(((ViewRootForTest) findRoot(view)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        assertNotNull(field);
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search of the view tree; returns the first Compose root found, or null.
     */
    private static View findRoot(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first, so the first node with a SetText action in tree order wins, which is the
     * window's first text field.
     */
    private static SemanticsNode field(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }
}
