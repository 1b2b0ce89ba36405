package unnamed;

/**
 * Adds focus requester, keyboard handler, clipboard access and window info getters to ItemSource2
 * and ey3.
 */
public interface AppDependencies extends ItemSource2, ey3 {
    q94 getFocusRequester();

    Labeled getKeyboardHandler();

    j4 getClipboardAccess();

    AudioInputListener getWindowInfo();
}
