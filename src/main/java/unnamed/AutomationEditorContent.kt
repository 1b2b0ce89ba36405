// The automation rule editor (called as ActionCardComponents.AutomationEditorContent by StateBindingFunction, which
// AutomationScreen shows in a dialog; in no first-commit file). Written from its caller and AutomationViewModel's
// draft API: the rule's condition drafts (FieldUpdate, each edited with DraftConditionEditor) and action drafts
// (AutomationActionDraftUi), its silent flag, saved through RuleUpdateTask (a new rule when [item] is null, else the
// rule [item] stands for). Plain choices: a trigger list and an action list to add one (a condition's 选择 picks its
// trigger again, its 更多设置 removes it), an action's int, switch and text values as plain fields, 取消 and 保存
// buttons (保存 only with a condition and an action); the rule's name is not edited, as RuleUpdateTask keeps the
// name of an edited rule and names a new one itself. An action that stores a picked value as text (see
// pickerTypes) has a 选择 button: it opens PickerContent's variant for it in a dialog, on the view model's list
// (numbered ItemEntry) and loading flag, and starts the list's refresh; a pick sets the text as the runtime reads
// it (a Bluetooth device as BluetoothConnector's address-and-name text, else the SSID or the file's path).
// 方向盘按键 opens the first commit's key-binding dialog (KeyMappingDialogContent) on the new condition, which binds
// the key pressed on it; its 确定 places the condition (its label and 选择 pick the trigger again, 更多设置 closes it).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

// The actions whose text is picked from a list, in the order of PickerContent's variants.
private val pickerTypes = listOf(VoiceCommand.REPLACE_WALLPAPER, VoiceCommand.PLAY_DOWNLOAD_VIDEO,
    VoiceCommand.PLAY_LOCAL_MUSIC, VoiceCommand.CONNECT_SAVED_WIFI, VoiceCommand.CONNECT_PAIRED_BLUETOOTH)

