package com.dalvevia.launcher.ui.bluetooth;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BleDebugState;

/** The Bluetooth debug screen reads the adapter's switch and name into its view model on every resume. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDebugActivityTest {

    @Test
    public void resumeShowsAdapterState() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        adapter.setName("Car Head Unit");

        ActivityController<BluetoothDebugActivity> controller = Robolectric.buildActivity(BluetoothDebugActivity.class).setup();
        ShadowLooper.idleMainLooper();
        List off = ((BleDebugState) controller.get().getViewModel().stateFlow.getValue()).capabilities;
        assertTrue(off.toString(), off.contains("蓝牙开关：已关闭"));
        assertTrue(off.toString(), off.contains("蓝牙名称：Car Head Unit"));

        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        List on = ((BleDebugState) controller.get().getViewModel().stateFlow.getValue()).capabilities;
        assertTrue(on.toString(), on.contains("蓝牙开关：已开启"));
    }
}
