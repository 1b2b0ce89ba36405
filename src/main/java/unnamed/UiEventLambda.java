/*
 * Serves many UI callbacks from one Function1: caseId picks the body, and the three stored objects
 * are cast to whatever that case needs. Each caseId must therefore be paired with objects of the
 * matching types, or invoke throws ClassCastException. The cases fill lazy list and grid scopes,
 * build a themed NumberPicker, and advance frame-driven animations. Others seek media playback,
 * route painter states to handlers, measure text width, and forward selections and launches to
 * callbacks and view models. Most cases return Unit; the picker case returns the view and the
 * measuring case a Float.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import sh.calvin.reorderable.ReorderableLazyListState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.media.session.MediaController;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.enums.EnumEntries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import android.widget.NumberPicker;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableFloatState;
public final class UiEventLambda implements Function1 {
    public final int caseId;
    public final Object firstValue;
    public final Object secondValue;
    public final Object callback;

    /**
     * Mind the argument order: this constructor takes the callback third, while the other takes it
     * first; both fill the same fields.
     */
    public UiEventLambda(Object firstValue, Object secondValue, Function1 callback, int caseId) {
        this.caseId = caseId;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
    }

    public UiEventLambda(Object callback, Object firstValue, Object secondValue, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseId;
        Object callbackObj = this.callback;
        Object firstObj = this.firstValue;
        Object secondObj = this.secondValue;
        // Used only by the picker case, to hold the fading-edge setter once it is found.
        Object foundMethod = null;
        Method method = null;
        switch (caseIndex) {
            // Case 12 is a bundled library body (the reorderable list's drop-target check):
            // UiEventLambdaLibrary.java.
            case 0:
                Function1 function1 = (Function1) callbackObj;
                FieldUpdate fieldUpdate = (FieldUpdate) firstObj;
                Integer num = (Integer) secondObj;
                // A true argument passes null for the integer slot. A false one carries
                // secondValue, or 5 when that is null. The callback always receives the updated
                // copy, never the original.
                function1.invoke(((Boolean) arg).booleanValue() ? FieldUpdate.copy(fieldUpdate, null, null, null, 23) : FieldUpdate.copy(fieldUpdate, null, Integer.valueOf(num != null ? num.intValue() : 5), null, 23));
                return Unit.INSTANCE;
            case 1:
                IntRange range = (IntRange) callbackObj;
                String str = (String) firstObj;
                MutableState selectedValue = (MutableState) secondObj;
                Context context = (Context) arg;
                context.getClass();
                // A fresh picker is built on each call. Its bounds come from the IntRange, so
                // 1..12 gives minimum 1 and maximum 12, and wrapping lets the wheel roll from 12
                // back to 1.
                NumberPicker numberPickerView = new NumberPicker(context);
                numberPickerView.setDescendantFocusability(393216);
                numberPickerView.setWrapSelectorWheel(true);
                numberPickerView.setMinValue(range.getFirst());
                numberPickerView.setMaxValue(range.getLast());
                // Values are shown through ValueFormatter with the stored string, and each change
                // is written into the selected-value state.
                numberPickerView.setFormatter(new ValueFormatter(str, 0));
                numberPickerView.setOnValueChangedListener(new PickerValueListener(selectedValue));
                int defaultMode = DefaultSizes.defaultMode;
                // Colours are set by method name through invokeIntSetter. The divider uses the
                // foreground colour at 45 percent alpha, text and selected text use the theme's
                // text and accent colours, and the wheel shows three rows.
                ActionCardComponents.invokeIntSetter(numberPickerView, "setDividerColor", ColorJvmNames.toArgb(ColorUtils.withAlpha(0.45f, DayNightTheme.currentColors.foregroundColor)));
                ActionCardComponents.invokeIntSetter(numberPickerView, "setTextColor", ColorJvmNames.toArgb(DayNightTheme.currentColors.textColor));
                ActionCardComponents.invokeIntSetter(numberPickerView, "setSelectedTextColor", ColorJvmNames.toArgb(DayNightTheme.currentColors.accent));
                ActionCardComponents.invokeIntSetter(numberPickerView, "setWheelItemCount", 3);
                // Enable fading edges through reflection when the picker offers a boolean setter
                try {
                    // Looks for a public setFadingEdgeEnabled taking exactly one primitive
                    // boolean. If none exists, or any step throws, the picker is returned without
                    // fading edges.
                    Method[] methods = NumberPicker.class.getMethods();
                    methods.getClass();
                    int length = methods.length;
                    for (int index = 0; index < length; index++) {
                        Method candidate = methods[index];
                        if (Intrinsics.areEqual(candidate.getName(), "setFadingEdgeEnabled") && candidate.getParameterTypes().length == 1) {
                            Class[] parameterTypes = candidate.getParameterTypes();
                            parameterTypes.getClass();
                            Object firstType = ArraysKt.first(parameterTypes);
                            Class<Boolean> cls = Boolean.TYPE;
                            boolean matches;
                            if (Intrinsics.areEqual(firstType, cls)) {
                                matches = true;
                            } else {
                                Class[] parameterTypes2 = candidate.getParameterTypes();
                                parameterTypes2.getClass();
                                matches = Intrinsics.areEqual(ArraysKt.first(parameterTypes2), cls);
                            }
                            if (matches) {
                                method = candidate;
                            }
                            // Stops scanning at the first matching method.
                            if (matches) {
                                foundMethod = method;
                                break;
                            }
                        }
                    }
                    if (foundMethod != null) {
                        // Returns right after enabling; the later return covers both the not-found
                        // and the exception paths.
                        method.invoke(numberPickerView, Boolean.TRUE);
                        return numberPickerView;
                    }
                } catch (Throwable ignored) {
                }
                return numberPickerView;
            case 2:
                // The list is read once per scope build, so count, keys, content types and row
                // content all see the same snapshot of the state.
                State itemsState = (MutableState) callbackObj;
                ReorderableLazyListState selectionSpec = (ReorderableLazyListState) firstObj;
                AutomationViewModel actionTypes = (AutomationViewModel) secondObj;
                LazyListScope gridScopeBuilder = (LazyListScope) arg;
                // Throws NullPointerException if the scope is null, before any item is added.
                gridScopeBuilder.getClass();
                List list = (List) itemsState.getValue();
                ValueMapper valueMapper = new ValueMapper(28);
                int size = list.size();
                IndexedKey indexedMapper = new IndexedKey(valueMapper, list, 19);
                ListIndexFunction listIndexFunction = new ListIndexFunction(7, list);
                ComposableItemContent composableItemContent = new ComposableItemContent(list, selectionSpec, itemsState, actionTypes, 0);
                // Keys come from IndexedKey and content types from ListIndexFunction, as
                // items(count, key, contentType, itemContent) expects. Each row is drawn by
                // ComposableItemContent with the reorder state and the view model.
                gridScopeBuilder.items(size, indexedMapper, listIndexFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, composableItemContent));
                return Unit.INSTANCE;
            case 3:
                // Same shape as the previous case, but over a list passed in directly, with rows
                // drawn by ListItemContent using the two states.
                List list2 = (List) callbackObj;
                MutableState firstState = (MutableState) firstObj;
                MutableState secondState = (MutableState) secondObj;
                LazyListScope gridScopeBuilder2 = (LazyListScope) arg;
                gridScopeBuilder2.getClass();
                ValueMapper valueMapper2 = new ValueMapper(29);
                int size2 = list2.size();
                IndexedKey indexedMapper2 = new IndexedKey(valueMapper2, list2, 17);
                ListIndexFunction listIndexFunction2 = new ListIndexFunction(6, list2);
                ListItemContent listItemContent = new ListItemContent(list2, firstState, secondState, 1);
                gridScopeBuilder2.items(size2, indexedMapper2, listIndexFunction2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemContent));
                return Unit.INSTANCE;
            case 4:
                Ref.LongRef frameClock = (Ref.LongRef) callbackObj;
                MutableFloatState firstAngle = (MutableFloatState) firstObj;
                MutableFloatState secondAngle = (MutableFloatState) secondObj;
                // arg is a frame time in nanoseconds; the LongRef keeps the previous frame's time
                // across calls.
                long longValue = ((Long) arg).longValue();
                long lastTime = frameClock.element;
                // A zero previous time marks the first frame, which only records the time so the
                // angles do not jump.
                if (lastTime != 0) {
                    // Elapsed seconds are clamped to 0..0.05. A 16 ms frame adds 0.0288 to the
                    // first angle, while a one-second stall counts as 0.05 s and adds only 0.09.
                    float elapsed = MathUtils.clampFloat((longValue - lastTime) / 1.0E9f, 0.0f, 0.05f);
                    // The two angles turn at 1.8 and 2.4 radians per second and wrap at 2π.
                    firstAngle.setFloatValue((1.8f * elapsed + firstAngle.getFloatValue()) % 6.2831855f);
                    secondAngle.setFloatValue((elapsed * 2.4f + secondAngle.getFloatValue()) % 6.2831855f);
                }
                // Recorded on every call, including the first.
                frameClock.element = longValue;
                return Unit.INSTANCE;
            case 5:
                DockBarViewModel dockBarViewModel = (DockBarViewModel) firstObj;
                CoroutineScope coroutineScope = (CoroutineScope) secondObj;
                Function1 function12 = (Function1) callbackObj;
                FloatingMapSourceAppUiState sharedFlowObserver = (FloatingMapSourceAppUiState) arg;
                sharedFlowObserver.getClass();
                // Clears any earlier error before the new request. The launch does not wait, so
                // the callback below receives the key while RemoteCallCoroutine may still be
                // running.
                dockBarViewModel.clearError();
                CoroutineLauncher.launch(coroutineScope, null, null, new RemoteCallCoroutine(dockBarViewModel, sharedFlowObserver, null, 0), 3);
                function12.invoke(sharedFlowObserver.key);
                return Unit.INSTANCE;
            case 6:
                DockBarSettingsUiState textStyleHolder = (DockBarSettingsUiState) callbackObj;
                VehicleManagementViewModel shapeHolder = (VehicleManagementViewModel) firstObj;
                MutableState contentState = (MutableState) secondObj;
                LazyListScope gridScopeBuilder3 = (LazyListScope) arg;
                gridScopeBuilder3.getClass();
                // Adds three unkeyed items in fixed order. The first uses the settings state
                // alone, the second adds the view model, and the third adds the content state.
                ItemContentOne itemContentOne = new ItemContentOne(textStyleHolder, 0);
                gridScopeBuilder3.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1435686211, true, itemContentOne));
                ItemContentTwo itemContentTwo = new ItemContentTwo(textStyleHolder, shapeHolder, 0);
                gridScopeBuilder3.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-825481036, true, itemContentTwo));
                DockContentLambda itemContentThree = new DockContentLambda(textStyleHolder, contentState, 0);
                gridScopeBuilder3.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1569569781, true, itemContentThree));
                return Unit.INSTANCE;
            case 7:
                ArrayList arrayList = (ArrayList) firstObj;
                ArrayList arrayList2 = (ArrayList) secondObj;
                Function1 function13 = (Function1) callbackObj;
                LazyGridScope listScopeBuilder = (LazyGridScope) arg;
                listScopeBuilder.getClass();
                // Each section, a header with a MultiCaseLambda span followed by its rows, is
                // added only when its list is non-empty, so an empty list adds no header.
                if (!arrayList.isEmpty()) {
                    listScopeBuilder.item(null, new MultiCaseLambda(2), null, (Function3) DockAppPickerHeaders.firstHeader);
                    MultiCaseLambda multiCaseLambda = new MultiCaseLambda(3);
                    int size3 = arrayList.size();
                    IndexedKey listItemProvider = new IndexedKey(multiCaseLambda, arrayList, 8);
                    ListIndexFunction indexKeyFunction = new ListIndexFunction(6, arrayList);
                    ComposableLambda2 composableLambda2 = new ComposableLambda2(arrayList, function13, 3);
                    // Passing null for the span leaves rows at the grid's default span; keys come
                    // from IndexedKey and content types from ListIndexFunction.
                    listScopeBuilder.items(size3, listItemProvider, null, indexKeyFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, composableLambda2));
                }
                if (!arrayList2.isEmpty()) {
                    listScopeBuilder.item(null, new MultiCaseLambda(4), null, (Function3) DockAppPickerHeaders.secondHeader);
                    MultiCaseLambda multiCaseLambda2 = new MultiCaseLambda(5);
                    int size4 = arrayList2.size();
                    IndexedKey listItemProvider2 = new IndexedKey(multiCaseLambda2, arrayList2, 9);
                    ListIndexFunction indexKeyFunction2 = new ListIndexFunction(7, arrayList2);
                    // Both sections share one callback; the second section's rows use
                    // ComposableLambda2 with 2 where the first used 3.
                    ComposableLambda2 composableLambda22 = new ComposableLambda2(arrayList2, function13, 2);
                    listScopeBuilder.items(size4, listItemProvider2, null, indexKeyFunction2, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, composableLambda22));
                }
                return Unit.INSTANCE;
            case 8:
                DockBarSettingsUiState textStyleHolder2 = (DockBarSettingsUiState) callbackObj;
                List list3 = (List) firstObj;
                VehicleManagementViewModel shapeHolder2 = (VehicleManagementViewModel) secondObj;
                LazyGridScope listScopeBuilder2 = (LazyGridScope) arg;
                listScopeBuilder2.getClass();
                // One header item comes first, then one row per ClimateControlType entry, so the
                // enum's size fixes the row count.
                MultiCaseLambda multiCaseLambda3 = new MultiCaseLambda(7);
                ItemContentOne itemContentOne2 = new ItemContentOne(textStyleHolder2, 2);
                listScopeBuilder2.item(null, multiCaseLambda3, null, (Function3) ComposableLambdaKt.composableLambdaInstance(912944258, true, itemContentOne2));
                EnumEntries entries = ClimateControlType.getEntries();
                MultiCaseLambda multiCaseLambda4 = new MultiCaseLambda(8);
                int entryCount = entries.size();
                IndexedKey listItemProvider3 = new IndexedKey(multiCaseLambda4, entries, 12);
                ListIndexFunction itemKeyFunction = new ListIndexFunction(0, entries);
                // Each row also gets the supplied list, the settings state and the view model.
                ComposableItemContent composableItemContent2 = new ComposableItemContent(entries, list3, textStyleHolder2, shapeHolder2);
                listScopeBuilder2.items(entryCount, listItemProvider3, null, itemKeyFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, composableItemContent2));
                return Unit.INSTANCE;
            case 9:
                SystemMusicManager systemMusicManager = (SystemMusicManager) callbackObj;
                State progressState = (MutableState) firstObj;
                MutableState seekState = (MutableState) secondObj;
                // arg is the seek target as a fraction of the track's length.
                float fraction = ((Float) arg).floatValue();
                Unit unit = Unit.INSTANCE;
                long duration = ((NowPlayingState) progressState.getValue()).durationMs;
                // A zero or negative duration cannot be sought; the pending seek value is still
                // cleared.
                if (duration <= 0) {
                    seekState.setValue(null);
                } else {
                    // The position is clamped to the track. With a 200000 ms duration, 0.25 seeks
                    // to 50000 ms, and 1.2 would give 240000, clamped to 200000.
                    long seekPosition = MathUtils.clampLong((long) (duration * fraction), 0L, duration);
                    // The playback hold is extended before seeking. A null controller or null
                    // transport controls skips the seek without error.
                    systemMusicManager.extendPlaybackHold();
                    MediaController controller = systemMusicManager.activeController;
                    if (controller != null) {
                        MediaController.TransportControls transportControls = controller.getTransportControls();
                        if (transportControls != null) {
                            transportControls.seekTo(seekPosition);
                        }
                    }
                    // Cleared whether or not a seek was actually sent.
                    seekState.setValue(null);
                }
                return unit;
            case 10:
                Function1 function14 = (Function1) callbackObj;
                MutableState selectionState = (MutableState) firstObj;
                MutableState counterState = (MutableState) secondObj;
                DesktopSettingsPage pageSelection = (DesktopSettingsPage) arg;
                // The counter rises on every selection, even when the same page is picked again,
                // so observers see each pick. The callback then receives the fixed name
                // "desktop_settings".
                selectionState.setValue(pageSelection);
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                function14.invoke("desktop_settings");
                return Unit.INSTANCE;
            case 11:
                Function2 suspendFunction2 = (Function2) callbackObj;
                Context context2 = (Context) firstObj;
                LocationViewModel locationViewModel = (LocationViewModel) secondObj;
                AppInfo appLaunchRequest = (AppInfo) arg;
                appLaunchRequest.getClass();
                // The two-argument callback receives the app's package name and a LambdaWrapper
                // holding the context, view model and app info.
                suspendFunction2.invoke(appLaunchRequest.getPackageName(), new LambdaWrapper(context2, locationViewModel, appLaunchRequest));
                return Unit.INSTANCE;
            case 13:
                StatusBarState itemsHolder = (StatusBarState) callbackObj;
                ReorderableLazyListState selectionSpec3 = (ReorderableLazyListState) firstObj;
                CallbackHolder callbackHolder = (CallbackHolder) secondObj;
                LazyListScope gridScopeBuilder4 = (LazyListScope) arg;
                gridScopeBuilder4.getClass();
                // Rows come straight from the status bar state's item list. Keys are supplied
                // through LambdaWrapper2, and rows are drawn by ListItemContent with the reorder
                // state and callback holder.
                ArrayList arrayList3 = itemsHolder.items;
                ServiceDispatchFunction serviceDispatchFunction = new ServiceDispatchFunction(3);
                int size5 = arrayList3.size();
                LambdaWrapper2 lambdaWrapper2 = new LambdaWrapper2(serviceDispatchFunction, arrayList3, 13);
                ListIndexFunction indexKeyFunction3 = new ListIndexFunction(10, arrayList3);
                ListItemContent listItemContent3 = new ListItemContent(arrayList3, selectionSpec3, callbackHolder, 2);
                gridScopeBuilder4.items(size5, lambdaWrapper2, indexKeyFunction3, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, listItemContent3));
                return Unit.INSTANCE;
            case 14:
                Function1 function16 = (Function1) callbackObj;
                Function1 function17 = (Function1) firstObj;
                Function1 function18 = (Function1) secondObj;
                PainterState painterState = (PainterState) arg;
                // Each painter state goes to its own optional handler for placeholder, success or
                // error, and a null handler is skipped. Loading has no handler, and any other
                // subtype reaches throwUnreachable.
                if (painterState instanceof PainterPlaceholder) {
                    if (function16 != null) {
                        function16.invoke(painterState);
                    }
                } else if (painterState instanceof PainterSuccess) {
                    if (function17 != null) {
                        function17.invoke(painterState);
                    }
                } else if (painterState instanceof PainterError) {
                    if (function18 != null) {
                        function18.invoke(painterState);
                    }
                } else if (!(painterState instanceof PainterLoading)) {
                    ErrorReporter2.throwUnreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 15:
                String str2 = (String) callbackObj;
                TextStyle textStyle = (TextStyle) firstObj;
                TextMeasurer textMeasurer = (TextMeasurer) secondObj;
                float fontSize = ((Float) arg).floatValue();
                // Measures the stored string as plain text with no span styles.
                AnnotatedString spannedText = new AnnotatedString(str2, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                // The font size from arg replaces the size in the given style before measuring.
                TextStyle sizedStyle = TextStyleJvmNames.copy(textStyle, 0L, AppUtils.packFloatBits(fontSize, 4294967296L), null, null, 0L, null, 0L, null, 16777213);
                // The upper 32 bits of the packed size hold the measured width
                return (float) (int) (TextMeasureHelper.measure(textMeasurer, spannedText, sizedStyle, 2020) >> 32);
            case 16:
                Ref.LongRef frameClock2 = (Ref.LongRef) callbackObj;
                State speedState = (MutableState) firstObj;
                MutableFloatState phaseState = (MutableFloatState) secondObj;
                long longValue2 = ((Long) arg).longValue();
                long lastTime2 = frameClock2.element;
                // As in the angle case, the first frame only records the time, and elapsed time is
                // capped at 0.05 s.
                if (lastTime2 != 0) {
                    float elapsed2 = MathUtils.clampFloat((longValue2 - lastTime2) / 1.0E9f, 0.0f, 0.05f);
                    float speed = ((Number) speedState.getValue()).floatValue();
                    float rate = 0.0f;
                    // Only a finite positive speed moves the phase: the rate is speed / 150 ×
                    // 9.75, so speed 150 gives 9.75 per second and a 20 ms frame adds 0.195. Zero,
                    // negative, NaN or infinite speed leaves the rate at 0.
                    if (Math.abs(speed) <= Float.MAX_VALUE && !(speed <= 0.0f)) {
                        rate = speed / 150.0f * 9.75f;
                    }
                    // Wraps into 0..1, so 0.9 plus 0.195 becomes about 0.095.
                    phaseState.setFloatValue((elapsed2 * rate + phaseState.getFloatValue()) % 1.0f);
                }
                frameClock2.element = longValue2;
                return Unit.INSTANCE;
            case 17:
                WallpaperOption resultHolder = (WallpaperOption) callbackObj;
                State busyState = (MutableState) firstObj;
                MutableState targetState = (MutableState) secondObj;
                // The target is cleared only when the value is exactly 0, nothing is busy and no
                // option is held; any other combination leaves it set.
                if (((Float) arg).floatValue() == 0.0f && !((Boolean) busyState.getValue()).booleanValue() && resultHolder == null) {
                    targetState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Any other caseId builds a grid from a list. Keys come from IndexedKey with
                // DispatchFunction3, content types from ListIndexFunction, and the span is null.
                // Rows are drawn by ListItemContent with the Function0 and the callback.
                List list4 = (List) firstObj;
                Function0 function0 = (Function0) secondObj;
                Function1 function19 = (Function1) callbackObj;
                LazyGridScope listScopeBuilder4 = (LazyGridScope) arg;
                listScopeBuilder4.getClass();
                DispatchFunction3 dispatchFunction3 = new DispatchFunction3(13);
                int size6 = list4.size();
                IndexedKey itemKeyProvider = new IndexedKey(dispatchFunction3, list4, 2);
                ListIndexFunction itemContentProvider = new ListIndexFunction(5, list4);
                ListItemContent listItemContent4 = new ListItemContent(list4, function0, function19, 3);
                listScopeBuilder4.items(size6, itemKeyProvider, null, itemContentProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, listItemContent4));
                return Unit.INSTANCE;
        }
    }
}
