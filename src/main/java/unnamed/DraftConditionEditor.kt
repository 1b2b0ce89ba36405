// The automation editor's condition draft editor (called as ActionCardComponents.mappingEditor by KeyMappingDialogContent
// and as ActionCardComponents.ConfigItemContent by HotspotContent kind 1; in no first-commit file). Written from its
// callers: it edits the draft's comparison, value and text through the editor callbacks StateCallback(onChange, draft,
// kind) and offers the dialog's two secondary edits. Plain choices: operator chips >= / <=, an integer field for the
// threshold types, the bound key's name (or a prompt) for KEY_MAPPING, a text field for the other types, the two edits
// as buttons 选择 / 更多设置.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val thresholdTypes = setOf(
    TriggerType.BRIGHTNESS_THRESHOLD, TriggerType.SPEED_THRESHOLD, TriggerType.SOC_THRESHOLD,
    TriggerType.RANGE_THRESHOLD, TriggerType.POWER_THRESHOLD, TriggerType.AVG_ENERGY_THRESHOLD,
    TriggerType.TIRE_PRESSURE_THRESHOLD, TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD,
    TriggerType.AC_TEMP_THRESHOLD, TriggerType.AC_CABIN_TEMP_THRESHOLD,
)

@Composable
fun DraftConditionEditor(
    draft: FieldUpdate,
    onChange: (FieldUpdate) -> kotlin.Unit,
    onFirstEdit: () -> kotlin.Unit,
    onSecondEdit: () -> kotlin.Unit,
) {
    val colors = DayNightTheme.currentColors
    val textColor = Color(colors.textPrimary.toULong())
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        when {
            draft.type == TriggerType.KEY_MAPPING -> {
                val key = draft.value
                Text(
                    if (key != null) "已绑定：" + KeyCodeNames.describeKeyCode(key) else "请按下要绑定的按键",
                    color = textColor,
                )
            }
            draft.type in thresholdTypes -> {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ComparisonOp.values().forEach { op ->
                        FilterChip(
                            selected = draft.operator == op,
                            onClick = { onChange(FieldUpdate.copy(draft, op, null, null, 27)) },
                            label = { Text(AutomationViewModel.comparisonOperator(op)) },
                        )
                    }
                }
                var valueText by remember(draft.value) { mutableStateOf(draft.value?.toString() ?: "") }
                OutlinedTextField(
                    value = valueText,
                    onValueChange = { typed ->
                        valueText = typed
                        val number = typed.trim().toIntOrNull()
                        if (number != null) StateCallback(onChange, draft, 0).invoke(number)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("数值") },
                )
            }
            else -> {
                OutlinedTextField(
                    value = draft.text ?: "",
                    onValueChange = { typed -> StateCallback(onChange, draft, 1).invoke(typed) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    label = { Text("条件值") },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onFirstEdit) { Text("选择", color = textColor) }
            OutlinedButton(onClick = onSecondEdit) { Text("更多设置", color = textColor) }
        }
    }
}

/**
 * A labelled text input (HotspotContent kind 2, called as ActionCardComponents.showLabeledInput; in no
 * first-commit file): the label above an outlined field showing [value], [hint] while it is empty.
 */
@Composable
fun LabeledInput(label: String, onValueChange: (String) -> kotlin.Unit, value: String, hint: String) {
    val colors = DayNightTheme.currentColors
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, color = Color(colors.textPrimary.toULong()))
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = { Text(hint, color = Color(colors.textTertiary.toULong())) },
        )
    }
}

/**
 * An automation rule's card (HotspotContent kind 3, called as ActionCardComponents.RuleCard; in no
 * first-commit file): name, description and summaries of the rule, its on/off switch ([onToggle]) and
 * the actions 编辑 ([onEdit]) and 删除 ([onDelete]).
 */
@Composable
fun AutomationRuleCard(item: AutomationRuleUiItem, onToggle: () -> kotlin.Unit, onEdit: () -> kotlin.Unit, onDelete: () -> kotlin.Unit) {
    val colors = DayNightTheme.currentColors
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(colors.surface.toULong()))) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(item.ruleName ?: "", color = primary, modifier = Modifier.weight(1f))
                Switch(checked = item.enabled, onCheckedChange = { onToggle() })
            }
            item.ruleDescription?.takeIf { it.isNotBlank() }?.let { Text(it, color = secondary) }
            Text("条件：" + item.conditionSummary, color = secondary)
            Text("动作：" + item.actionSummary, color = secondary)
            Text(listOfNotNull(item.cooldownText, item.lastExecutedText).joinToString("  "), color = secondary)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onEdit) { Text("编辑", color = primary) }
                OutlinedButton(onClick = onDelete) { Text("删除", color = primary) }
            }
        }
    }
}
