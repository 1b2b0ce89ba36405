// Holder: the cockpit's client slot as CockpitBleServer reaches it (CockpitSessions.registry). It is
// the SessionStore that VehicleCockpitSocketService claims too ("websocket" there, "ble" here), so
// one phone holds the cockpit at a time over either transport. The server's names for its calls:
// tryClaim is tryRegister, release is unregister; its read of the current claim's owner is
// SessionStore.current, read under the store's lock.
package unnamed

import com.dalvevia.launcher.service.cockpit.SessionStore

object CockpitSessions {
    val registry: SessionStore
        get() = SessionStore
}

fun SessionStore.tryClaim(clientId: String, transport: String, owner: Any): Boolean =
    tryRegister(clientId, transport, owner)

fun SessionStore.release(owner: Any) = unregister(owner)
