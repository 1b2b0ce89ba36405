package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Holder for merged static helpers called as SectionHeader.x: readSystemProp is kotlinx.coroutines'
 * systemProp(name, default, min, max).
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static long readSystemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
