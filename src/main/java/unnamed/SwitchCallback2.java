/*
 * Single Function0 that dispatches on kind to one of many unrelated UI and network callbacks. Each
 * case casts the three captured objects to the types it needs. The two constructors store those
 * objects in different slots: the Function1 constructor puts the function in second, its Object in
 * first and its State in third. A kind must therefore be paired with the constructor whose slot
 * order matches its casts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;

import java.net.DatagramSocket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
public final class SwitchCallback2 implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the function in second and the plain object in first, so the argument order differs
     * from the field names.
     */
    public SwitchCallback2(Function1 function1, Object obj, State mutableValue, int i) {
        this.kind = i;
        this.second = function1;
        this.first = obj;
        this.third = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                View view = (View) obj3;
                Function1 function1 = (Function1) obj2;
                AppInfo2 appInfo2 = (AppInfo2) obj;
                // Sound effect 0 is the standard click sound; it plays before the callback
                // receives the app item.
                view.playSoundEffect(0);
                function1.invoke(appInfo2);
                return unit;
            case 1:
                AutomationRuleUiItem automationRuleUiItem = (AutomationRuleUiItem) obj3;
                MutableState mutableValue = (MutableState) obj2;
                MutableState mutableValue2 = (MutableState) obj;
                // Selects the rule by id and clears the other state.
                mutableValue.setValue(automationRuleUiItem.ruleId);
                mutableValue2.setValue(null);
                return unit;
            case 2:
                List list = (List) obj3;
                LazyListState layoutScope = (LazyListState) obj2;
                Map map = (LinkedHashMap) obj;
                if (!list.isEmpty()) {
                    int h = layoutScope.getFirstVisibleItemIndex();
                    // Defaults to the first section's category when no map entry qualifies.
                    String str = ((SelectorSection) CollectionsKt.first(list)).category.key;
                    // keeps the last key whose start index is not past h
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str2 = (String) entry.getKey();
                        // Assumes the map iterates in ascending start index. With {A:0, B:5, C:12}
                        // and first visible index 7, B is kept and C stops the loop, returning B.
                        if (((Number) entry.getValue()).intValue() <= h) {
                            str = str2;
                            continue;
                        }
                        return str;
                    }
                    return str;
                }
                // An empty section list yields the empty string rather than a key.
                return "";
            case 3:
                DarkModeUiState darkModeUiState = (DarkModeUiState) obj3;
                DarkModeViewModel darkModeViewModel = (DarkModeViewModel) obj2;
                Context context = (Context) obj;
                boolean e = darkModeUiState.settings.getDesktopFloatingButtonEnabled();
                // The new setting is the inverse of the captured value, applied asynchronously in
                // the view model's scope.
                CoroutineLauncher.launch(NodeUtils.viewModelScope(darkModeViewModel), null, null, new FloatingButtonToggleTask(darkModeViewModel, !e, null, 0), 3);
                // Only when turning the button on: this warning checks the view model's latest
                // state, while the permission request below checks the captured state.
                if (!e && !((DarkModeUiState) darkModeViewModel.uiState.getValue()).hasOverlayPermission) {
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.show2(darkModeViewModel.context, "请先授予悬浮窗权限后再使用桌面悬浮按钮", MessageLevel.Warning, false);
                }
                if (!e && !darkModeUiState.hasOverlayPermission) {
                    DarkModeComponents.requestOverlayPermission(context);
                }
                return unit;
            case 4:
                LauncherTrafficDetailState launcherTrafficDetailState = (LauncherTrafficDetailState) obj3;
                DataUsageViewModel customCurveController = (DataUsageViewModel) obj2;
                Function0 fallback = (Function0) obj;
                // An open launcher detail is closed first; otherwise the fallback runs.
                if (launcherTrafficDetailState != null) {
                    customCurveController.closeLauncherDetail();
                } else {
                    fallback.invoke();
                }
                return unit;
            case 5:
                Context context2 = (Context) obj3;
                DockBarViewModel dockBarViewModel = (DockBarViewModel) obj2;
                ActivityResultLauncher uv3Var = (ActivityResultLauncher) obj;
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (context2.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    z = true;
                }
                Log.i("DockBar", "voice assistant Dock item clicked permissionGranted=" + z);
                if (z) {
                    dockBarViewModel.onVoiceClick();
                } else {
                    // The voice action runs in both cases; a missing permission additionally
                    // launches the RECORD_AUDIO request.
                    dockBarViewModel.onVoiceClick();
                    uv3Var.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 6:
                VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) obj3;
                DockBarSettingItemUiState dockBarSettingItemUiState = (DockBarSettingItemUiState) obj2;
                MutableState mutableValue3 = (MutableState) obj;
                // Only deletable items dispatch the removal action and show the success toast, but
                // the state below is cleared either way.
                if (dockBarSettingItemUiState.deletable) {
                    vehicleManagementViewModel.onAction(new MultiFunction(dockBarSettingItemUiState, 13));
                    Handler handler2 = FloatingToast.mainHandler;
                    ToastHelper.show2(vehicleManagementViewModel.getApplication(), "已从 Dock 移除：".concat(dockBarSettingItemUiState.title), MessageLevel.Success, false);
                }
                mutableValue3.setValue(null);
                return unit;
            // Cases 7 (SelectedOption) and 8 (pa4.j): moved unchanged to SwitchCallback2Unbuilt (nothing builds them).
            case 9:
                Function1 function14 = (Function1) obj2;
                State cacheMapFlow = (State) obj3;
                MutableState mutableValue5 = (MutableState) obj;
                // The float state is rounded to the nearest int before it is handed to the
                // callback, and the flag is then reset to false.
                function14.invoke(Integer.valueOf(MathKt.roundToInt(((Number) cacheMapFlow.getValue()).floatValue())));
                mutableValue5.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Returns the built message instead of Unit.
                return VehicleCockpitSocketService.networkDetailsRefreshedMessage((Network) obj3, (NetworkCapabilities) obj2, (LinkProperties) obj);
            default:
                return VehicleCockpitSocketService.udpDiscoveryBeforeBindMessage((VehicleCockpitSocketService.HotspotTarget) obj3, (DatagramSocket) obj2, (byte[]) obj);
        }
    }

    /**
     * Stores the arguments in first, second, third order.
     */
    public SwitchCallback2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
