package com.dalvevia.launcher.service.cockpit

import java.security.MessageDigest

/**
 * Holder for the hash helper that VehicleCockpitSocketService calls as HashUtils.sha256Hex: the
 * SHA-256 digest of the UTF-8 bytes (java.security.MessageDigest), as lowercase hex.
 */
object HashUtils {
    fun sha256Hex(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
