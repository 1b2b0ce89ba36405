package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Field;

/**
 * What checkArguments does depends on kind, which is fixed at construction.
 */
public final class ReflectedFieldBinding extends ReflectiveCall {
    // Selects which variant of checkArguments runs.
    public final int kind;

    @Override
    public void checkArguments(Object[] args) {
        switch (this.kind) {
            // Kind 1 rejects a null array first, then runs the base checkArguments, then passes
            // ArraysKt.firstOrNull(args) to checkReceiver.
            case 1:
                args.getClass();
                super.checkArguments(args);
                checkReceiver(ArraysKt.firstOrNull(args));
                return;
            default:
                super.checkArguments(args);
                return;
        }
    }

    public ReflectedFieldBinding(Field field, boolean firstFlag, boolean secondFlag, int i) {
        super(field, firstFlag, secondFlag);
        this.kind = i;
    }
}
