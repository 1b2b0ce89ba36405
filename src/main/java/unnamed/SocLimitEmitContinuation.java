package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * 协程续体类，用于处理挂起点状态和结果
 */
public final class SocLimitEmitContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * 续体标签，表示当前协程的状态
     * @type int
     */
    int label;
    /**
     * 协程返回结果，由挂起函数设置
     * @type Object
     */
    Object result;
    /**
     * The collector whose emit is re-entered on resume.
     */
    final SocLimitCollector this$0;

    /**
     * 构造函数，用于创建协程续体对象
     * @param outerFlow 外层收集器对象
     * @param completion 续延对象
     */
    public SocLimitEmitContinuation(SocLimitCollector outerFlow, Continuation completion) {
        super(completion);
        this.this$0 = outerFlow;
    }

    /**
     * 保存结果并重新进入emit方法
     * @param result 协程返回结果
     * @returns emit的返回值
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume; the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value because the state comes from the saved fields.
        return this$0.emit(null, this);
    }
}
