package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holder for the composition locals the files read as CompositionLocals.x: Compose UI's
 * LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver and LocalViewConfiguration
 * (androidx.compose.ui.platform.CompositionLocalsKt).
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** {@code LocalDensity}. */
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();

    /** {@code LocalDensity}. */
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();

    /** {@code LocalDensity}. */
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    /** {@code LocalFontFamilyResolver}. */
    public static final ProvidableCompositionLocal FONT_RESOLVER = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** {@code LocalLayoutDirection}. */
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    /** {@code LocalViewConfiguration}. */
    public static final ProvidableCompositionLocal localViewSettings = CompositionLocalsKt.getLocalViewConfiguration();
}
