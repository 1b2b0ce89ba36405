/*
 * An abstract base that only passes its value on to WrapperBase's constructor.
 */
package unnamed;

public abstract class AbstractWrapper extends WrapperBase {
    public AbstractWrapper(Object value) {
        super(value);
    }
}
