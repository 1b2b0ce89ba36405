/*
 * Coroutine state for refreshWeather. On resume, it keeps the result, sets the label's sign bit
 * and calls refreshWeather again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;

    public int label;

    public final StatusBarViewModel2 owner;

    public ResumeState(StatusBarViewModel2 statusBarViewModel2, ContinuationImpl completion) {
        super(completion);
        owner = statusBarViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.refreshWeather(this);
    }
}
