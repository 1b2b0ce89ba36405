// The receiver whose goAsync work is ResumableTask's kind 9 (receiver, context, intent, pending
// result; the reply text goes back to the sender as result data with code 1, a failure as code -1);
// a class in no file, written from that body. The command format is a plain choice: the extra
// "mode" names a ThemeMode (SYSTEM, AUTO, DAY, NIGHT) stored as the appearance mode; without it
// the reply only reports the current mode. The manifest registers it, exported, with no intent
// filter: a sender names the component.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dalvevia.launcher.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import unnamed.AppSettingsStore
import unnamed.AutomationRuntime
import unnamed.Coroutines
import unnamed.ResumableTask
import unnamed.ThemeMode

class DisplayAppearanceCommandReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The broadcast stays open until ResumableTask's body has run execute and finished it.
        val pending = goAsync()
        Coroutines.launch(
            AutomationRuntime.scope, null, null,
            ResumableTask(this, context.applicationContext, intent, pending, null, 9), 3
        )
    }

    /** Runs the command and gives the reply text. */
    suspend fun execute(context: Context, intent: Intent): String {
        val store = AppSettingsStore(context)
        val requested = intent.getStringExtra("mode")
        if (requested == null) {
            return "appearance mode: " + store.displaySettingsConfigSetting.first().appearanceMode.name
        }
        val mode = ThemeMode.values().firstOrNull { it.name.equals(requested, ignoreCase = true) }
            ?: throw IllegalArgumentException("unknown appearance mode: $requested")
        store.dataStore.edit { it[AppSettingsStore.appearanceModeKey] = mode.name }
        return "appearance mode set to " + mode.name
    }
}
