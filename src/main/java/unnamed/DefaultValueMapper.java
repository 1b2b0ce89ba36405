package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory DayNightTheme gives its day/night CompositionLocal (kind 6), written
 * from that caller: the local carries the theme's useLight flag, and with no provider above it the
 * theme is light, as DayNightTheme.currentColors starts on the light palette.
 */
public final class DefaultValueMapper implements Function0 {
    public final int kind;

    public DefaultValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
