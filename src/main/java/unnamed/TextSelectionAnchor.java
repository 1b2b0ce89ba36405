/*
 * Names three text positions: the cursor and the two ends of a selection.
 */
package unnamed;

public enum TextSelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd;

    TextSelectionAnchor() {
    }
}
