// MultiFunction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

import kotlin.jvm.functions.Function1;
/** MultiFunction's unbuilt kind 25, as MultiFunction holds its built kinds. */
public final class MultiFunctionUnbuilt implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunctionUnbuilt(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 25:
                KeyedEntry current = (KeyedEntry) obj2;
                KeyedEntry other = (KeyedEntry) obj;
                // Returns true when the item ids differ.
                if (other.item.id != current.item.id) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                return unit;
        }
    }
}
