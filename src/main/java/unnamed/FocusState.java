/*
 * Names three focus states: focused, or unfocused either empty or not empty.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    FocusState() {}
}
