package unnamed;

/**
 * The program's bundled copy of appcompat's AppCompatTextViewAutoSizeHelper.Impl (package-private in
 * the real library, so not reachable from here): the per-API strategy object that
 * AutoSizeTextHelper creates in its constructor. The callers call none of its members.
 */
public class AutoSizeStrategy {
    public AutoSizeStrategy() {
    }
}
