/*
 * A one-argument function that applies a fixed pair of ints to its argument, with kind picking the
 * target type and the operation. Kind 0 copies a DisplaySettingsConfig with the pair, kinds 1 and
 * 2 call moveItem and resizeHvac on a DockConfig, and any other kind calls moveItem on a
 * StatusBarConfig2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1 {
    public final int kind;
    public final int first;
    public final int second;

    public SwitchFunction2(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int target = kind;
        int second = this.second;
        int first = this.first;
        switch (target) {
            case 0:
                // first and second fill the third and fourth value slots, and 243 is passed
                // through as the copy$default mask.
                return DisplaySettingsConfig.copy$default((DisplaySettingsConfig) obj, false, false, first, second, null, null, 0, null, 243);
            case 1:
                DockConfig config = (DockConfig) obj;
                // getClass() makes a null argument fail with NullPointerException before the call
                // is made.
                config.getClass();
                return config.moveItem(first, second);
            case 2:
                DockConfig config2 = (DockConfig) obj;
                config2.getClass();
                return config2.resizeHvac(first, second);
            default:
                StatusBarConfig2 config3 = (StatusBarConfig2) obj;
                config3.getClass();
                return config3.moveItem(first, second);
        }
    }
}
