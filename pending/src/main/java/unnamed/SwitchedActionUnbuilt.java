// SwitchedAction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/** SwitchedAction's unbuilt kind (15), as SwitchedAction holds its built kinds. */
public final class SwitchedActionUnbuilt implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public SwitchedActionUnbuilt(int i, Object first, Object second, boolean flag) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 15:
                ((Function1) obj).invoke((ListDefaults) obj2);
                return unit;
            default:
                return unit;
        }
    }
}
