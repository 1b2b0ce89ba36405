/*
 * Holds at most one registered PCM input factory and opens streams from it. An owner can clear the
 * registration only while that registration is still its own, so it cannot remove one that another
 * owner has since put in place.
 */
package com.dalvevia.launcher.voice.vendor

import unnamed.BaiduWakeupManager
import unnamed.Logger2
import unnamed.Registration
import java.io.InputStream
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

object VendorPcmInputStreamProvider {
    @JvmField
    val idSequence = AtomicLong(0L)

    @JvmField
    val provider = AtomicReference<Registration?>(null)

    /**
     * Clears the current registration, but only while it still belongs to [owner].
     */
    @JvmStatic
    fun unregister(owner: BaiduWakeupManager) {
        while (true) {
            val current = provider.get() ?: return
            if (current.owner !== owner) {
                return
            }
            // compareAndSet fails if another thread replaced the registration after the read. The
            // loop then reads again and rechecks ownership.
            if (provider.compareAndSet(current, null)) {
                return
            }
        }
    }

    @JvmStatic
    fun create(): InputStream? {
        val registered = provider.get()
        if (registered == null) {
            // With nothing registered, this logs an error and returns null instead of throwing.
            Logger2.error("厂商 PCM 输入源尚未注册")
            return null
        }
        return registered.factory() as InputStream?
    }
}
