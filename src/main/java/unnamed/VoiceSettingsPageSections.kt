// The voice assistant settings' lost sections (WakeupSettingsPage calls them): device status, Bailian key, custom model, common
// places, custom user prompt and the wake word. Written from their callers with the sibling plain composables
// (StatusSummary, TitledActionRow, LabelValueLine); texts and layout are plain choices.
@file:JvmName("VoiceSettingsPageSections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun statusColor(ok: Boolean): Long {
    val colors = DayNightTheme.currentColors
    return if (ok) colors.success else colors.textTertiary
}

/** The wake-up registration: its status and listening state, then the device's registration values. */
@Composable
fun deviceStatusSection(details: VoiceAssistantRegistrationDetails) {
    val registered = details.status == RegistrationStatus.REGISTERED
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StatusSummary(
            "设备注册",
            if (details.listeningRunning) "唤醒监听运行中" else "唤醒监听未运行",
            details.status.name,
            statusColor(registered),
            Modifier,
        )
        LabelValueLine("设备 ID", details.deviceId.ifBlank { "--" })
        LabelValueLine("唤醒词", details.wakeupWord.ifBlank { "--" })
        LabelValueLine("SDK 版本", details.sdkVersion.ifBlank { "--" })
        val code = details.lastResultCode
        if (code != null || details.lastMessage.isNotBlank()) {
            LabelValueLine("最近结果", listOfNotNull(code?.toString(), details.lastMessage.ifBlank { null }).joinToString(" · "))
        }
    }
}

/** The Bailian (DashScope) key: its status text, a button to enter it from a phone (QR) and one to clear it. */
@Composable
fun bailianKeySection(statusText: String, onOpenQr: () -> Any?, onClear: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TitledActionRow("百炼 Key", statusText, "手机配置") { onOpenQr() }
        OutlinedButton(onClick = { onClear() }) { Text("清空") }
    }
}

/** The custom chat model: its state, a button to configure it from a phone (QR) and one to clear it. */
@Composable
fun customModelSection(config: CustomModelConfig, onOpenQr: () -> Any?, onClear: () -> Any?) {
    val configured = config.isConfigured()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StatusSummary(
            "自定义大模型",
            if (configured) config.getModelDisplayName() else "未配置时使用内置大模型",
            if (config.isCustomActive()) "已启用" else if (configured) "已保存" else "未配置",
            statusColor(config.isCustomActive()),
            Modifier,
        )
        ActionPair("手机配置", onOpenQr, "清空", onClear, secondEnabled = configured)
    }
}

/** The common places (home, work): how many are set, and a button to set them from a phone (QR). */
@Composable
fun frequentLocationsSection(configuredCount: Int, onOpenQr: () -> Any?) {
    TitledActionRow("常用地点", "已配置 $configuredCount/2", "手机配置") { onOpenQr() }
}

/** The custom user prompt: whether one is set, with buttons to edit it here or from a phone (QR). */
@Composable
fun customUserPromptSection(configured: Boolean, onEdit: () -> Any?, onOpenQr: () -> Any?) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StatusSummary(
            "专属提示词",
            if (configured) "回复时会附加你的专属提示词" else "未设置专属提示词",
            if (configured) "已设置" else "未设置",
            statusColor(configured),
            Modifier,
        )
        ActionPair("修改", onEdit, "手机配置", onOpenQr, secondEnabled = true)
    }
}

/** The wake word: the custom wake model in use (or the built-in one), with upload and more-settings buttons. */
@Composable
fun wakeupWordSettings(customWakeupBinPath: String, onUpload: () -> Any?, onExtra: () -> Any?) {
    val custom = customWakeupBinPath.isNotBlank()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StatusSummary(
            "唤醒词",
            if (custom) customWakeupBinPath.substringAfterLast('/') else "使用内置唤醒词",
            if (custom) "自定义" else "内置",
            statusColor(custom),
            Modifier,
        )
        ActionPair("上传唤醒模型", onUpload, "更多设置", onExtra, secondEnabled = true)
    }
}

@Composable
private fun ActionPair(first: String, onFirst: () -> Any?, second: String, onSecond: () -> Any?, secondEnabled: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Button(onClick = { onFirst() }) { Text(first) }
        OutlinedButton(onClick = { onSecond() }, enabled = secondEnabled) { Text(second) }
    }
}
