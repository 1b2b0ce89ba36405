/*
 * Backs a control-center panel whose ControlCenterState lives in uiState, exposed read-only as
 * state. That state holds a Wi-Fi flag with a label, a Bluetooth flag, a brightness fraction and
 * further flags. The constructor registers a receiver for Wi-Fi and Bluetooth broadcasts and an
 * observer on the screen_brightness setting, reads both once through refreshStatus and
 * syncBrightness, and starts an AppCleanupJob. Each update is a compare-and-set retry over copy,
 * whose last argument marks the fields that keep their old value. onCleared restores brightness
 * when needed and unregisters both listeners.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusBarViewModel extends BaseViewModel {
  public final Lazy bluetoothAdapter;
  public final MediaRemovalReceiver connectivityReceiver;
  public long lastUpdate;
  public final SwitchableContentObserver brightnessObserver;
  public final StateFlow state;
  public final MutableStateFlow<ControlCenterState> uiState;
  public final Lazy wifiManager;

  public StatusBarViewModel(Application application) {
    super(application);
    application.getClass();
    // Both system services are looked up lazily on first use; refreshStatus treats a null result,
    // or any throw, as the radio being off.
    this.wifiManager = LazyKt.lazy(new RadioToggle(this, 3));
    this.bluetoothAdapter = LazyKt.lazy(new RadioToggle(this, 4));
    // Starts with Wi-Fi off under the "已关闭" label that refreshStatus also uses for off, Bluetooth
    // off, and brightness 0.5 until the reads below run.
    this.uiState = StateFlowKt.MutableStateFlow(new ControlCenterState(false, "已关闭", false, 0.5f, false, false));
    this.state = ContextPermissions.asStateFlow(this.uiState);
    this.connectivityReceiver = new MediaRemovalReceiver(this, 1);
    this.brightnessObserver = new SwitchableContentObserver(this, new Handler(Looper.getMainLooper()), 0);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
    intentFilter.addAction("android.net.wifi.STATE_CHANGE");
    intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
    // Flag 4 is Context.RECEIVER_NOT_EXPORTED. The filter covers Wi-Fi enabled state, Wi-Fi
    // network state and Bluetooth adapter state changes.
    ContextPermissions.registerReceiverCompat(context, this.connectivityReceiver, intentFilter, 4);
    context.getContentResolver().registerContentObserver(Settings.System.getUriFor("screen_brightness"), false, this.brightnessObserver);
    // Registration reports only later changes, so the current values are read once here.
    refreshStatus();
    syncBrightness();
    CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new AppCleanupJob(this, null, 0), 3);
  }

  @Override // unnamed.BaseViewModel
  public final void onCleared() {
    // Brightness is restored only while the black screen is visible; a failed restore shows a
    // warning toast, and cleanup continues.
    if (((ControlCenterState) this.uiState.getValue()).isBlackScreenVisible) {
      if (!BrightnessSettingsManager.INSTANCE.restoreBrightness(this.context).success) {
        Handler handler = FloatingToast.mainHandler;
        ToastHelper.show2(this.context, "黑屏亮度恢复失败", MessageLevel.Warning, false);
      }
    }
    // Each unregister has its own try, so a failure in the first, such as a receiver that is not
    // registered, still lets the observer be removed.
    try {
      this.context.unregisterReceiver(this.connectivityReceiver);
    } catch (Throwable th) {
    }
    try {
      this.context.getContentResolver().unregisterContentObserver(this.brightnessObserver);
    } catch (Throwable th2) {
    }
  }

  /**
   * Builds three intents per action, in fallback order: the explicit settings activity, then the
   * settings package only, then any handler. Each intent carries FLAG_ACTIVITY_NEW_TASK
   * (268435456).
   */
  public final boolean tryLaunchSettings(List actions) {
    ArrayList arrayList = new ArrayList();
    Iterator it = actions.iterator();
    while (it.hasNext()) {
      String str = (String) it.next();
      CollectionsKt.addAll(arrayList, WallpaperCardHelpers.listOfAll(new Intent[]{new Intent(str).setClassName("com.ts.faerie.hmi.settings", "com.ts.faerie.hmi.settings.SettingsActivity").addFlags(268435456), new Intent(str).setPackage("com.ts.faerie.hmi.settings").addFlags(268435456), new Intent(str).addFlags(268435456)}));
    }
    // Tries the intents in order and stops at the first one that starts; any throw, such as
    // ActivityNotFoundException, moves on to the next. Two actions give up to six tries, and an
    // empty list returns false.
    Iterator intentIterator = arrayList.iterator();
    while (true) {
      if (intentIterator.hasNext()) {
        Intent intent = (Intent) intentIterator.next();
        try {
          this.context.startActivity(intent);
          return true;
        } catch (Throwable th) {
        }
      } else {
        return false;
      }
    }
  }

  public final void syncBrightness() {
    Object failure;
    // A missing setting or any other throw becomes a Failure and falls back to 128.
    try {
      failure = RangesKt.coerceIn(Settings.System.getInt(this.context.getContentResolver(), "screen_brightness"), 0, 255);
    } catch (Throwable th) {
      failure = new Failure(th);
    }
    if (failure instanceof Failure) {
      failure = 128;
    }
    // The fraction is value / 255, floored at 0.01 so the slider never shows zero: 128 gives about
    // 0.502, and 0 gives 0.01.
    float intValue = RangesKt.coerceIn(((Number) failure).intValue(), 0, 255) / 255.0f;
    float m = RangesKt.coerceIn(intValue, 0.01f, 1.0f);
    MutableStateFlow mutableStateFlow;
    Object value;
    // Mask 55 is binary 110111 with only bit 3 clear, so only the fourth argument, the brightness
    // fraction, replaces its field.
    do {
      mutableStateFlow = this.uiState;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, ControlCenterState.copy((ControlCenterState) value, false, null, false, m, false, false, 55)));
  }

  /**
   * The control center's brightness slider: the fraction is clamped to 0.01..1 as syncBrightness
   * reads it, shown at once, and written to the system setting (manual mode, 0..255) when the app
   * may write settings. A refused or failed write leaves the setting as it was; the brightness
   * observer then brings the slider back to it.
   */
  public final void setBrightnessFraction(float fraction) {
    float clamped = Math.max(0.01f, Math.min(1.0f, fraction));
    MutableStateFlow mutableStateFlow;
    Object value;
    do {
      mutableStateFlow = this.uiState;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, ControlCenterState.copy((ControlCenterState) value, false, null, false, clamped, false, false, 55)));
    if (Settings.System.canWrite(this.context)) {
      try {
        Settings.System.putInt(this.context.getContentResolver(), "screen_brightness_mode", 0);
        Settings.System.putInt(this.context.getContentResolver(), "screen_brightness", Math.round(clamped * 255.0f));
      } catch (Throwable th) {
      }
    }
  }

  public final void refreshStatus() {
    Object obj;
    Object obj2;
    Object obj3;
    String str;
    // A null WifiManager, or any throw such as SecurityException, counts as Wi-Fi off.
    try {
      WifiManager wifiManager = (WifiManager) this.wifiManager.getValue();
      obj = Boolean.valueOf(wifiManager != null && wifiManager.isWifiEnabled());
    } catch (Throwable th) {
      obj = new Failure(th);
    }
    boolean booleanValue = ((Boolean) (obj instanceof Failure ? Boolean.FALSE : obj)).booleanValue();
    if (booleanValue) {
      str = null;
      try {
        WifiManager wifiManager2 = (WifiManager) this.wifiManager.getValue();
        if (wifiManager2 != null) {
          WifiInfo connectionInfo = wifiManager2.getConnectionInfo();
          if (connectionInfo != null) {
            obj3 = connectionInfo.getSSID();
          } else {
            obj3 = null;
          }
        } else {
          obj3 = null;
        }
      } catch (Throwable th2) {
        obj3 = new Failure(th2);
      }
      String str2 = (String) (obj3 instanceof Failure ? null : obj3);
      String trimmed;
      String ssid;
      // The SSID is trimmed and one pair of surrounding quotes is removed, so "\"Home\"" becomes
      // Home.
      if (str2 != null && (trimmed = StringUtils2.trim(str2).toString()) != null) {
        ssid = StringsKt.removeSuffix(StringsKt.removePrefix(trimmed, "\""), "\"");
      } else {
        ssid = null;
      }
      // A blank SSID, "<unknown ssid>" or "0x" counts as no network, which gives the "未连接" label.
      if (ssid != null && !StringUtils2.isBlank(ssid) && !ssid.equals("<unknown ssid>") && !ssid.equals("0x")) {
        str = ssid;
      }
      obj2 = str;
      if (obj2 == null) {
        obj2 = "未连接";
      }
    } else {
      obj2 = "已关闭";
    }
    // Bluetooth counts as off when the adapter is null or the read throws.
    try {
      BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.bluetoothAdapter.getValue();
      obj = Boolean.valueOf(bluetoothAdapter != null && bluetoothAdapter.isEnabled());
    } catch (Throwable th3) {
      obj = new Failure(th3);
    }
    boolean booleanValue2 = ((Boolean) (obj instanceof Failure ? Boolean.FALSE : obj)).booleanValue();
    MutableStateFlow mutableStateFlow;
    Object value;
    // Mask 56 is binary 111000, so only the first three arguments apply: Wi-Fi on, the label and
    // Bluetooth on. The 0.0f is ignored because its bit is set.
    do {
      mutableStateFlow = this.uiState;
      value = mutableStateFlow.getValue();
    } while (!mutableStateFlow.compareAndSet(value, ControlCenterState.copy((ControlCenterState) value, booleanValue, (String) obj2, booleanValue2, 0.0f, false, false, 56)));
  }
}
