package unnamed;

/**
 * Written from its caller (in no first-commit file): the trailing action of the VIN status row
 * while the VIN detection runs (PermissionRationaleLambda, permissions.vinDetecting). UiUtils.StatusRow
 * shows it as work in progress, without a button.
 */
public final class CompletedAction extends Action {
    public CompletedAction() {
    }
}
