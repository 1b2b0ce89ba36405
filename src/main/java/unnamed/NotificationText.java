package unnamed;

/**
 * Holder: stands for androidx.core's NotificationCompat.Builder.limitCharSequenceLength (protected
 * there): notification texts longer than 5120 characters are cut to that length; null stays null.
 */
public final class NotificationText {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private NotificationText() {
    }

    public static CharSequence limitLength(CharSequence cs) {
        if (cs == null) {
            return cs;
        }
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }
}
