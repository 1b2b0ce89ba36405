/*
 * Wraps an InputConnection so that calls arriving after the wrapper is closed reach nothing. Each
 * forwarding method reads delegate into a local once and then either calls it or returns a neutral
 * value. closeConnection is the one place where the wrapper changes state, and disposeDelegate is
 * the step it shares with subclasses. Once delegate is null, nothing here sets it again, so a
 * closed wrapper stays inert for every later call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.jvm.functions.Function1;

/**
 * The base of the bundled copy of Compose's nullable input-connection wrapper, which is in no
 * file; written from its subclass HandwritingGestureDelegate (which reads delegate and passes the
 * connection and the close callback). Every call is handed to delegate while it is set; once the
 * connection is closed delegate is null and each call does nothing and returns false, null or 0.
 * Closing closes the wrapped connection, clears delegate and tells onConnectionClosed, once.
 */
public abstract class InputConnectionDelegate implements InputConnection {
    /**
     * Null means closed. It is public and mutable, and only disposeDelegate clears it.
     */
    public InputConnection delegate;
    /**
     * Invoked with this wrapper as its argument, and only from closeConnection after the wrapped
     * connection has been dropped.
     */
    public final Function1 onConnectionClosed;

    /**
     * The connection is taken as given; if it is null, the wrapper starts inert and
     * closeConnection never fires the callback.
     */
    public InputConnectionDelegate(InputConnection delegate, Function1 onConnectionClosed) {
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    /** Closes and drops the wrapped connection without telling onConnectionClosed. */
    public final void disposeDelegate() {
        // Reading the field once keeps the null check and the close on the same reference; a
        // second call finds null and does nothing.
        InputConnection target = this.delegate;
        if (target != null) {
            target.closeConnection();
            this.delegate = null;
        }
    }

    /**
     * Disposing before invoking the callback means the callback already sees delegate as null, so
     * a re-entrant closeConnection from it returns at once. For example, the first close closes
     * the target, clears it and notifies; a second close finds null and skips both.
     */
    @Override
    public final void closeConnection() {
        if (this.delegate != null) {
            disposeDelegate();
            this.onConnectionClosed.invoke(this);
        }
    }

    /**
     * Same pattern as every forwarder below: local copy, call when set, neutral result when
     * closed.
     */
    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        // 0 reports no caps mode once closed.
        InputConnection target = this.delegate;
        return target != null ? target.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        InputConnection target = this.delegate;
        return target != null ? target.getExtractedText(request, flags) : null;
    }

    /**
     * The && short-circuits to false when closed and otherwise returns the wrapped connection's
     * answer.
     */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        InputConnection target = this.delegate;
        return target != null && target.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        InputConnection target = this.delegate;
        return target != null && target.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        InputConnection target = this.delegate;
        return target != null && target.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        InputConnection target = this.delegate;
        return target != null && target.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        InputConnection target = this.delegate;
        return target != null && target.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        InputConnection target = this.delegate;
        return target != null && target.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        InputConnection target = this.delegate;
        return target != null && target.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        InputConnection target = this.delegate;
        return target != null && target.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        InputConnection target = this.delegate;
        return target != null && target.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        InputConnection target = this.delegate;
        return target != null && target.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        InputConnection target = this.delegate;
        return target != null && target.performContextMenuAction(id);
    }

    /**
     * A batch begun before closing is not ended by the wrapper; after closing, both batch calls
     * just return false.
     */
    @Override
    public boolean beginBatchEdit() {
        InputConnection target = this.delegate;
        return target != null && target.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        InputConnection target = this.delegate;
        return target != null && target.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        InputConnection target = this.delegate;
        return target != null && target.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        InputConnection target = this.delegate;
        return target != null && target.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        InputConnection target = this.delegate;
        return target != null && target.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        InputConnection target = this.delegate;
        return target != null && target.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        InputConnection target = this.delegate;
        return target != null && target.requestCursorUpdates(cursorUpdateMode);
    }

    /**
     * Null once closed, so callers then get no handler to post to.
     */
    @Override
    public Handler getHandler() {
        InputConnection target = this.delegate;
        return target != null ? target.getHandler() : null;
    }

    /**
     * The content is not committed once closed; the result is false and the wrapped connection
     * never sees it.
     */
    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection target = this.delegate;
        return target != null && target.commitContent(inputContentInfo, flags, opts);
    }
}
