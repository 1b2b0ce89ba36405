package unnamed;

/** Holder: stands for a Kotlin string template {@code "$prefix$value"} (the message, then the number), as WallpaperCardHelpers calls it under {@code MessageFormats.withInt(value, prefix)}. */
public final class MessageFormats {
    private MessageFormats() {
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
