/*
 * Continuation frame for CityPoiSearcher.search. On resumption it stores the result, sets the
 * label's sign bit to mark a resumed call, and re-enters search with null arguments and itself. A
 * result other than COROUTINE_SUSPENDED is wrapped in ResultUtils.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CityPoiSearcher owner;

    public WrapResultContinuation(CityPoiSearcher cityPoiSearcher, Continuation continuation2) {
        super(continuation2);
        this.owner = cityPoiSearcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object searchResult = this.owner.search(null, null, null, this);
        return searchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? searchResult : new ResultUtils(searchResult);
    }
}
