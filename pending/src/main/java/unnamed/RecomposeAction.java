package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
/**
 * Stores every argument of ClimateControls.modeList so that the call can be repeated later exactly
 * as it was made.
 */
public final class RecomposeAction implements Function2 {
    public final List items;
    public final ClimateState state;
    public final ToolbarDisplayMode theme;
    public final NoArgFunction leadingContent;
    public final NoArgFunction trailingContent;
    public final NoArgFunction titleContent;
    public final NoArgFunction subtitleContent;
    public final NoArgFunction helperContent;
    public final NoArgFunction errorContent;
    public final NoArgFunction prefixContent;
    public final NoArgFunction suffixContent;
    public final NoArgFunction actionContent;
    public final NoArgFunction iconContent;
    public final NoArgFunction labelContent;
    public final NoArgFunction placeholderContent;
    public final NoArgFunction bodyContent;
    public final NoArgFunction footerContent;
    public final NoArgFunction headerContent;
    public final NoArgFunction overlayContent;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes the arguments in modeList's order. Many of them share the
     * NoArgFunction type, so swapping two would still compile.
     */
    public RecomposeAction(final List list, final ClimateState itemBindingInfo, final ToolbarDisplayMode mode, final NoArgFunction leadingContent, final NoArgFunction trailingContent, final NoArgFunction titleContent, final NoArgFunction subtitleContent, final NoArgFunction helperContent, final NoArgFunction errorContent, final NoArgFunction prefixContent, final NoArgFunction suffixContent, final NoArgFunction actionContent, final NoArgFunction iconContent, final NoArgFunction labelContent, final NoArgFunction placeholderContent,
                          final NoArgFunction bodyContent, final NoArgFunction footerContent, final NoArgFunction headerContent, final NoArgFunction overlayContent,
                          final Modifier modifier, final int changedFlags, final int defaultFlags) {
        super();
        this.items = list;
        this.state = itemBindingInfo;
        this.theme = mode;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.helperContent = helperContent;
        this.errorContent = errorContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
        this.actionContent = actionContent;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
        this.overlayContent = overlayContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer2 composer = (Composer2)o;
        // Setting bit 0 makes the skip tests, which need bit 0 clear, fail, so the repeated call
        // recomposes instead of skipping.
        final int mixBits = LyricsUiUtils.mixBits(this.changedFlags | 0x1);
        // The default flags are passed on without the forcing bit.
        final int mixBits2 = LyricsUiUtils.mixBits(this.defaultFlags);
        ClimateControls.modeList(this.items, this.state, this.theme, this.leadingContent, this.trailingContent, this.titleContent, this.subtitleContent, this.helperContent, this.errorContent, this.prefixContent, this.suffixContent, this.actionContent,
                this.iconContent, this.labelContent, this.placeholderContent, this.bodyContent, this.footerContent, this.headerContent, this.overlayContent, this.modifier, composer, mixBits, mixBits2);
        // Always returns the shared UnitValue instance.
        return UnitValue.INSTANCE;
    }
}
