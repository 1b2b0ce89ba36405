package unnamed;

/**
 * Lost type, written from its caller SetSelectionCommand, which reads the length of the text buffer
 * and sets the selection (start not after end) within it.
 */
public final class SelectionTarget {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public SelectionTarget(CharSequence text) {
        this.buffer = new StringBuilder(text);
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
