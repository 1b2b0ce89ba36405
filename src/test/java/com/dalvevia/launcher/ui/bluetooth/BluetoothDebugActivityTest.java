/*
 * Drives BluetoothDebugActivity's view model through Robolectric's shadow BluetoothAdapter and
 * GATT server. Both tests grant BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE and set the adapter's
 * state through its shadow, then read BleDebugState from the view model's stateFlow. The first
 * test checks the capability lines after setup and again after a pause and resume. The second
 * calls the view model's start and sendTest through CallbackDispatcher. In between, it simulates a
 * phone connecting and writing the notification descriptor.
 */
package com.dalvevia.launcher.ui.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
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
import unnamed.BleDebugViewModel;
import unnamed.BleUuids;
import unnamed.CallbackDispatcher;

/** The Bluetooth debug screen reads the adapter's switch and name into its view model on every resume. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDebugActivityTest {

    @Test
    public void resumeShowsAdapterState() {
        Application app = RuntimeEnvironment.getApplication();
        // Without these grants the screen's adapter reads would be refused on newer platform
        // levels.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        // The name and the off state are set before the activity exists, so the first resume
        // already sees them.
        adapter.setName("Car Head Unit");

        ActivityController<BluetoothDebugActivity> controller = Robolectric.buildActivity(BluetoothDebugActivity.class).setup();
        // Runs work the resume posted to the main looper before stateFlow is read.
        ShadowLooper.idleMainLooper();
        // capabilities is a list of display lines; the checks look for exact lines.
        List off = ((BleDebugState) controller.get().getViewModel().stateFlow.getValue()).capabilities;
        assertTrue(off.toString(), off.contains("蓝牙开关：已关闭"));
        assertTrue(off.toString(), off.contains("蓝牙名称：Car Head Unit"));

        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        // The pause and resume make the resume read the adapter again, now on.
        controller.pause().resume();
        // The re-read may be posted, so the looper is idled again before reading.
        ShadowLooper.idleMainLooper();
        List on = ((BleDebugState) controller.get().getViewModel().stateFlow.getValue()).capabilities;
        assertTrue(on.toString(), on.contains("蓝牙开关：已开启"));
    }

    /** The BLE test's start button tells why it can't start with the adapter off, then, on, opens the GATT server; a phone that connects and subscribes gets the test notification. */
    @Test
    public void bleTestServesAPhoneThatSubscribes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        // setup() runs the whole start-to-resume lifecycle before the view model is taken.
        BleDebugViewModel viewModel = Robolectric.buildActivity(BluetoothDebugActivity.class).setup().get().getViewModel();

        // With the adapter off, 启动 shows why it could not start and leaves the test stopped.
        new CallbackDispatcher(0, viewModel, BleDebugViewModel.class, "start", "start()V", 0, 20).invoke();
        // The state is read right after the call, with no idling, so the failure must be recorded
        // synchronously.
        BleDebugState failed = (BleDebugState) viewModel.stateFlow.getValue();
        // The exact text includes the exception's simple name and message, so changing either
        // breaks this check.
        assertEquals("启动失败：IllegalStateException：请先在系统设置开启蓝牙", failed.status);
        assertFalse(failed.running);

        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        // The same start call, now with the adapter on.
        new CallbackDispatcher(0, viewModel, BleDebugViewModel.class, "start", "start()V", 0, 20).invoke();
        assertTrue(((BleDebugState) viewModel.stateFlow.getValue()).running);
        // The GATT server and characteristic are read from the view model only after start
        // reported running.
        BluetoothGattServer server = viewModel.gattServer;
        BluetoothDevice phone = adapter.getRemoteDevice("00:11:22:33:44:55");
        // The shadow reports the phone as connected to the server's callback.
        shadowOf(server).notifyConnection(phone);
        BluetoothGattDescriptor notify = viewModel.characteristic.getDescriptor(BleUuids.DESCRIPTOR_UUID);
        // This is the standard subscription write a phone makes to the notify descriptor: request
        // id 1, not a prepared write, response needed, offset 0, value ENABLE_NOTIFICATION_VALUE.
        shadowOf(server).getGattServerCallback().onDescriptorWriteRequest(phone, 1, notify, false, true, 0,
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // Lets any state update the callback posted reach stateFlow before sendTest runs.
        ShadowLooper.idleMainLooper();
        new CallbackDispatcher(0, viewModel, BleDebugViewModel.class, "sendTest", "sendTest()V", 0, 21).invoke();

        // Logs are matched as escaped text; both lines must contain the phone's address.
        List logs = ((BleDebugState) viewModel.stateFlow.getValue()).logs;
        assertTrue(logs.toString(), logs.contains("\u624b\u673a 00:11:22:33:44:55 \u5df2\u8ba2\u9605\u901a\u77e5"));
        // The send entry must be the newest log line, so sendTest must append it after the
        // subscription entry.
        assertTrue(logs.toString(), logs.get(logs.size() - 1).toString().startsWith("\u53d1\u9001 pan3-test:1 \u2192 00:11:22:33:44:55"));
    }
}
