package unnamed;

/**
 * Lost type, written from its implementer SetSelectionCommand: an edit that applies a selection to
 * a SelectionTarget.
 */
public interface SelectionCommand {
    void applySelection(SelectionTarget selectionTarget);
}
