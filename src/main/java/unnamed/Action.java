package unnamed;

/**
 * Written from its subclasses and callers (the class was in no file): the base of the small value
 * classes the files extend as Action. A setup status row (PermissionRationaleLambda, UiUtils.StatusRow)
 * takes one as its trailing action, e.g. LabelAction ("去授权", "重新检测").
 */
public abstract class Action {
    /**
     * Also the name under which LambdaWrapper2 calls Compose's key match on an Android key event,
     * {@code Key.equals(event.key, Key(keyCode))}: true when the event's key code is keyCode.
     */
    public static boolean matchesKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
