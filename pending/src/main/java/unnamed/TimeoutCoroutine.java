package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutCoroutine extends wj5 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String I() {
        return super.I() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        eh6.v(d);
        m(new h96("Timed out waiting for "+this.timeMillis+" ms", this));
    }
}
