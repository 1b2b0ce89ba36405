package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that selects against the item's key using the captured value. No file builds it; the item is
 * read as a VehicleOption (the one option type with an int key, matched against an Integer selection such as
 * the drive mode): a plain choice.
 */
public final class SelectorLambda extends Lambda implements Function1 {
    public final int kind;
    public final Integer value;

    public SelectorLambda(Integer value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Integer value = this.value;
        // Every kind currently takes the same path. obj must be a SelectableItem, and value may be
        // null.
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(((VehicleOption) obj).value, value);
            default:
                return Intrinsics.areEqual(((VehicleOption) obj).value, value);
        }
    }
}
