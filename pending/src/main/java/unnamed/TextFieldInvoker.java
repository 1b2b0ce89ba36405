/*
 * Serves several text-field callbacks from one Function1, choosing the behaviour by caseId and
 * acting on a shared TextInputState. The cases record the handle tracker's end layout, mirror
 * focus into state, collect the handle layout into a list, replace the whole text, react to IME
 * action codes, and apply a new EditorValue. The replace-text case passes its result on to
 * state.valueChangeInvoker. The apply-value case resets selection and composition, reports the
 * value and notifies the parse node's owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
public final class TextFieldInvoker extends Lambda implements Function1 {
    public final int caseId;
    public final TextInputState fieldState;

    public TextFieldInvoker(TextInputState textFieldState, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fieldState = textFieldState;
    }

    /**
     * Always builds the replace-text case (3); the semantics receiver is not kept.
     */
    public TextFieldInvoker(TextInputState textFieldState, SemanticsPropertyReceiver coroutineContextElements) {
        super(1);
        this.caseId = 3;
        this.fieldState = textFieldState;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseId;
        TextInputState state = this.fieldState;
        boolean added = false;
        Unit unit = Unit.INSTANCE;
        Object handled = null;
        switch (caseIndex) {
            case 0:
                LayoutInfo layoutInfo = (LayoutInfo) arg;
                HandleOffsetTracker handleTracker = state.getHandleTracker();
                // With no handle tracker the layout is dropped, and the call still returns Unit.
                if (handleTracker != null) {
                    handleTracker.end = layoutInfo;
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) arg;
                bool.booleanValue();
                state.focusedState.setValue(bool);
                return unit;
            case 2:
                List list = (List) arg;
                if (state.getHandleTracker() != null) {
                    HandleOffsetTracker handleTracker2 = state.getHandleTracker();
                    handleTracker2.getClass();
                    list.add(handleTracker2.layout);
                    added = true;
                }
                // True only when a tracker existed and its layout was appended; otherwise the list
                // is left unchanged.
                return added;
            case 3:
                SpannedText spannedText = (SpannedText) arg;
                LayoutHolder layoutHolder = state.layoutHolder;
                TextFieldInvoker valueInvoker = state.valueChangeInvoker;
                // With a layout holder, the replacement goes through the editor as a clear
                // followed by an insert. The resulting value is pushed to the holder and then
                // reported.
                if (layoutHolder != null) {
                    EditorValue createValue = state.editor.createValue(ObjectsUtil.listOfAll(new TextEditCommand[]{new ClearTextCommand(), new InsertTextCommand(spannedText, 1)}));
                    layoutHolder.update(null, createValue);
                    valueInvoker.invoke(createValue);
                    handled = unit;
                }
                // Without a holder the value is built directly, with the cursor collapsed at the
                // end: for "abc" the range packs 3 to 3.
                if (handled == null) {
                    String str = spannedText.text;
                    int length = str.length();
                    valueInvoker.invoke(new EditorValue(4, str, TextRangeUtils.packRange(length, length)));
                }
                // Reports success whichever branch built the value.
                return Boolean.TRUE;
            case 4:
                int imeAction = ((ImeActionEvent) arg).value;
                WakeupCallbackHost host = state.host;
                host.getClass();
                // Codes 2 through 7 each notify the host. Codes 0 and 1 skip the host and still
                // return Unit, and any other code logs a warning and returns null.
                if (imeAction == 7) {
                    host.onImeAction();
                } else if (imeAction == 2) {
                    host.onImeAction();
                } else if (imeAction == 6) {
                    host.onImeAction();
                } else if (imeAction == 5) {
                    host.onImeAction();
                } else if (imeAction == 3) {
                    host.onImeAction();
                } else if (imeAction == 4) {
                    host.onImeAction();
                } else if (imeAction != 1 && imeAction != 0) {
                    Logger2.logWarning("invalid ImeAction");
                    return handled;
                }
                // After notifying, 6 and 5 also call the focus manager with 1 and 2, and 7
                // dismisses the keyboard when a handle exists. An unset focusManager throws
                // UninitializedPropertyAccessException.
                if (imeAction == 6) {
                    FocusNavigator focusNavigator = (FocusNavigator) host.focusManager;
                    if (focusNavigator != null) {
                        ((androidx.compose.ui.focus.b) focusNavigator).d(1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                } else if (imeAction == 5) {
                    FocusNavigator focusNavigator2 = (FocusNavigator) host.focusManager;
                    if (focusNavigator2 != null) {
                        ((androidx.compose.ui.focus.b) focusNavigator2).d(2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                        throw null;
                    }
                } else if (imeAction == 7) {
                    KeyboardHandle keyboardHandle = (KeyboardHandle) host.keyboardHandle;
                    if (keyboardHandle != null) {
                        ((KeyboardHandleImpl) keyboardHandle).dismiss();
                    }
                }
                return unit;
            default:
                EditorValue editorValue = (EditorValue) arg;
                String newText = editorValue.spannedText.text;
                SpannedText previousText = state.previousText;
                // Selection mode resets to None only when the text itself changed, so a
                // cursor-only change keeps the mode; a null previousText counts as a change.
                if (!Intrinsics.areEqual(newText, previousText != null ? previousText.text : null)) {
                    HandleMode selectionMode = HandleMode.None;
                    state.selectionModeState.setValue(selectionMode);
                }
                // Selection and composition are cleared on every new value, before onTextChanged
                // hears about it.
                long emptyRange = PackedIntUtils.EMPTY_RANGE;
                state.updateSelection(emptyRange);
                state.updateComposition(emptyRange);
                state.onTextChanged.invoke(editorValue);
                ParseNode parseNode = state.parseNode;
                NodeOwner nodeOwner = parseNode.parent;
                // A parse node with no parent owner is updated without notifying anyone.
                if (nodeOwner != null) {
                    nodeOwner.onNodeChanged(parseNode, null);
                }
                return unit;
        }
    }
}
