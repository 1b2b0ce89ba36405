/*
 * Holds the suspended state of ItemSource.load and, when resumed, re-enters load with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin协程续延子类，用于支持挂起函数继续执行
 */
public final class ItemSourceContinuation extends ContinuationImpl {
    /**
     * 引用字段
     */
    public ItemSource L$0;
    /**
     * 标签索引，用于状态机跳转
     * @type int
     */
    public int label;
    /**
     * 挂起点返回值字段
     * @type Object
     */
    public Object result;
    /**
     * This is the ItemSource whose load is called again on each resume.
     */
    public final ItemSource outerFlow;

    /**
     * 构造函数，用于创建协程实例
     * @param outerFlow 外层对象
     * @param completion 续延对象
     */
    public ItemSourceContinuation(ItemSource outerFlow, ContinuationImpl completion) {
        super(completion);
        this.outerFlow = outerFlow;
    }

    /**
     * 保存结果并重新进入挂起方法
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entry marks this object as a resumed
        // continuation that load can recognise.
        label |= Integer.MIN_VALUE;
        return outerFlow.load(this);
    }
}
