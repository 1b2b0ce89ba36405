/*
 * Lists the Chinese dialects on offer, each with a display name and the value sent for it, plus a
 * LanguageResolver companion.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ChineseDialect {

    /**
     * Mandarin carries a null API value, so readers of getApiValue must handle null for it.
     */
    MANDARIN("普通话", null),

    CANTONESE("粤语", "yue"),

    SHANGHAI("上海", "shanghai"),

    HENAN("河南", "henan"),

    BEIJING("北京", "beijing"),

    TIANJIN("天津", "tianjin"),

    SICHUAN("四川", "sichuan"),

    SHAANXI("陕西", "shaanxi"),

    NORTHEAST("东北", "dongbei");


    private final String displayName;
    private final String apiValue;
    public static EnumEntries getEntries() {
        return entries;
    }
    private static final EnumEntries entries;
    public static final LanguageResolver Companion;
    public final String getApiValue() {
        return this.apiValue;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    private ChineseDialect(String displayName, String apiValue) {
        this.displayName = displayName;
        this.apiValue = apiValue;
    }

    static {
        // entries is built once from values(), in declaration order.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
        Companion = new LanguageResolver();
    }
}