@Composable
fun AutomationEditorContent(
    viewModel: AutomationViewModel,
    item: AutomationRuleUiItem?,
    onDismiss: () -> kotlin.Unit,
    onSaved: () -> kotlin.Unit,
) {
    val colors = DayNightTheme.currentColors
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    val conditions: MutableState<List<FieldUpdate>> = remember(item) {
        mutableStateOf(item?.editConditionDrafts?.map { it as FieldUpdate } ?: emptyList())
    }
    val actions: MutableState<List<AutomationActionDraftUi>> = remember(item) {
        mutableStateOf(item?.editActionDrafts?.map {
            val action = it as AutomationActionItem
            AutomationActionDraftUi(AutomationViewModel.newActionId("action"), action.type, action.enabled,
                action.intValue, action.boolValue, action.textValue, AutomationViewModel.actionTypeName(action.type))
        } ?: emptyList())
    }
    val silent: MutableState<Boolean> = remember(item) { mutableStateOf(item?.silent ?: false) }
    // The condition whose trigger is being picked: -1 adds a new one, null while no trigger list shows.
    val triggerTarget = remember(item) { mutableStateOf<Int?>(null) }
    val actionPickerOpen = remember(item) { mutableStateOf(false) }
    // The action whose text is being picked, null while no picker shows.
    val pickTarget = remember(item) { mutableStateOf<Int?>(null) }
    val search = remember(item) { mutableStateOf("") }
    // The key condition being bound in the key-binding dialog, and where it goes (-1 adds it), null while none shows.
    val keyTarget = remember(item) { mutableStateOf<Int?>(null) }
    val keyDraft = remember(item) { mutableStateOf(FieldUpdate(TriggerType.KEY_MAPPING, true, ComparisonOp.GTE, null, null)) }
    val place: (Int, FieldUpdate) -> kotlin.Unit = { target, draft ->
        conditions.value = if (target < 0 || target >= conditions.value.size) {
            conditions.value + draft
        } else {
            conditions.value.toMutableList().also { it[target] = draft }
        }
    }

    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong()))) {
        Column(
            modifier = Modifier.heightIn(max = 640.dp).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(if (item == null) "新建自动化" else "编辑自动化：" + item.ruleName, color = primary)

            Text("条件", color = primary)
            conditions.value.forEachIndexed { index, draft ->
                Text(viewModel.describeDraftCondition(draft), color = secondary)
                DraftConditionEditor(
                    draft,
                    onChange = { changed -> conditions.value = conditions.value.toMutableList().also { it[index] = changed } },
                    onFirstEdit = { triggerTarget.value = index },
                    onSecondEdit = { conditions.value = conditions.value.filterIndexed { i, _ -> i != index } },
                )
            }
            OutlinedButton(onClick = { triggerTarget.value = if (triggerTarget.value == null) -1 else null }) {
                Text("添加条件", color = primary)
            }
            val target = triggerTarget.value
            if (target != null) {
                TriggerType.values().forEach { type ->
                    TextButton(onClick = {
                        val draft = FieldUpdate(type, true, ComparisonOp.GTE, null, null)
                        if (type == TriggerType.KEY_MAPPING) {
                            keyDraft.value = draft
                            keyTarget.value = target
                        } else {
                            place(target, draft)
                        }
                        triggerTarget.value = null
                    }) { Text(ConditionEditorParts.labelFor(type), color = primary) }
                }
            }
            val keyAt = keyTarget.value
            if (keyAt != null) {
                val close: () -> kotlin.Unit = { keyTarget.value = null }
                Dialog(onDismissRequest = close) {
                    // The key-binding dialog: a key pressed on it (StateKeyHandler) or reported to the runtime after it
                    // opened (KeyMappingUpdater, on the runtime's key presses) is bound; 确定 places the condition.
                    val focus = remember { FocusRequester() }
                    val openedAt = remember { System.currentTimeMillis() }
                    val keyPress = remember { mutableStateOf(AutomationRuntime._keyPressEvents.value) }
                    val firstEdit = remember { mutableStateOf(false) }
                    val secondEdit = remember { mutableStateOf(false) }
                    LaunchedEffect(Unit) {
                        focus.requestFocus()
                        AutomationRuntime._keyPressEvents.collect { keyPress.value = it }
                    }
                    @Suppress("UNCHECKED_CAST")
                    LaunchedEffect(keyPress.value, block = KeyMappingUpdater(openedAt, keyPress, keyDraft, null)
                        as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
                    KeyMappingDialogContent(
                        focus, keyDraft,
                        { close(); triggerTarget.value = keyAt },
                        { close(); triggerTarget.value = keyAt },
                        close,
                        keyDraft.value.value != null,
                        { draft: Any? -> place(keyAt, draft as FieldUpdate); close() },
                        AutomationRuntime.status.collectAsState(), firstEdit, secondEdit,
                    ).invoke(currentComposer, 0)
                }
            }

            Text("动作", color = primary)
            actions.value.forEachIndexed { index, draft ->
                val update: (AutomationActionDraftUi) -> kotlin.Unit = { changed ->
                    actions.value = actions.value.toMutableList().also { it[index] = changed }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(draft.displayText ?: "", color = primary, modifier = Modifier.weight(1f))
                    Switch(
                        checked = draft.boolValue ?: false,
                        onCheckedChange = { checked -> update(AutomationActionDraftUi.copy(draft, null, checked, null, 40)) },
                    )
                    TextButton(onClick = { actions.value = actions.value.filterIndexed { i, _ -> i != index } }) {
                        Text("删除", color = primary)
                    }
                }
                OutlinedTextField(
                    value = draft.intValue?.toString() ?: "",
                    onValueChange = { typed ->
                        update(AutomationActionDraftUi.copy(draft, typed.trim().toIntOrNull(), null, null, 48))
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("数值") },
                )
                OutlinedTextField(
                    value = draft.textValue ?: "",
                    onValueChange = { typed -> update(AutomationActionDraftUi.copy(draft, null, null, typed, 24)) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("文本") },
                )
                if (draft.type in pickerTypes) {
                    OutlinedButton(onClick = { pickTarget.value = index }) { Text("选择", color = primary) }
                }
            }
            val picking = pickTarget.value
            if (picking != null) {
                val kind = pickerTypes.indexOf(actions.value[picking].type)
                val (list, loading, refresh) = when (kind) {
                    0 -> Triple(viewModel.wallpapers, viewModel.wallpapersLoading, viewModel::refreshWallpapers)
                    1 -> Triple(viewModel.downloads, viewModel.downloadsLoading, viewModel::refreshDownloads)
                    2 -> Triple(viewModel.musicFiles, viewModel.musicLoading, viewModel::refreshMusicFiles)
                    3 -> Triple(viewModel.wifiNetworks, viewModel.wifiLoading, viewModel::refreshWifiNetworks)
                    else -> Triple(viewModel.bluetoothDevices, viewModel.bluetoothLoading, viewModel::refreshBluetoothDevices)
                }
                LaunchedEffect(picking) { refresh() }
                // The search field keeps the entries whose name, address, SSID or path holds its text.
                val query = search.value.trim()
                val entries = (list.collectAsState().value as List<*>).filter { option ->
                    query.isEmpty() || when (option) {
                        is PairedBluetoothOption -> option.name + "\n" + option.address
                        is WifiOption -> option.ssid
                        is MusicOption -> option.path
                        is VideoOption -> option.path
                        else -> (option as WallpaperFileOption).path
                    }.contains(query, ignoreCase = true)
                }.mapIndexed { i, option -> ItemEntry(i.toString(), option) }
                val close: () -> kotlin.Unit = { pickTarget.value = null }
                val pick: (Any?) -> kotlin.Unit = { option ->
                    val text = when (option) {
                        is PairedBluetoothOption -> BluetoothConnector.buildStatusMessage(option.address, option.name)
                        is WifiOption -> option.ssid
                        is MusicOption -> option.path
                        is VideoOption -> option.path
                        else -> (option as WallpaperFileOption).path
                    }
                    actions.value = actions.value.toMutableList().also {
                        it[picking] = AutomationActionDraftUi.copy(it[picking], null, null, text, 24)
                    }
                    close()
                }
                Dialog(onDismissRequest = close) {
                    PickerContent(loading.collectAsState().value as Boolean, close, entries, pick, search, kind)
                        .invoke(currentComposer, 0)
                }
            }
            OutlinedButton(onClick = { actionPickerOpen.value = !actionPickerOpen.value }) {
                Text("添加动作", color = primary)
            }
            if (actionPickerOpen.value) {
                VoiceCommand.values().forEach { type ->
                    TextButton(onClick = {
                        actions.value = actions.value + AutomationDraftFactory.createDefaultActionDraft(type, null, null, 0)
                        actionPickerOpen.value = false
                    }) { Text(AutomationViewModel.actionTypeName(type), color = primary) }
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("静默执行", color = primary, modifier = Modifier.weight(1f))
                Switch(checked = silent.value, onCheckedChange = { silent.value = it })
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                OutlinedButton(onClick = onDismiss) { Text("取消", color = primary) }
                Button(
                    enabled = conditions.value.isNotEmpty() && actions.value.isNotEmpty(),
                    onClick = {
                        RuleUpdateTask(true, item?.ruleId, viewModel, ArrayList(actions.value), onSaved, conditions, silent)
                            .invoke()
                    },
                ) { Text("保存") }
            }
        }
    }
}
