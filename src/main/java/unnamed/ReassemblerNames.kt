// CockpitBleServer clears a BLE session's chunk reassembler (BluetoothVehicleLink.reassembler) as
// reset(); PointerStreamTracker declares that as reset2, which drops only the message being
// assembled and keeps the id of the last completed one.
package unnamed

fun PointerStreamTracker.reset() = reset2()
