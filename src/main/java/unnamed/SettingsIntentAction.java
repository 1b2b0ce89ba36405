/*
 * Runs one of thirteen launcher actions, chosen by actionId, each time it is invoked as a
 * no-argument function. The actions open system settings pages, start the app's own debug and
 * driving screens, or prepare the cache directory. Most actions return Unit, but actions 8 and 9
 * return the cache directory instead. Settings pages that may be missing on a device are handled
 * in one of three ways: wrapped in a catch, checked with resolveActivity first, or started through
 * UiUtils.startActivitySafely.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import com.dalvevia.launcher.ui.bluetooth.BluetoothDebugActivity;
import com.dalvevia.launcher.ui.camera.CameraDebugActivity;
import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;
import com.dalvevia.launcher.ui.test.VehicleTestActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class SettingsIntentAction implements Function0 {
    public final int actionId;
    public final Context context;

    public SettingsIntentAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.actionId) {
            case 0:
                DarkModeComponents.requestOverlayPermission(context);
                return unit;
            case 1:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                    // activity is started from a context that is not an Activity.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable e) {
                    // the settings page may be missing on this device
                }
                return unit;
            case 2: {
                // open the first of these settings pages that resolves on this device
                List intents = ListUtils.listOfAll(new Intent[]{new Intent("android.settings.DATA_USAGE_SETTINGS"),
                        new Intent("android.settings.NETWORK_OPERATOR_SETTINGS"),
                        new Intent("android.settings.SETTINGS")});
                Intent found = null;
                for (Object candidate : intents) {
                    if (((Intent) candidate).resolveActivity(context.getPackageManager()) != null) {
                        found = (Intent) candidate;
                        break;
                    }
                }
                // If none of the three pages resolves, nothing is started and no message is shown.
                if (found != null) {
                    context.startActivity(found.addFlags(268435456));
                }
                return unit;
            }
            case 3:
                // The package URI built by fromParts points the details page at this app's own
                // package.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null)));
                return unit;
            case 4:
                context.startActivity(new Intent(context, VehicleTestActivity.class));
                return unit;
            case 5: {
                int companion = CameraDebugActivity.INITIAL_VALUE;
                final Intent intent = new Intent(context, CameraDebugActivity.class);
                // The new task flag is added only for non-Activity contexts, because an Activity
                // can start another activity in its own task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                context.startActivity(intent);
                return unit;
            }
            case 6:
                context.startActivity(new Intent(context, BluetoothDebugActivity.class));
                return unit;
            case 7: {
                int companion = DrivingFullscreenActivity.INITIAL_VALUE;
                final Intent intent2 = new Intent(context, DrivingFullscreenActivity.class);
                if (!(context instanceof Activity)) {
                    intent2.addFlags(268435456);
                }
                context.startActivity(intent2);
                return unit;
            }
            case 8: {
                Bitmap.Config[] configs = BitmapConfigs.INSTANCE.getSupportedConfigs();
                File cacheDir2 = context.getCacheDir();
                File e = null;
                // Returns the cache directory after creating it and any missing parents. If
                // getCacheDir gives null, Preconditions.fail is called, and null is returned if
                // that call comes back.
                if (cacheDir2 == null) {
                    Preconditions.fail("cacheDir == null");
                } else {
                    cacheDir2.mkdirs();
                    e = cacheDir2;
                }
                return e;
            }
            case 9: {
                Bitmap.Config[] configs = BitmapConfigs.INSTANCE.getSupportedConfigs();
                File cacheDir = context.getCacheDir();
                File e = null;
                // Behaves the same as case 8: makes the cache directory and returns it, or calls
                // Preconditions.fail when it is null.
                if (cacheDir == null) {
                    Preconditions.fail("cacheDir == null");
                } else {
                    cacheDir.mkdirs();
                    e = cacheDir;
                }
                return e;
            }
            case 10: {
                // try each home settings page in turn until one opens
                List list = ListUtils.listOfAll(new Intent[]{new Intent("android.settings.HOME_SETTINGS"),
                        new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"),
                        new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + context.getPackageName()))});
                // Stops at the first page that startActivitySafely reports as opened; the warning
                // toast is shown only when all three fail.
                for (Object candidate : list) {
                    if (UiUtils.startActivitySafely(context, (Intent) candidate, "")) {
                        return unit;
                    }
                }
                Handler handler = ToastHelper.mainHandler;
                ToastHelper.show2(context, "无法打开默认桌面设置页", ToastType.Warning, false);
                return unit;
            }
            case 11: {
                // Cases 11 and 12 pass a failure message to startActivitySafely and ignore its
                // result, so no fallback page is tried.
                UiUtils.startActivitySafely(context, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), "无法打开音乐监听授权页面");
                return unit;
            }
            case 12: {
                UiUtils.startActivitySafely(context, new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())), "无法打开悬浮窗权限页面");
                return unit;
            }
            default: {
                // ids above 12 (LauncherActions.run, no code builds them) moved to SettingsIntentActionUnbuilt
                return unit;
            }
        }
    }
}
