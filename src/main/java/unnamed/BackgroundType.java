/*
 * Lists the four background kinds in declaration order, with an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

/**
 * 背景类型
 */
public enum BackgroundType {
    STATIC_IMAGE,
    VIDEO,
    SOLID_COLOR,
    GRADIENT;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    BackgroundType() {
    }
}
