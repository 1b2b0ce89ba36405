package unnamed;

import java.util.concurrent.Executor;

public final class KindedExecutor implements Executor {
    public final int kind;
    public final FunctionReferenceImpl2 target;

    public KindedExecutor(FunctionReferenceImpl2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // All three branches make the same call, so kind has no effect; target must be a
        // Function1 or every execute throws ClassCastException.
        switch (this.kind) {
            case 0: ((kotlin.jvm.functions.Function1) this.target).invoke(runnable); return;
            case 1: ((kotlin.jvm.functions.Function1) this.target).invoke(runnable); return;
            default: ((kotlin.jvm.functions.Function1) this.target).invoke(runnable); return;
        }
    }
}
