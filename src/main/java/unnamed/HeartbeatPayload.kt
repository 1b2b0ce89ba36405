// The payload of the cockpit BLE server's heartbeat message; no file shows fields, so it is empty ("payload":{}).
package unnamed

object HeartbeatPayload
