package unnamed;

/**
 * Scope that only wraps the given context. toString prints it as
 * CoroutineScope(coroutineContext=...).
 */
public final class CoroutineScopeHolder implements ic1
{
    public final zb1 coroutineContext;

    public CoroutineScopeHolder(final zb1 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final zb1 getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.coroutineContext);
        sb.append(')');
        return sb.toString();
    }
}
