package unnamed;

/**
 * Written from its callers: AbstractWrapper and DefaultWrapper hand their value to this constructor,
 * which keeps it.
 */
public abstract class WrapperBase {
    public final Object value;

    public WrapperBase(Object value) {
        this.value = value;
    }
}
