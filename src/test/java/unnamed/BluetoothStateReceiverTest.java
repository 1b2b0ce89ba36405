/*
 * Checks that the Bluetooth adapter's state-changed broadcast restarts the singleton cockpit BLE
 * server. The server is stopped first, and the app's first main-looper pass, run without Bluetooth
 * permissions, sets the permission-needed status. After the permissions are granted and an ON
 * state is broadcast, the server must hold a GATT server and report that it is registering. It is
 * stopped again in finally so later tests start with no open server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Bluetooth turned on while the app runs: the adapter broadcast restarts the cockpit BLE server. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothStateReceiverTest {

    @Test
    public void adapterTurnedOnStartsTheCockpitBleServer() {
        Application app = RuntimeEnvironment.getApplication();
        CockpitBleServer server = CockpitBleServer.INSTANCE;
        server.stop(); // a server another test opened stays in the object
        // The retry-after time is set to 0 before the broadcast is sent.
        server.setRetryAfterTime(0L);
        ShadowLooper.idleMainLooper(); // the app's first start, without the permissions
        assertEquals("需要附近设备权限", server.getStatusFlow().getValue().getServiceStatus());

        // The permissions are granted only after the first status is checked, so that status
        // reflects a start without them.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE");
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        // The shadow adapter's state and the broadcast's extra both say ON, so the receiver sees a
        // consistent state.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        // Runs the receiver and the restart it posts on the main looper before the assertions.
        ShadowLooper.idleMainLooper();
        try {
            assertNotNull(server.getGattServer());
            assertEquals("正在注册仪表盘 BLE 服务", server.getStatusFlow().getValue().getServiceStatus());
        } finally {
            server.stop();
        }
    }
}
