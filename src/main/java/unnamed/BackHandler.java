package unnamed;

/**
 * What BackInvokeCompat registers for back presses: the part of appcompat's package-private
 * AppCompatDelegateImpl (bundled in the program) that its Android 13 back callback calls.
 * onBackPressed returns whether the press was handled. Written from its caller (BackInvokeCompat).
 */
public interface BackHandler {
    boolean onBackPressed();
}
