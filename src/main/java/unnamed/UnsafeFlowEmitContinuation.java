package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin协程续延子类，用于支持挂起函数
 * 在协程恢复时调用外层收集器的emit方法
 */
public final class UnsafeFlowEmitContinuation extends ContinuationImpl {
    /**
     * 数据字段0
     * @type Object
     */
    Object L$0;
    /**
     * 数据字段1
     * @type Object
     */
    Object L$1;
    /**
     * 数据字段2
     * @type Object
     */
    Object L$2;
    /**
     * 数据字段3
     * @type Object
     */
    Object L$3;
    /**
     * 挂起点标记位
     * @type int
     */
    int label;
    /**
     * 整型数据字段
     * @type int
     */
    int I$0;
    /**
     * 挂起点返回值字段
     * @type Object
     */
    Object result;
    /**
     * The collector whose emit is re-entered when this continuation resumes.
     */
    final UnsafeFlowCollector this$0;

    /**
     * 构造函数，用于保存上下文
     * @param outerFlow 外层收集器对象
     * @param completion 续延对象
     */
    public UnsafeFlowEmitContinuation(UnsafeFlowCollector outerFlow, Continuation completion) {
        super(completion);
        this$0 = outerFlow;
    }

    /**
     * 保存结果并重新进入emit方法
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells emit it is being resumed with this object; the lower bits keep the
        // suspension point.
        label |= Integer.MIN_VALUE;
        // The value argument is null because the state is restored from the saved fields.
        return this$0.emit(null, this);
    }
}
