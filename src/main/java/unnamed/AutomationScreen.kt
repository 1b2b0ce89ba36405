// The automation screen (the automation route's page, MultiFunctionAdapter kind 0; in no first-commit file). Written
// from its caller and the automation pieces beside it: the rule cards (AutomationRuleCard) over AutomationViewModel's
// rule items, keyed by rule id; a card's switch through SwitchedAction kind 3, its delete after a confirm through
// ClearStateAction mode 1; the create button (AutomationScreens.CreateAutomationButton) and a card's edit open the
// rule editor (StateBindingFunction, AutomationEditorContent) in a dialog. Plain choices: a title row with 返回 and
// the create button, the runtime's status summary under it, the confirm dialog's texts.
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun AutomationScreen(viewModel: AutomationViewModel?, onBack: () -> kotlin.Unit) {
    val model = viewModel ?: viewModel<AutomationViewModel>()
    val state = model.scene.collectAsState().value as AutomationUiState
    val colors = DayNightTheme.currentColors
    val textColor = Color(colors.textPrimary.toULong())
    val editorOpen = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf<AutomationRuleUiItem?>(null) }
    val pendingDelete = remember { mutableStateOf<AutomationRuleUiItem?>(null) }
    BackHandler(onBack = onBack)
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回", color = textColor) }
            Text("自动化", color = textColor, modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
            AutomationScreens.CreateAutomationButton(0, currentComposer) {
                editing.value = null
                editorOpen.value = true
            }
        }
        if (state.statusSummary.isNotBlank()) {
            Text(state.statusSummary, color = Color(colors.textSecondary.toULong()))
        }
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(state.ruleItems.map { it as AutomationRuleUiItem }, key = { it.ruleId }) { item ->
                AutomationRuleCard(
                    item,
                    onToggle = { SwitchedAction(3, model, item, false).invoke() },
                    onEdit = {
                        editing.value = item
                        editorOpen.value = true
                    },
                    onDelete = { pendingDelete.value = item },
                )
            }
        }
    }
    val deleting = pendingDelete.value
    if (deleting != null) {
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = { ClearStateAction(model, deleting, pendingDelete, 1).invoke() }) { Text("删除") }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text("取消") } },
            title = { Text("删除自动化") },
            text = { Text("确定删除「" + (deleting.ruleName ?: "") + "」吗？") },
        )
    }
    if (editorOpen.value) {
        val close: () -> kotlin.Unit = { editorOpen.value = false }
        Dialog(onDismissRequest = close) {
            StateBindingFunction(model, editing.value, close, close, 0, 0).invoke(currentComposer, 0)
        }
    }
}
