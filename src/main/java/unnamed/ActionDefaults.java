package unnamed;

/**
 * Written from its callers (in no first-commit file): the trailing action of a setup status row
 * whose requirement is met (PermissionRationaleLambda: a granted permission, a saved VIN). One
 * shared instance, DEFAULT; UiUtils.StatusRow shows it as done.
 */
public final class ActionDefaults extends Action {
    public static final ActionDefaults DEFAULT = new ActionDefaults();

    private ActionDefaults() {
    }
}
