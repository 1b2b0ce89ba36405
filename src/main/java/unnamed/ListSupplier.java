package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * A Function0 that returns the same ArrayList it was built with on every invoke, without making a
 * copy.
 */
public final class ListSupplier extends Lambda implements Function0 {
    public final ArrayList list;

    public final int index;

    public ListSupplier(int i, ArrayList list) {
        super(0);
        this.index = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        return this.list;
    }
}
