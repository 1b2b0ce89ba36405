package unnamed;

/**
 * 包装类，继承自WrapperBase
 */
public final class DefaultWrapper extends WrapperBase {
    /**
     * 构造函数，用于创建DefaultWrapper实例
     * @param delegate 委托对象
     */
    public DefaultWrapper(WrapperDelegate delegate) {
        // All behaviour comes from WrapperBase with the given delegate.
        super(delegate);
    }
}
