package unnamed;

/**
 * The project's copy of Compose's haptic feedback interface as its text selection uses it: one
 * call asks for the haptic feedback of a moved text handle.
 */
public interface ClickAction {
    void performHaptic();
}
