package unnamed;

/**
 * Holder: AppendHelpers.appendLongAndText is the outlined toString/StringBuilder piece that
 * StringAppendSupport.appendLongAndString stands for: the long value, a label, then a text.
 */
public final class AppendHelpers {
    private AppendHelpers() {
    }

}
