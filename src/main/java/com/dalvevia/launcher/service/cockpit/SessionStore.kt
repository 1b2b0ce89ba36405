package com.dalvevia.launcher.service.cockpit

/**
 * The single cockpit client slot that VehicleCockpitSocketService claims for a handshaken session
 * (written from its callers: tryRegister, unregister). One client at a time: the same clientId
 * takes the slot over, a different clientId is refused. An owner frees the slot only while it
 * still holds it. The current claim is readable (CockpitBleServer checks that a handshaken BLE
 * session still owns it); only this object changes it.
 */
object SessionStore {
    class Entry(val clientId: String, val transport: String, val owner: Any)

    var current: Entry? = null
        private set

    @Synchronized
    fun tryRegister(clientId: String, transport: String, owner: Any): Boolean {
        val existing = current
        if (existing != null && existing.clientId != clientId) return false
        current = Entry(clientId, transport, owner)
        return true
    }

    @Synchronized
    fun unregister(owner: Any) {
        if (current?.owner === owner) current = null
    }
}
