/*
 * Immutable value made of a title, a message, confirm text and a long-encoded confirm button color
 * for a restart dialog, with equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class RestartDialogSpec {
    public final String title;
    public final String message;
    public final String confirmText;
    /**
     * Compared through PackedLongs.areEqual and printed through Color2.toString instead of as a
     * raw long.
     */
    public final long confirmButtonColor;

    public RestartDialogSpec(String title, String message, String confirmText, long confirmButtonColor) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.confirmButtonColor = confirmButtonColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestartDialogSpec)) return false;
        RestartDialogSpec that = (RestartDialogSpec) other;
        // The three strings are compared with equals on this object's fields, so a null title,
        // message or confirmText throws NullPointerException here and in hashCode.
        return title.equals(that.title)
                && message.equals(that.message)
                && confirmText.equals(that.confirmText)
                && PackedLongs.areEqual(confirmButtonColor, that.confirmButtonColor);
    }

    @Override
    public int hashCode() {
        // title's hash times 31 is the seed, message and confirmText are mixed in next, and
        // Long.hashCode of the color is added last.
        int result = HashMixer.mixString(HashMixer.mixString(title.hashCode() * 31, 31, message), 31, confirmText);
        return Long.hashCode(confirmButtonColor) + result;
    }

    @Override
    public String toString() {
        return "RestartDialogSpec(title="
                + title
                + ", message="
                + message
                + ", confirmText="
                + confirmText
                + ", confirmButtonColor="
                + Color2.toString(confirmButtonColor)
                + ")";
    }
}
