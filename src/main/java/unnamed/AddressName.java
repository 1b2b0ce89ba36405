/*
 * Holds a form of address for the user and applies it to text. prefixTo puts the name in front of
 * the text unless the text already starts with it. getCallUserInstruction wraps the name in a
 * fixed Chinese instruction. Both give an empty or unchanged result when the name is blank. NONE
 * is a shared instance with an empty name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Set;

public final class AddressName {
    public static final int $stable = 0;
    /**
     * Full-width and ASCII comma, period, exclamation mark and colon.
     */
    private static final Set ADDRESS_SEPARATORS = ArrayUtils.toSet(new Character[]{'，', ',', '。', '.', '！', '!', '：', ':'});
    public static final AddressNameCompanion Companion = new AddressNameCompanion();
    private static final AddressName DEFAULT = new AddressName("主人");
    public static final int MAX_LENGTH = 4;
    private static final AddressName NONE = new AddressName("");
    private final String displayName;

    public AddressName(String str) {
        this.displayName = str;
    }

    public static final AddressName getDefault() {
        return DEFAULT;
    }

    public static final AddressName getNone() {
        return NONE;
    }

    public final String prefixTo(String str) {
        String orDefault = HashMixer.orDefault(str, str);
        // Blank input gives an empty string even when a name is set.
        if (StringUtils2.isBlank(orDefault)) {
            return "";
        }
        if (StringUtils2.isBlank(this.displayName)) {
            return orDefault;
        }
        int length = this.displayName.length();
        // With name "Amy", "Amy, hi" has ',' at index 3 and is returned as is, while "Amy hi" gets
        // "Amy，" in front. Text equal to the name has no index 3, so the lookup is null and the
        // name is added again.
        return StringsKt.startsWith(orDefault, this.displayName, false) && CollectionsKt.contains(ADDRESS_SEPARATORS, length >= 0 && length < orDefault.length() ? Character.valueOf(orDefault.charAt(length)) : null) ? orDefault : StringUtils.concatThree(this.displayName, "，", orDefault);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDisplayLabel() {
        return this.displayName;
    }

    public final String getCallUserInstruction() {
        return StringUtils2.isBlank(this.displayName) ? "" : StringUtils.joinThree("每次向用户回复时，都必须先称呼用户为“", this.displayName, "”，再说正文。");
    }
}
