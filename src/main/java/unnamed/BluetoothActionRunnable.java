/*
 * Runs one of three actions on a BluetoothDebugActivity, chosen by the code given at construction.
 * Code 0 closes the activity, and code 1 either starts diagnostics or asks for the missing
 * permissions. Any other code opens the Bluetooth settings screen.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.dalvevia.launcher.ui.bluetooth.BluetoothDebugActivity;

public final class BluetoothActionRunnable implements Function0 {
    public final int action;
    public final BluetoothDebugActivity activity;

    public BluetoothActionRunnable(BluetoothDebugActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
            {
                int arrayOffset = BluetoothDebugActivity.INITIAL_VALUE;
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 1:
            {
                int arrayOffset = BluetoothDebugActivity.INITIAL_VALUE;
                BluetoothDebugActivity activity = this.activity;
                // If nothing is reported missing, diagnostics start at once. Otherwise the missing
                // names are passed to the result launcher.
                String[] missing = activity.getViewModel().missingPermissions();
                if (missing.length == 0) {
                    activity.getViewModel().collectDiagnostics();
                } else {
                    activity.resultLauncher.launch(missing);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                int arrayOffset = BluetoothDebugActivity.INITIAL_VALUE;
                BluetoothDebugActivity activity2 = this.activity;
                Object openResult;
                try {
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    activity2.startActivity(intent);
                    openResult = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // A failure to start the Bluetooth settings screen, such as no activity
                    // handling it, is stored as a failed result. The general settings screen is
                    // then opened instead.
                    openResult = kotlin.ResultKt.createFailure(throwable);
                }
                if (ResultUtils.exceptionOrNull(openResult) != null) {
                    Intent settings = new Intent("android.settings.SETTINGS");
                    activity2.startActivity(settings);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
