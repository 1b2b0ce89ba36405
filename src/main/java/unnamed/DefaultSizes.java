package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holder for the merged static members the files read as DefaultSizes.x. Members so far: Compose's
 * DefaultFillType (VectorKt.getDefaultFillType(), a PathFillType packed as int) as defaultFillType.
 * baseValue and count are the same 0; Companion is ComposeUiNode.Companion.
 */
public final class DefaultSizes {
    private DefaultSizes() {
    }

    public static final int defaultFillType = VectorKt.getDefaultFillType();

    /** The int 0 compiled code reads before a theme colour (SettingsDefaults.defaultMode). */
    public static final int defaultMode = SettingsDefaults.defaultMode;
    /** Content colour on an accent-filled button: white (Color2.white). */
    public static final long onAccentColor = Color2.white;
    /**
     * The same white read as DefaultSizes.defaultTimeout by FloatingDockUiKt, content on the accent
     * colour: the index badge text, the selected check tint and the switch thumb.
     */
    public static final long defaultTimeout = Color2.white;

    /**
     * The int OffsetHolder's constructor reads (and drops) before it creates its float state: in
     * the compiled form a static read that only makes its class load. Its value is shown in no
     * file and no caller uses it; plain choice: 0.
     */
    public static final int size = 0;

    /** The same int 0 read before a theme colour (SettingsDefaults.defaultMode), read as DefaultSizes.marker and DefaultSizes.value. */
    public static final int marker = SettingsDefaults.defaultMode;
    public static final int value = SettingsDefaults.defaultMode;

    /** The same int 0 read (and dropped) before a theme colour, under the names baseValue and count. */
    public static final int baseValue = SettingsDefaults.defaultMode;
    public static final int count = SettingsDefaults.defaultMode;

    /** Compose UI's {@code ComposeUiNode.Companion}, which the compiled form touches before its node factory. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
