package unnamed;

/** Holder: stands for a when's exhausted branch, {@code throw new NoWhenBranchMatchedException()} (WhenBranches.noMatch), as ScreenContentLambda calls it under {@code DeviceKey.throwUnreachable}. */
public final class DeviceKey {
    private DeviceKey() {
    }

}
