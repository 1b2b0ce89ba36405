/*
 * Runs one of several coroutine bodies, chosen by kind, over up to four captured values. The
 * bodies bind a location service, derive lyric status text and lyrics, pass on floating-map and
 * desktop requests, react to a charging change, delete a file, and search points of interest
 * across fallback queries. invoke builds a fresh copy through create and runs invokeSuspend on
 * that copy with Unit, so the launched instance serves as a template. create decides which fields
 * carry over and whether the scope passed in becomes the receiver. The bodies that can fail catch
 * every Throwable and return it wrapped in a Failure, or false for the service binding.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.content.Intent;

import com.autonavi.ae.route.GeoPoint;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * The kind field picks the body. For kinds 0, 2 and 7, receiver holds the coroutine scope; for
 * kinds 3 to 5 it holds a captured value.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Not final because create assigns it after construction for the kinds that run on the scope.
     */
    public Object receiver;

    /**
     * Stores all four values, receiver included; create uses this form for kinds 3 to 5.
     */
    public ActionCoroutine(Object o, Object o2, Object o3, Object o4, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.receiver = o;
        this.arg1 = o2;
        this.arg2 = o3;
        this.arg3 = o4;
    }

    /**
     * Leaves receiver null; create fills it in afterwards for kinds 0 and 2.
     */
    public ActionCoroutine(Object o, Object o2, Object o3, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.arg1 = o;
        this.arg2 = o2;
        this.arg3 = o3;
    }

    /**
     * Always kind 7. The package name goes into arg1 and the context into arg2, the reverse of the
     * parameter order, and the default body reads them that way.
     */
    public ActionCoroutine(Context context, String s, ServiceConnectionHandler handler, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.arg2 = context;
        this.arg1 = s;
        this.arg3 = handler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope coroutineContextOwner = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        final Continuation copy = this.create(coroutineContextOwner, continuation);
        // Kinds 3, 4 and 5 drop whatever invokeSuspend returns and return Unit. Every other kind
        // returns invokeSuspend's value as is, which for the service, deletion and search bodies
        // is their result.
        switch (this.kind) {
            case 5: {
                ((ActionCoroutine)copy).invokeSuspend(instance);
                return instance;
            }
            case 4: {
                ((ActionCoroutine)copy).invokeSuspend(instance);
                return instance;
            }
            case 3: {
                ((ActionCoroutine)copy).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                return ((ActionCoroutine)copy).invokeSuspend(instance);
            }
            // Kind 1 (a bundled library body: two UNDISPATCHED jobs over a websocket session) is in ActionCoroutineLibrary.java.
            case 0: {
                return ((ActionCoroutine)copy).invokeSuspend(instance);
            }
            default: {
                return ((ActionCoroutine)copy).invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        switch (this.kind) {
            default: {
                // Any kind other than 0, 2, 3, 4 and 5 is rebuilt through the Context constructor.
                // The copy therefore has kind 7 and reads arg1 as a package name, arg2 as a
                // Context and arg3 as the connection handler.
                final ActionCoroutine s = new ActionCoroutine((Context)this.arg2, (String)this.arg1, (ServiceConnectionHandler)this.arg3, continuation);
                s.receiver = receiver;
                return s;
            }
            case 5: {
                // Kinds 3 to 5 copy the existing receiver into the new instance and ignore the
                // receiver passed to create.
                return new ActionCoroutine((MutableState)this.receiver, (MutableState)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3, continuation, 5);
            }
            case 4: {
                return new ActionCoroutine((Context)this.receiver, (Function1)this.arg1, (Function1)this.arg2, (Function1)this.arg3, continuation, 4);
            }
            case 3: {
                return new ActionCoroutine((LocationViewModel)this.receiver, (MutableState)this.arg1, (MutableState)this.arg2, (MutableState)this.arg3, continuation, 3);
            }
            case 2: {
                final ActionCoroutine coroutine = new ActionCoroutine((String)this.arg1, (FileSendViewModel)this.arg2, (FileItem)this.arg3, continuation, 2);
                coroutine.receiver = receiver;
                return coroutine;
            }
            // Kind 1 (a bundled library body: two UNDISPATCHED jobs over a websocket session) is in ActionCoroutineLibrary.java.
            case 0: {
                final ActionCoroutine coroutine = new ActionCoroutine((String)this.arg1, (GeoPoint)this.arg2, (SearchScope)this.arg3, continuation, 0);
                coroutine.receiver = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final CoroutineScope coroutineContextOwner = (CoroutineScope)this.receiver;
                ResultKt.throwOnFailure(o);
                final Context context = (Context)this.arg2;
                final String s = (String)this.arg1;
                final ServiceConnectionHandler handler = (ServiceConnectionHandler)this.arg3;
                Object bound;
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. The intent carries a fixed action and is
                    // limited to package s, so the boxed Boolean from bindService reports whether
                    // that package's service was bound.
                    bound = context.bindService(new Intent("com.baidu.naviauto.imaplbs.lbsservice").setPackage(s), handler, 1);
                }
                catch (final Throwable failure) {
                    bound = new Failure(failure);
                }
                // A thrown error becomes false instead of propagating, so callers get a Boolean in
                // both cases.
                final Boolean notBound = Boolean.FALSE;
                return bound instanceof Failure ? notBound : bound;
            }
            case 5: {
                final MutableState mutableValue = (MutableState)this.arg1;
                final MutableState mutableValue2 = (MutableState)this.arg2;
                final MutableState mutableValue3 = (MutableState)this.arg3;
                ResultKt.throwOnFailure(o);
                final MutableState mutableValue4 = (MutableState)this.receiver;
                final DateTimeFormatter timeFormatter = ChargeFormatter.timeFormatter;
                // When there is no current item, or the item has a null key, status text and
                // lyrics are both left unchanged and the body returns Unit.
                final DiffDetails diffDetails = (DiffDetails)mutableValue4.getValue();
                if (diffDetails != null) {
                    final String g = diffDetails.key;
                    if (g != null) {
                        // The status text changes only when the outcome's request key equals g; an
                        // outcome for another key keeps whatever text arg2 held. Loading, no
                        // lyrics, timeout and failure each map to their own fixed string, success
                        // uses the payload's original text, and IdleState keeps the text.
                        final RequestOutcome result = (RequestOutcome)mutableValue.getValue();
                        String statusText = (String)mutableValue2.getValue();
                        resolve: {
                            if (result instanceof LoadingState) {
                                if (Intrinsics.areEqual(((LoadingState)result).getRequestKey(), g)) {
                                    statusText = "\u52a0\u8f7d\u6b4c\u8bcd\u4e2d...";
                                }
                            }
                            else if (result instanceof SuccessResult) {
                                final SuccessResult successResult = (SuccessResult)result;
                                if (Intrinsics.areEqual(successResult.getRequestKey(), g)) {
                                    statusText = ((LyricsPayload)successResult.getValue()).getOriginal();
                                }
                            }
                            else if (result instanceof NoLyricsResult) {
                                if (Intrinsics.areEqual(((NoLyricsResult)result).getRequestKey(), g)) {
                                    statusText = "\u6682\u65e0\u6b4c\u8bcd";
                                }
                            }
                            else if (result instanceof RequestTimeout) {
                                if (Intrinsics.areEqual(((RequestTimeout)result).getRequestKey(), g)) {
                                    statusText = "\u83b7\u53d6\u6b4c\u8bcd\u8d85\u65f6";
                                }
                            }
                            else if (result instanceof FetchFailedResult) {
                                if (Intrinsics.areEqual(((FetchFailedResult)result).getRequestKey(), g)) {
                                    statusText = "\u83b7\u53d6\u6b4c\u8bcd\u5931\u8d25";
                                }
                            }
                            else if (!result.equals(IdleState.INSTANCE)) {
                                // If throwUnreachable returns, the break skips both state updates
                                // and the body returns null.
                                Unreachable.throwUnreachable();
                                break resolve;
                            }
                            mutableValue2.setValue(statusText);
                            // The outcome is read again after the status text is stored. Lyrics in
                            // arg3 follow these rules: success for key g stores its payload, and
                            // success for another key clears them. Loading, no lyrics, timeout or
                            // failure for key g clear them, while the same outcomes for another
                            // key keep the old lyrics. Idle keeps them. Example: LoadingState
                            // keyed "b" while g is "a" leaves both text and lyrics as they were.
                            final RequestOutcome result2 = (RequestOutcome)mutableValue.getValue();
                            if (result2 instanceof SuccessResult) {
                                final SuccessResult successResult2 = (SuccessResult)result2;
                                final LyricsPayload payload = (LyricsPayload)successResult2.getValue();
                                Object lyrics = null;
                                if (Intrinsics.areEqual(successResult2.getRequestKey(), g)) {
                                    lyrics = payload;
                                }
                                mutableValue3.setValue(lyrics);
                                return instance;
                            }
                            if (result2 instanceof LoadingState) {
                                Object lyrics = null;
                                if (!Intrinsics.areEqual(((LoadingState)result2).getRequestKey(), g)) {
                                    lyrics = (LyricsPayload)mutableValue3.getValue();
                                }
                                mutableValue3.setValue(lyrics);
                                return instance;
                            }
                            if (result2 instanceof NoLyricsResult) {
                                Object lyrics = null;
                                if (!Intrinsics.areEqual(((NoLyricsResult)result2).getRequestKey(), g)) {
                                    lyrics = (LyricsPayload)mutableValue3.getValue();
                                }
                                mutableValue3.setValue(lyrics);
                                return instance;
                            }
                            if (result2 instanceof RequestTimeout) {
                                Object lyrics = null;
                                if (!Intrinsics.areEqual(((RequestTimeout)result2).getRequestKey(), g)) {
                                    lyrics = (LyricsPayload)mutableValue3.getValue();
                                }
                                mutableValue3.setValue(lyrics);
                                return instance;
                            }
                            if (result2 instanceof FetchFailedResult) {
                                Object lyrics = null;
                                if (!Intrinsics.areEqual(((FetchFailedResult)result2).getRequestKey(), g)) {
                                    lyrics = (LyricsPayload)mutableValue3.getValue();
                                }
                                mutableValue3.setValue(lyrics);
                                return instance;
                            }
                            if (Intrinsics.areEqual(result2, IdleState.INSTANCE)) {
                                mutableValue3.setValue((LyricsPayload)mutableValue3.getValue());
                                return instance;
                            }
                            Unreachable.throwUnreachable();
                        }
                        return null;
                    }
                }
                return instance;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final CoroutineScopeHolder scope = FloatingMapCoordinator.scope;
                final Context context = (Context)this.receiver;
                // The floating map is launched on the coordinator's scope only while its visible
                // state is false.
                if (!(Boolean)FloatingMapCoordinator.visible.getValue()) {
                    CoroutineLauncher.launch(FloatingMapCoordinator.scope, null, null, new FloatingMapCoroutine(context, null, 1), 3);
                }
                // Each of the three requests is passed on only when it is non-null. The floating
                // map's package name goes to arg3, a pending desktop action to arg1 and a card
                // visibility change to arg2. The two pending requests are read through
                // getAndSet(null).
                final ShowFloatingMap showFloatingMap = SystemIconsKt.getShowFloatingMap(null);
                if (showFloatingMap != null) {
                    ((Function1)this.arg3).invoke(showFloatingMap.packageName);
                }
                final OpenDesktopFeature openDesktopFeature = (OpenDesktopFeature)SystemIconsKt.requestedDesktopAction.getAndSet(null);
                if (openDesktopFeature != null) {
                    ((Function1)this.arg1).invoke(openDesktopFeature);
                }
                final SetDesktopCardVisibility setDesktopCardVisibility = (SetDesktopCardVisibility)SystemIconsKt.requestedDesktopCardVisibility.getAndSet(null);
                if (setDesktopCardVisibility != null) {
                    ((Function1)this.arg2).invoke(setDesktopCardVisibility);
                }
                return instance;
            }
            case 3: {
                final MutableState mutableValue5 = (MutableState)this.arg2;
                ResultKt.throwOnFailure(o);
                final MutableState mutableValue6 = (MutableState)this.arg1;
                final Integer n = (Integer)mutableValue6.getValue();
                // true only when the stored value was valid and not charging while the new one is
                boolean b7 = true;
                // A null or negative stored value counts as having no earlier reading, so such a
                // run never navigates.
                if (n != null && n.intValue() >= 0) {
                    final int previous = n;
                    if (ChargingStatusHelper.isCharging(previous) || !ChargingStatusHelper.isCharging(((Number)mutableValue5.getValue()).intValue())) {
                        b7 = false;
                    }
                }
                else {
                    b7 = false;
                }
                // The home view model moves to desktop page 3 (not persisted) only when arg3 is true
                // and the value has just switched from not charging to charging.
                if ((Boolean)((MutableState)this.arg3).getValue() && b7) {
                    ((LocationViewModel)this.receiver).navigateToDesktopPage(3, false);
                }
                // The current value becomes the stored one for the next run. Example: the stored
                // value p has isCharging(p) false and the current value c has isCharging(c) true.
                // The first run navigates and stores c. A second run with the same c finds a
                // charging stored value and does not navigate again.
                final int current = ((Number)mutableValue5.getValue()).intValue();
                mutableValue6.setValue(Integer.valueOf(current));
                return instance;
            }
            case 2: {
                final CoroutineScope coroutineContextOwner2 = (CoroutineScope)this.receiver;
                ResultKt.throwOnFailure(o);
                final String path = (String)this.arg1;
                final FileItem fileItem = (FileItem)this.arg3;
                Object a = instance;
                try {
                    final File file = new File(path);
                    // A missing path and any error from deleteFile both end in the catch, so the
                    // body returns a boxed Failure. Success returns boxed Unit.
                    if (!file.exists()) {
                        FileSendViewModel.fail("\u6587\u4ef6\u4e0d\u5b58\u5728");
                        throw null;
                    }
                    FileSendViewModel.deleteFile(file, fileItem.isDirectory);
                }
                catch (final Throwable failure) {
                    a = new Failure(failure);
                }
                return ResultCalls.boxResult(a);
            }
            // Kind 1 (a bundled library body: two UNDISPATCHED jobs over a websocket session) is in ActionCoroutineLibrary.java.
            case 0: {
                final CoroutineScope coroutineContextOwner4 = (CoroutineScope)this.receiver;
                ResultKt.throwOnFailure(o);
                final String keyword = (String)this.arg1;
                final GeoPoint geoPoint = (GeoPoint)this.arg2;
                final SearchScope searchScope = (SearchScope)this.arg3;
                Object searchResult;
                try {
                    // The keyword is trimmed first. A blank result throws
                    // IllegalArgumentException, which the catch turns into a Failure like any
                    // other search error.
                    final String trimmedKeyword = StringUtils2.trim(keyword).toString();
                    if (StringUtils2.isBlank(trimmedKeyword)) {
                        throw new IllegalArgumentException("\u641c\u7d22\u5173\u952e\u8bcd\u4e3a\u7a7a");
                    }
                    final CityPoiSearcher searcher = CityPoiSearcher.INSTANCE;
                    final List queries = CityPoiSearcher.buildQueries(trimmedKeyword, geoPoint, searchScope);
                    // Starting from an empty result means an empty query list returns a result
                    // with no hits instead of failing.
                    searchResult = new VoiceNavigationSearchResult(EmptyList.INSTANCE);
                    final Iterator iterator = queries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // The negative-index check catches the counter wrapping past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final String query = (String)next;
                        final CityPoiSearcher searcher2 = CityPoiSearcher.INSTANCE;
                        // searchResult holds the latest query's result that has hits. An empty result
                        // replaces it only while no query has had hits. If every query comes back
                        // empty, the last empty result is returned.
                        final VoiceNavigationSearchResult voiceNavigationSearchResult = CityPoiSearcher.searchPoi(query);
                        final List pois = voiceNavigationSearchResult.pois;
                        if (!pois.isEmpty() || ((VoiceNavigationSearchResult)searchResult).pois.isEmpty()) {
                            searchResult = voiceNavigationSearchResult;
                        }
                        // Example with AUTO and queries q1, q2 and q3. q1 finds two hits that
                        // isRelevant rejects, so its result is kept and the loop goes on. q2 finds
                        // none and q1's result stays. q3 finds hits and, being last, replaces it
                        // and ends the loop. Had q3 found none, q1's result would be returned.
                        // With any other scope, the first query with hits ends the loop.
                        final boolean isLast = index == queries.size() - 1;
                        // AUTO scope keeps looking unless the hits match the keyword or no query is left
                        if (!pois.isEmpty() && (searchScope != SearchScope.AUTO || isLast || CityPoiSearcher.isRelevant(trimmedKeyword, pois))) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                catch (final Throwable failure) {
                    searchResult = new Failure(failure);
                }
                return ResultCalls.boxResult(searchResult);
            }
        }
    }
}
