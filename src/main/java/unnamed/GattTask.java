/*
 * Defines deferred tasks for a BLE GATT server debug screen, with the branch chosen by kind. Case
 * 0 logs a connection change and updates the model's connected-device and session maps. Case 1
 * answers a characteristic read with text built from the model's counter. The default branch
 * answers a descriptor read with the notification value for the device's session. The read
 * branches share their offset checks and the sendResponse call, and they log whether a response
 * was sent.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;

import java.util.Map;

import kotlin.jvm.functions.Function0;
public final class GattTask implements Function0 {
   /**
    * 0 means a connection change, 1 a test-data read, and any other value a descriptor read.
    */
   public final int kind;
   public final BleDebugViewModel server;
   /**
    * Holds the connection state in case 0 and the read offset in the read branches.
    */
   public final int connectionState;
   public final BluetoothDevice device;
   /**
    * Holds the GATT status in case 0 and the request id in the read branches.
    */
   public final int statusCode;

   /**
    * This constructor always sets kind to 1, the test-data read.
    */
   public GattTask(int connectionState, int statusCode, BleDebugViewModel server, BluetoothDevice device) {
      this.kind = 1;
      this.server = server;
      this.connectionState = connectionState;
      this.device = device;
      this.statusCode = statusCode;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int responseStatus = 7;
      boolean valid = true;
      byte[] response = null;
      Object submitted = null;
      Unit unit = Unit.INSTANCE;
      BleDebugViewModel server = this.server;
      switch(kind) {
      case 0: {
         BluetoothDevice device = this.device;
         String address = device.getAddress();
         int state = this.connectionState;
         StringBuilder builder = StringUtils.buildFromParts("\u624b\u673a ", address, "\uff1a\u8fde\u63a5\u72b6\u6001 ", state, "\uff0c\u7ed3\u679c ");
         int status = this.statusCode;
         server.appendLog(builder.append(status).toString());
         Map connected = server.connectedDevices;
         // Only state 2 with status 0 keeps the device. Any other combination removes it from the
         // connected map and also drops its session.
         if (state == 2 && status == 0) {
            connected.put(device.getAddress(), device);
         } else {
            connected.remove(device.getAddress());
            server.sessionMap.remove(device.getAddress());
         }

         return unit;
      }
      case 1: {
         // The payload is UTF-8 text built from the counter and a fixed prefix, so its length can
         // change between reads.
         byte[] bytes = TextBuilders.prefixed(server.counter, "pan3-test:").getBytes(kotlin.text.Charsets.UTF_8);
         int offset = this.connectionState;
         // An offset equal to the length is valid and yields an empty payload. For example, with
         // 12 bytes, offset 4 sends bytes 4 to 11, offset 12 sends nothing, and offset 13 is
         // invalid and sends a null payload with status 7.
         if (offset < 0 || offset > bytes.length) {
            valid = false;
         }

         BluetoothGattServer gattServer = server.gattServer;
         int requestId = this.statusCode;
         // With no GATT server, nothing is sent and submitted stays null in the log line.
         if (gattServer != null) {
            int status = valid ? 0 : 7;
            if (valid) {
               response = ArraysKt.copyOfRange(bytes, offset, bytes.length);
            }

            submitted = gattServer.sendResponse(this.device, requestId, status, offset, response);
         }

         int length = bytes.length;
         server.logLine(MiscHelpers.buildCompositeString(requestId, "\u8bfb\u53d6\u54cd\u5e94 request=", " offset=", " bytes=", offset).append(length)
               .append(" valid=").append(valid).append(" submitted=").append(submitted).toString());
         server.appendLog("\u624b\u673a\u8bfb\u53d6\u6d4b\u8bd5\u6570\u636e\uff0coffset=" + offset);
         return unit;
      }
      default: {
         Map sessions = server.sessionMap;
         BluetoothDevice device = this.device;
         byte[] descriptorValue;
         // The descriptor reports notifications as enabled exactly when the device's address has
         // an entry in the session map.
         if (sessions.containsKey(device.getAddress())) {
            descriptorValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
         } else {
            descriptorValue = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
         }

         int offset = this.connectionState;
         // The same bounds rule as the test-data read applies, here measured against the
         // descriptor value's length.
         if (offset < 0 || offset > descriptorValue.length) {
            valid = false;
         }

         BluetoothGattServer gattServer = server.gattServer;
         int requestId = this.statusCode;
         if (gattServer != null) {
            if (valid) {
               responseStatus = 0;
            }

            if (valid) {
               response = ArraysKt.copyOfRange(descriptorValue, offset, descriptorValue.length);
            }

            submitted = gattServer.sendResponse(device, requestId, responseStatus, offset, response);
         }

         int length = descriptorValue.length;
         server.logLine(MiscHelpers.buildCompositeString(requestId, "\u8bfb\u53d6\u54cd\u5e94 request=", " offset=", " bytes=", offset).append(length)
               .append(" valid=").append(valid).append(" submitted=").append(submitted).toString());
         return unit;
      }
      }
   }

   /**
    * This general constructor takes the kind explicitly. Its argument order differs from the other
    * constructor.
    */
   public GattTask(BleDebugViewModel server, BluetoothDevice device, int connectionState, int statusCode, int kind) {
      this.kind = kind;
      this.server = server;
      this.device = device;
      this.connectionState = connectionState;
      this.statusCode = statusCode;
   }
}
