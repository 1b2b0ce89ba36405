// The cockpit BLE server's session guard; its users call no member of it, so it is an empty type.
package unnamed

class SessionGuard
