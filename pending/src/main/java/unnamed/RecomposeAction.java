/*
 * Stores every argument of one ClimateControls.modeList call so that the call can be replayed
 * later with a Composer. The constructor copies the items list, the AirConditionState, the
 * ToolbarDisplayMode, sixteen Function0 slots, the Modifier and two int flag words into final
 * fields, and nothing changes them afterwards. When invoke runs, it forwards the stored values in
 * constructor order and adds the Composer after the modifier. The two flag words go last, each
 * passed through LyricsUiUtils.packIntBits.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class RecomposeAction implements Function2 {
    public final List items;
    public final AirConditionState state;
    public final ToolbarDisplayMode theme;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 titleContent;
    public final Function0 subtitleContent;
    public final Function0 helperContent;
    public final Function0 errorContent;
    public final Function0 prefixContent;
    public final Function0 suffixContent;
    public final Function0 actionContent;
    public final Function0 iconContent;
    public final Function0 labelContent;
    public final Function0 placeholderContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;
    public final Function0 headerContent;
    public final Function0 overlayContent;
    public final Modifier modifier;
    /**
     * This flag word becomes modeList's first int argument, and invoke sets bit 0 in it before
     * packing.
     */
    public final int changedFlags;
    /**
     * This flag word becomes modeList's last int argument and is packed without change.
     */
    public final int defaultFlags;

    /**
     * The constructor takes the arguments in modeList's order. Many of them share the
     * Function0 type, so swapping two would still compile.
     */
    public RecomposeAction(final List list, final AirConditionState itemBindingInfo, final ToolbarDisplayMode mode, final Function0 leadingContent, final Function0 trailingContent, final Function0 titleContent, final Function0 subtitleContent, final Function0 helperContent, final Function0 errorContent, final Function0 prefixContent, final Function0 suffixContent, final Function0 actionContent, final Function0 iconContent, final Function0 labelContent, final Function0 placeholderContent,
                          final Function0 bodyContent, final Function0 footerContent, final Function0 headerContent, final Function0 overlayContent,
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
        final Composer composer = (Composer)o;
        // Bit 0 is forced on every replay. A stored 0 is sent as packIntBits(1), and a stored 6 as
        // packIntBits(7).
        final int mixBits = LyricsUiUtils.packIntBits(this.changedFlags | 0x1);
        final int mixBits2 = LyricsUiUtils.packIntBits(this.defaultFlags);
        // The Composer sits between the modifier and the two packed words. The stored values keep
        // the constructor's order around it.
        ClimateControls.modeList(this.items, this.state, this.theme, this.leadingContent, this.trailingContent, this.titleContent, this.subtitleContent, this.helperContent, this.errorContent, this.prefixContent, this.suffixContent, this.actionContent,
                this.iconContent, this.labelContent, this.placeholderContent, this.bodyContent, this.footerContent, this.headerContent, this.overlayContent, this.modifier, composer, mixBits, mixBits2);
        // The result is always UnitValue.INSTANCE, so callers get no value back from the replay.
        return UnitValue.INSTANCE;
    }
}
