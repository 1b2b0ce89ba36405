package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.PreferencesKt;
import com.dalvevia.launcher.LaunchRun;
import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.MainActivityTest;
import com.dalvevia.launcher.StandIns;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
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

/** 桌面设置 → Dock栏 from the home: the dock's items and their switches, the climate capsule's controls, the floating map app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class DockBarSettingsTest {

    /**
     * Set by openDockPage and used by resetDockSettings to close the activity after each test,
     * which then sets it to null so a later run does not close it twice.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the launcher past the disclaimer and opens 应用库 → 桌面设置 → Dock栏. */
    private View openDockPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // runBlocking waits until the store is written, so the disclaimer is already accepted when
        // the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AppSettingsStore(app).acceptStartupDisclaimer(cont));
        ShadowEnvironment.addExternalDir("sdcard");
        LaunchRun.wakeCompose();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // Each label is waited for before it is clicked, because every click opens the next page
        // only after it is handled.
        for (String step : new String[] {"应用库", "桌面设置", "Dock栏"}) {
            MainActivityTest.waitFor(decor, step);
            MainActivityTest.click(decor, step);
        }
        // 显示样式 marks the Dock栏 page as shown, so the method returns only once that page is there.
        MainActivityTest.waitFor(decor, "显示样式");
        return decor;
    }

    /** An earlier test's application (another screen width) would make the dock settings' view model. */
    @Before
    public void forgetEarlierApplication() throws Exception {
        MainActivityTest.forgetEarlierApplication();
    }

    /**
     * Runs on both sides of each test: before, to clear what an earlier run may have left, and
     * after, to leave defaults for the next test.
     */
    @Before
    @After
    public void resetDockSettings() throws Exception {
        // The settings store outlives each test: the dock, the vehicle card and the floating map app go back to their defaults.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(new AppSettingsStore(RuntimeEnvironment.getApplication()).getDataStore$app(),
                (prefs, c) -> {
                    prefs.remove(CoroutineStep2PartsKt.getDockBarConfigKey());
                    prefs.remove(AppSettingsStore.isVehicleCardVisibleKey());
                    prefs.remove(AppSettingsStore.getFloatingMapSourcePackageKey());
                    return kotlin.Unit.INSTANCE;
                }, cont));
        if (controller != null) MainActivityTest.close(controller);
        controller = null;
    }

    @Test
    public void vehicleManagementSwitchedOnShowsOnTheDockAndOpens() throws Exception {
        View decor = openDockPage();
        MainActivityTest.waitFor(decor, "应用库");
        // 车辆管理 may lie below the visible part of the list under 项目排序与显隐, so the list is scrolled
        // until it appears.
        scrollUntil(decor, "项目排序与显隐", "车辆管理");
        tapSwitchOf(decor, "车辆管理");
        // The text two entries after the label is its row's status line, which ends with 当前显示中。
        // once the switch is on.
        MainActivityTest.waitFor(decor, screen -> screen.get(screen.indexOf("车辆管理") + 2).endsWith("当前显示中。"));
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).get(LaunchRun.texts(decor).indexOf("车辆管理") + 2).endsWith("当前显示中。"));

        // Back on the home the dock shows 车辆管理; its tap opens vehicle management.
        MainActivityTest.click(decor, "返回首页");
        // Waiting for the settings list title to go first ensures that the 车辆管理 matched next is
        // the home's dock item, not the settings row.
        MainActivityTest.waitFor(decor, screen -> !screen.contains("项目排序与显隐"));
        MainActivityTest.waitFor(decor, "车辆管理");
        MainActivityTest.click(decor, "车辆管理");
        MainActivityTest.waitFor(decor, "车辆控制");
        assertTrue(LaunchRun.texts(decor).toString(), LaunchRun.texts(decor).contains("车辆控制"));
    }

    @Test
    public void climateControlAddedShowsInTheDockClimateRow() throws Exception {
        View decor = openDockPage();
        // Before anything is added, 自然风 must not be on the screen, so the later finds cannot come
        // from an earlier state.
        assertTrue(LaunchRun.texts(decor).toString(), !LaunchRun.texts(decor).contains("自然风"));
        scrollUntil(decor, "显示样式", "进入二级页面，添加、删除或长按拖动空调控件。");
        MainActivityTest.click(decor, "进入二级页面，添加、删除或长按拖动空调控件。");
        MainActivityTest.waitFor(decor, "添加控件");
        scrollUntil(decor, "添加控件", "自然风");
        MainActivityTest.click(decor, "自然风");

        // Back on the home the dock's climate row holds 自然风, and its tap sets the car's natural-wind preset.
        MainActivityTest.click(decor, "返回首页");
        // The match is limited to climateRow so that a 自然风 elsewhere cannot pass, and 已选控件 being
        // gone shows the climate settings page has closed.
        MainActivityTest.waitFor(decor, screen -> !screen.contains("已选控件") && climateRow(screen).contains("自然风"));
        assertTrue(LaunchRun.texts(decor).toString(), climateRow(LaunchRun.texts(decor)).contains("自然风"));
        MainActivityTest.click(decor, "自然风");
        MainActivityTest.waitFor(decor, screen -> StandIns.car().airCondition.state.temperature == 17);
        assertEquals(17, StandIns.car().airCondition.state.temperature);
    }

    @Test
    public void chosenFloatingMapAppShowsOnTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both apps are installed before the activity starts, so the picker has two launchable
        // apps to list.
        installMapApp(app, "com.autonavi.amapauto", "高德地图");
        installMapApp(app, "com.baidu.BaiduMap", "百度地图");
        FloatingMapCoordinator.hideMap(app, "test start"); // the coordinator's state is static: start with no map wanted
        View decor = openDockPage();
        MainActivityTest.click(decor, "选择APP");
        // The picker opens as a dialog with its own window, so its texts are read from the
        // dialog's decor view rather than the activity's.
        MainActivityTest.waitFor(decor, screen -> ShadowDialog.getLatestDialog() != null);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MainActivityTest.waitFor(picker, screen -> screen.containsAll(List.of("高德地图", "百度地图")));
        assertTrue(LaunchRun.texts(picker).toString(), LaunchRun.texts(picker).containsAll(List.of("高德地图", "百度地图")));
        MainActivityTest.click(picker, "百度地图");
        // The dock page confirms the chosen app by its label.
        MainActivityTest.waitFor(decor, "当前已绑定 百度地图。");

        // On the home: 行驶 hides the vehicle card, so the map has a side; 悬浮地图 shows the chosen app there.
        MainActivityTest.click(decor, "返回首页");
        // The home counts as shown once the floating map description is gone and 本次出发 is on
        // screen, and 行驶 then hides that card.
        MainActivityTest.waitFor(decor, screen -> !screen.contains("选择悬浮地图使用哪个应用。") && screen.contains("本次出发"));
        MainActivityTest.click(decor, "行驶");
        MainActivityTest.waitFor(decor, screen -> !screen.contains("本次出发"));
        MainActivityTest.click(decor, "悬浮地图");
        // The coordinator keeps its state in a static value, which is read and cast on each check
        // until its phase is SHOWING.
        MainActivityTest.waitFor(decor, screen -> ((FloatingMapCoordinatorState) FloatingMapCoordinator.state.getValue()).phase == OverlayState.SHOWING);
        FloatingMapCoordinatorState shown = (FloatingMapCoordinatorState) FloatingMapCoordinator.state.getValue();
        assertEquals(OverlayState.SHOWING, shown.phase);
        assertEquals("com.baidu.BaiduMap", shown.packageName);
        // Hiding the map again keeps the static state from carrying into the next test.
        FloatingMapCoordinator.hideMap(app, "test end");
    }

    /** A launchable app in the package manager: its package, label and launcher activity. */
    private static void installMapApp(Application app, String packageName, String label) {
        // Installing the package alone is not enough for a launcher query. The activity and its
        // MAIN/LAUNCHER intent filter make the app resolve as a launchable entry.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    /** The dock's climate row: the texts after its last app item. */
    private static List<String> climateRow(List<String> screen) {
        // Trace: for ["语音助手", "AC", "自然风"] this gives ["AC", "自然风"]. Without 语音助手, lastIndexOf
        // returns -1 and the whole screen is returned.
        return screen.subList(screen.lastIndexOf("语音助手") + 1, screen.size());
    }

    /** Scrolls the scrollable under the section title's card until the text shows. */
    private static void scrollUntil(View decor, String section, String text) throws Exception {
        // Stops after at most 20 scrolls without failing, so a text that never shows is caught by
        // the caller's next wait or click.
        for (int i = 0; i < 20 && !LaunchRun.texts(decor).contains(text); i++) {
            // The scrollable is looked up again on every pass, and its scrollBy action is invoked
            // with x 0 and y 200, which moves the content 200 pixels.
            SemanticsNode list = scrollableNear(decor, section);
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll = (AccessibilityAction<Function2<Float, Float, Boolean>>)
                    SemanticsConfigurationKt.getOrNull(list.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            scroll.getAction().invoke(0f, 200f);
            settle(decor);
        }
    }

    /** Taps the clickable right of the label whose middle is level with the label's: its row's switch. */
    private static void tapSwitchOf(View decor, String label) throws InterruptedException {
        // The search for the switch starts from the root, because the switch need not be a
        // descendant of the label's node.
        SemanticsNode node = MainActivityTest.find(decor, label);
        SemanticsNode root = node;
        while (root.getParent() != null) root = root.getParent();
        SemanticsNode toggle = level(root, node, null);
        SemanticsConfigurationKt.getOrNull(toggle.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle(decor);
    }

    /**
     * Depth-first over the whole tree. A candidate must have an onClick action, start right of the
     * label's right edge, and be less than 200 wide. Of these, the smallest vertical offset wins,
     * and on a tie the node visited first is kept. Returns null if nothing qualifies.
     */
    private static SemanticsNode level(SemanticsNode node, SemanticsNode label, SemanticsNode best) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && node.getBoundsInRoot().getLeft() > label.getBoundsInRoot().getRight() && node.getBoundsInRoot().getWidth() < 200
                && (best == null || offset(node, label) < offset(best, label))) best = node;
        for (SemanticsNode child : node.getChildren()) best = level(child, label, best);
        return best;
    }

    private static float offset(SemanticsNode a, SemanticsNode b) {
        // Compares the sums of top and bottom, which are twice the vertical centres. For a label
        // at 100..140 and a switch at 105..135, both sums are 240, so the offset is 0.
        return Math.abs(a.getBoundsInRoot().getTop() + a.getBoundsInRoot().getBottom() - b.getBoundsInRoot().getTop() - b.getBoundsInRoot().getBottom());
    }

    /** One pass of the main looper and of Compose's measure and layout. */
    private static void settle(View decor) throws InterruptedException {
        // The predicate is false on its first check and true on its second, so waitFor returns
        // after one round of waiting. The counter is an array element because a lambda can only
        // capture effectively final locals.
        int[] passes = {0};
        MainActivityTest.waitFor(decor, screen -> passes[0]++ > 0);
    }

    /** The scrollable node whose left edge is nearest to (and not right of) the section title's. */
    private static SemanticsNode scrollableNear(View decor, String section) {
        // The search starts at the root, because the section's scrollable list need not be a
        // descendant of the title.
        SemanticsNode title = MainActivityTest.find(decor, section);
        SemanticsNode root = title;
        while (root.getParent() != null) root = root.getParent();
        return nearest(root, title, null);
    }

    /**
     * Picks a node with a scrollBy action whose horizontal span covers the title's, and among
     * those the narrowest. For a title at 40..300, a list at 20..900 beats the whole screen at
     * 0..1920. Returns null if none covers the title.
     */
    private static SemanticsNode nearest(SemanticsNode node, SemanticsNode title, SemanticsNode best) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null
                && node.getBoundsInRoot().getLeft() <= title.getBoundsInRoot().getLeft() && node.getBoundsInRoot().getRight() >= title.getBoundsInRoot().getRight()
                && (best == null || node.getBoundsInRoot().getWidth() < best.getBoundsInRoot().getWidth())) best = node;
        for (SemanticsNode child : node.getChildren()) best = nearest(child, title, best);
        return best;
    }
}
