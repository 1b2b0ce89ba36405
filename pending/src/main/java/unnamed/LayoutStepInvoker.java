/*
 * A two-argument Compose function object that renders ActionCardComponents.ActionCard from a fixed
 * set of captured values. The constructor stores a view model, a draft, one zero-argument
 * function, fifteen one-argument functions and a flag. invoke takes the Composer from its first
 * argument, null-checks the Integer second argument, and forwards every captured value in
 * constructor order. It then adds the composer and a packed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutStepInvoker implements Function2 {
    public final AutomationViewModel state;
    public final AutomationActionDraftUi density;
    public final Function0 content;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function1 actions;
    public final Function1 navigation;
    public final Function1 background;
    public final Function1 overlay;
    public final Function1 divider;
    public final Function1 scrim;
    public final Function1 prefix;
    public final Function1 suffix;
    public final Function1 trailing;
    public final boolean enabled;

    public LayoutStepInvoker(AutomationViewModel automationViewModel, AutomationActionDraftUi automationActionDraftUi, Function0 zeroArgFunction, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function1 function113, Function1 function114, Function1 function115, boolean z, int i) {
        // Parameters map one-to-one onto fields in declaration order, and invoke must pass them in
        // that same order because ActionCard takes them by position.
        this.state = automationViewModel;
        this.density = automationActionDraftUi;
        this.content = zeroArgFunction;
        this.header = function1;
        this.footer = function12;
        this.leadingIcon = function13;
        this.trailingIcon = function14;
        this.title = function15;
        this.subtitle = function16;
        this.actions = function17;
        this.navigation = function18;
        this.background = function19;
        this.overlay = function110;
        this.divider = function111;
        this.scrim = function112;
        this.prefix = function113;
        this.suffix = function114;
        this.trailing = function115;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null; the int that ActionCard receives last is
        // always LyricsUiUtils.packIntBits(27655), whatever value was passed in.
        ActionCardComponents.ActionCard(this.state, this.density, this.content, this.header, this.footer, this.leadingIcon, this.trailingIcon, this.title, this.subtitle, this.actions, this.navigation, this.background, this.overlay, this.divider, this.scrim, this.prefix, this.suffix, this.trailing, this.enabled, composer, LyricsUiUtils.packIntBits(27655));
        return Unit.INSTANCE;
    }
}
