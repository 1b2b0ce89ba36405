// The boot receiver whose goAsync work is ResumableTask's kind 6 (receiver, context, action, pending result); a class in no file, written from that caller and the pieces beside it: the automation runtime's boot-completed pass (runBootCompletedCoroutine) and the boot auto-launch setting (bootAutoLaunchEnabledKey, on unless stored false, as BooleanFlowMapper2 reads it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dalvevia.launcher.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import unnamed.AppSettingsStore
import unnamed.AutomationRuntime
import unnamed.Coroutines
import unnamed.ResumableTask
import unnamed.runBootCompletedCoroutine

class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        // The broadcast stays open until ResumableTask's body has run handleAction and finished it.
        val pending = goAsync()
        Coroutines.launch(
            AutomationRuntime.scope, null, null,
            ResumableTask(this, context.applicationContext, action, pending, null, 6), 3
        )
    }

    /**
     * On boot completed: the automation runtime's boot pass runs, then the launcher is brought up
     * when boot auto-launch is on. Other actions do nothing.
     */
    suspend fun handleAction(context: Context, action: String) {
        if (action != Intent.ACTION_BOOT_COMPLETED && action != Intent.ACTION_LOCKED_BOOT_COMPLETED) return
        runBootCompletedCoroutine()
        val autoLaunch = AppSettingsStore(context).dataStore.data.first()[AppSettingsStore.bootAutoLaunchEnabledKey] ?: true
        if (autoLaunch) {
            AutomationRuntime.launchMainActivity()
        }
    }
}
