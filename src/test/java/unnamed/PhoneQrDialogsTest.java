package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.Socket;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The QR dialogs that show a server's address to open on the phone: the wallpaper upload's (时间壁纸配置 → 上传) and
 * the voice settings' phone configuration (语音助手 → 模型与服务 → 百炼 Key 手机配置). The address is the machine's
 * private-range LAN address, which a machine may lack: each test reads it as the program does and checks the branch
 * the machine takes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h1400dp-mdpi")
public class PhoneQrDialogsTest {
    private static final String NO_ADDRESS = "无法获取局域网地址，请确认车机已连接 WiFi";
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        if (controller != null) MainActivityTest.close(controller);
        TransferServer.stop();
        ConfigServer.stop();
    }

    @Test
    @Config(qualifiers = "w960dp-h2800dp-mdpi") // the 上传 card is below the date formats
    public void uploadDialogOpensWithOrWithoutAnAddress() throws Exception {
        View decor = openDesktopSettings();
        MainActivityTest.waitFor(decor, "时间壁纸配置");
        MainActivityTest.click(decor, "时间壁纸配置");
        MainActivityTest.waitFor(decor, "使用上传或选择的图片、视频");
        MainActivityTest.click(decor, "使用上传或选择的图片、视频");
        MainActivityTest.waitFor(decor, "上传");
        String address = AppUtils.getLocalIpv4Address();
        MainActivityTest.click(decor, "上传");
        View dialog = dialogWith("手机扫码上传壁纸");
        if (address == null) {
            assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains(NO_ADDRESS));
        } else {
            assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains("http://" + address + ":8767"));
        }
        MainActivityTest.click(dialog, "关闭");
        MainActivityTest.waitFor(decor, screen -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bailianKeyPhoneConfigShowsItsAddressOrWarns() throws Exception {
        View decor = openDesktopSettings();
        MainActivityTest.waitFor(decor, "语音助手");
        MainActivityTest.click(decor, "语音助手");
        MainActivityTest.waitFor(decor, "模型与服务");
        MainActivityTest.click(decor, "模型与服务");
        MainActivityTest.waitFor(decor, "百炼 Key");
        String address = AppUtils.getLocalIpv4Address();
        MainActivityTest.click(decor, "手机配置");
        VoiceSettingsViewModel viewModel = voiceSettings();
        String url;
        if (address == null) {
            // No LAN address: the action stops the server again and warns, and sets no dialog.
            MainActivityTest.waitFor(decor, screen -> warned());
            assertTrue(warned());
            assertFalse(((VoiceAssistantSettingsUiState) viewModel.uiState.getValue()).bailianKeyQrDialogVisible);
            assertFalse(listening());
            // The dialog as the action opens it where there is an address (its own state copy), on loopback.
            url = "http://127.0.0.1:8766/bailian-key";
            VoiceAssistantSettingsUiState state = (VoiceAssistantSettingsUiState) viewModel.uiState.getValue();
            viewModel.uiState.setValue(VoiceAssistantSettingsUiState.copy(state, false, false, null, false, null, null, false, null, true, url, false, null, null, false, null, null, false, null, false, null, false, null, null, 0, null, null, null, false, null, null, null, null, -3960577, 1));
        } else {
            url = "http://" + address + ":8766/bailian-key";
            assertTrue(listening());
        }
        View dialog = dialogWith("手机扫码配置");
        assertTrue(LaunchRun.texts(dialog).toString(), LaunchRun.texts(dialog).contains(url));
        MainActivityTest.click(dialog, "关闭");
        MainActivityTest.waitFor(decor, screen -> !((VoiceAssistantSettingsUiState) viewModel.uiState.getValue()).bailianKeyQrDialogVisible);
        assertFalse(((VoiceAssistantSettingsUiState) viewModel.uiState.getValue()).bailianKeyQrDialogVisible);
        assertFalse(listening());
    }

    private View openDesktopSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        MainActivityTest.waitFor(decor, "应用库");
        MainActivityTest.click(decor, "应用库");
        MainActivityTest.waitFor(decor, "桌面设置");
        MainActivityTest.click(decor, "桌面设置");
        return decor;
    }

    /** The warning toast shown, or queued behind one an earlier test left showing (ToastHelper shows one at a time). */
    private static boolean warned() {
        if (ShadowToast.showedToast(NO_ADDRESS)) return true;
        for (Object request : ToastHelper.queue) if (NO_ADDRESS.equals(((ToastRequest) request).message)) return true;
        return false;
    }

    /** Whether the config server answers on this machine's loopback. */
    private static boolean listening() throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 8766)) {
            return true;
        } catch (ConnectException e) {
            return false;
        }
    }

    /** The voice settings page's view model, from the navigation back stack's stores (the page's route owns it). */
    private VoiceSettingsViewModel voiceSettings() throws Exception {
        ViewModelStore activityStore = controller.get().getViewModelStore();
        for (String key : activityStore.keys()) {
            ViewModel owner = activityStore.get(key);
            if (owner == null || !owner.getClass().getName().equals("androidx.navigation.NavControllerViewModel")) continue;
            Field stores = owner.getClass().getDeclaredField("viewModelStores");
            stores.setAccessible(true);
            for (Object store : ((Map<?, ?>) stores.get(owner)).values()) {
                for (String entryKey : ((ViewModelStore) store).keys()) {
                    ViewModel found = ((ViewModelStore) store).get(entryKey);
                    if (found instanceof VoiceSettingsViewModel) return (VoiceSettingsViewModel) found;
                }
            }
        }
        throw new AssertionError("no voice settings view model");
    }

    /** The latest dialog's window once it shows the text. */
    private static View dialogWith(String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (ShadowDialog.getLatestDialog() != null) {
                View view = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                MainActivityTest.waitFor(view, screen -> screen.contains(text));
                if (LaunchRun.texts(view).contains(text)) return view;
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no dialog with " + text);
    }
}
