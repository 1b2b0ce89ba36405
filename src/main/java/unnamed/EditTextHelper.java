package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Holder for the merged helper the files call EditTextHelper: emoji2's
 * EmojiTextWatcher.processTextOnEnablingEvent(EditText, int) with EmojiInputFilter.updateSelection.
 * Both are package-private in the library, so their few lines stand here: once EmojiCompat has
 * loaded (load state 1), the attached EditText's text is processed for emoji and its selection kept.
 */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    public static void apply(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(text, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(text, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(text, selectionEnd);
            }
        }
    }
}
