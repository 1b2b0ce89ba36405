package unnamed;

/**
 * Holder: RxParams stands for kotlin.Result.exceptionOrNull on a boxed result value, as
 * VendorPcmBinderProbe calls it under this merged name; hands on to {@link ResultUtils#exceptionOrNull}.
 */
public final class RxParams {
    private RxParams() {
    }

}
