/*
 * Click-style handler over three shared MutableState booleans. Variant 0 toggles isOpen, and any
 * other variant closes, clears hover and sets focus.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleStateLambda implements Function0 {
    public final int variant;
    public final MutableState $isOpen$delegate;
    public final MutableState $isHovered$delegate;
    public final MutableState $isFocused$delegate;

    public ToggleStateLambda(MutableState isOpen, MutableState isHovered, MutableState isFocused, int variant) {
        this.variant = variant;
        this.$isOpen$delegate = isOpen;
        this.$isHovered$delegate = isHovered;
        this.$isFocused$delegate = isFocused;
    }

    @Override
    public final Object invoke() {
        if (variant != 0) {
            Unit unit = Unit.INSTANCE;
            MutableState isFocused = this.$isFocused$delegate;
            MutableState isHovered = this.$isHovered$delegate;
            MutableState isOpen = this.$isOpen$delegate;
            Boolean off = Boolean.FALSE;
            isOpen.setValue(off);
            isHovered.setValue(off);
            // After the nonzero variant runs, the states are isOpen=false, isHovered=false and
            // isFocused=true, regardless of their prior values.
            isFocused.setValue(Boolean.TRUE);
            return unit;
        }
        Unit unit2 = Unit.INSTANCE;
        MutableState isFocused2 = this.$isFocused$delegate;
        MutableState isHovered2 = this.$isHovered$delegate;
        MutableState isOpen2 = this.$isOpen$delegate;
        // Hover and focus are cleared only when isOpen is currently false, that is, just before
        // opening; closing leaves them as they were. So starting from isOpen=false, the result is
        // open with both flags false.
        if (!(Boolean) isOpen2.getValue()) {
            Boolean off = Boolean.FALSE;
            isHovered2.setValue(off);
            isFocused2.setValue(off);
        }
        isOpen2.setValue(!(Boolean) isOpen2.getValue());
        return unit2;
    }
}
