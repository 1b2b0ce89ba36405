// LambdaDispatcher's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/** LambdaDispatcher's unbuilt kinds (2), as LambdaDispatcher holds its built kinds. */
public final class LambdaDispatcherUnbuilt implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LambdaDispatcherUnbuilt(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((Function1) this.first).invoke((TypeOption) this.second);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
