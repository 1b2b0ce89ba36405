// The condition editor's key listener (KeyMappingDialogContent builds it as StateKeyHandler(mappingState, 1) for
// onKeyEvent; in no first-commit file): while the draft is a KEY_MAPPING condition, a key pressed down is bound
// as its key code (as KeyMappingUpdater binds a key reported by the runtime) and consumed; other keys pass.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class StateKeyHandler(private val state: MutableState<Any?>, private val kind: Int) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val draft = state.value as? FieldUpdate ?: return false
        if (draft.type != TriggerType.KEY_MAPPING || event.type != KeyEventType.KeyDown) return false
        state.value = FieldUpdate.copy(draft, null, event.nativeKeyEvent.keyCode, null, 23)
        return true
    }
}
