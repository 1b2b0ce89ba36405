package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleStateLambda implements Function0 {
    public final int variant;
    public final MutableState2 $isOpen$delegate;
    public final MutableState2 $isHovered$delegate;
    public final MutableState2 $isFocused$delegate;

    public ToggleStateLambda(MutableState2 isOpen, MutableState2 isHovered, MutableState2 isFocused, int variant) {
        this.variant = variant;
        this.$isOpen$delegate = isOpen;
        this.$isHovered$delegate = isHovered;
        this.$isFocused$delegate = isFocused;
    }

    @Override
    public final Object invoke() {
        // A nonzero variant sets isOpen and isHovered to false and isFocused to true, whatever
        // their previous values.
        if (variant != 0) {
            Unit unit = Unit.INSTANCE;
            MutableState2 isFocused = this.$isFocused$delegate;
            MutableState2 isHovered = this.$isHovered$delegate;
            MutableState2 isOpen = this.$isOpen$delegate;
            Boolean off = Boolean.FALSE;
            isOpen.setValue(off);
            isHovered.setValue(off);
            isFocused.setValue(Boolean.TRUE);
            return unit;
        }
        Unit unit2 = Unit.INSTANCE;
        MutableState2 isFocused2 = this.$isFocused$delegate;
        MutableState2 isHovered2 = this.$isHovered$delegate;
        MutableState2 isOpen2 = this.$isOpen$delegate;
        // Variant 0 flips isOpen. When isOpen is currently false, hover and focus are cleared
        // before it becomes true.
        if (!(Boolean) isOpen2.getValue()) {
            Boolean off = Boolean.FALSE;
            isHovered2.setValue(off);
            isFocused2.setValue(off);
        }
        isOpen2.setValue(!(Boolean) isOpen2.getValue());
        return unit2;
    }
}
