/*
 * A one-argument function whose behaviour is chosen by `kind`. Most kinds treat the argument as a
 * Number index into `items`, look that element up, discard it, and return null. Kind 2 returns the
 * element mapped through `IdPropertyReference`. Kind 4 returns the fixed string
 * "app_library_grid_row". Kind 24 treats `items` as a list of functions and calls every one with
 * the argument. Kinds outside 0..28 behave like the lookup-only kinds.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ListIndexFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in `invoke`; it is fixed at construction.
     */
    public final int kind;
    /**
     * For kind 24 every element must be a Function1; for the other kinds the argument indexes into
     * it.
     */
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is fetched but unused, so the only effect is `List.get`'s bounds
                // check. An index outside 0..size-1 throws IndexOutOfBoundsException instead of
                // returning null. A non-Number argument throws ClassCastException.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                // Kind 2 maps the item at the index through IdPropertyReference.INSTANCE.
                return IdPropertyReference.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                // The index is still bounds-checked before the constant key is returned, so an
                // invalid index throws rather than yielding the string.
                return "app_library_grid_row";
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                // The argument is passed through unchanged, without a Number cast. The size is
                // read once, so elements appended during the loop are not called. An element that
                // is not a Function1 throws ClassCastException.
                List list = this.items;
                int length = list.size();
                for (int i = 0; i < length; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListIndexFunction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    /**
     * Shortcut for kind 2, the kind that maps elements through `IdPropertyReference`.
     */
    public ListIndexFunction(List list) {
        super(1);
        this.kind = 2;
        IdPropertyReference instance = IdPropertyReference.INSTANCE;
        this.items = list;
    }
}
