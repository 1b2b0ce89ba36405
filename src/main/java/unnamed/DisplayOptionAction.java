package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (ComposeContent mode 0, the status bar's time settings, where each time display option row
 * builds it as DisplayOptionAction(callbackHolder, option, 1)): an option row's click, which stores the option's
 * value as the status bar's time display mode (through CallbackHolder.update, as the hour-mode row's
 * setTimeFormat reference does for the time format).
 */
public final class DisplayOptionAction implements Function0 {
    public final CallbackHolder holder;
    public final ChoiceOption option;
    public final int kind;

    public DisplayOptionAction(CallbackHolder holder, ChoiceOption option, int kind) {
        this.holder = holder;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.update(new StatusBarConfigEdit(this.option.value, 4));
        return Unit.INSTANCE;
    }
}
