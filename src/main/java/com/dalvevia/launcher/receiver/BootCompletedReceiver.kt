// The boot receiver whose goAsync work is ResumableTask's kind 6 (receiver, context, action, pending result); a class in no file, written from that caller and the pieces beside it: the automation runtime's boot-completed pass (runBootCompletedCoroutine) and the boot auto-launch setting (bootAutoLaunchEnabledKey, on unless stored false, as BooleanFlowMapper2 reads it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dalvevia.launcher.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import unnamed.AppSettingsStore
import unnamed.AutomationRuntime
import unnamed.Coroutines
import unnamed.LauncherSettingsViewModel
import unnamed.ProduceBlock
import unnamed.ResumableTask
import unnamed.SkipSetupOption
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
     * (SkipSetupOption.LAUNCH) unless boot auto-launch is off or the stock launcher is disabled, as
     * 替换系统桌面 leaves it: the system then starts this launcher as its home. Other actions do nothing.
     */
    suspend fun handleAction(context: Context, action: String) {
        if (action != Intent.ACTION_BOOT_COMPLETED && action != Intent.ACTION_LOCKED_BOOT_COMPLETED) return
        runBootCompletedCoroutine()
        val autoLaunch = AppSettingsStore(context).dataStore.data.first()[AppSettingsStore.bootAutoLaunchEnabledKey] ?: true
        val option = when {
            !autoLaunch -> SkipSetupOption.SKIP_SETTING_DISABLED
            LauncherSettingsViewModel(context.applicationContext as Application).isPackageDisabled(ProduceBlock.STOCK_LAUNCHER_PACKAGE) ->
                SkipSetupOption.SKIP_SYSTEM_DESKTOP_DISABLED
            else -> SkipSetupOption.LAUNCH
        }
        if (option == SkipSetupOption.LAUNCH) {
            AutomationRuntime.launchMainActivity()
        }
    }
}
