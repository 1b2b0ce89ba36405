package unnamed;

import kotlin.text.StringsKt;

/** Holder: {@code Numbers.parseIntOrNull(radix, text)} as TimeWallpaperScreens calls it stands for Kotlin's String.toIntOrNull(radix). */
public final class Numbers {
    private Numbers() {
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
