package unnamed;

/**
 * Written from its subclasses and callers (the class was in no file): the base of the small value
 * classes the files extend as Action. A setup status row (PermissionRationaleLambda, UiUtils.StatusRow)
 * takes one as its trailing action, e.g. LabelAction ("去授权", "重新检测").
 */
public abstract class Action {
}
