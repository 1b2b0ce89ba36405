/*
 * Implements a one-argument callback whose body is picked by caseId and fed by the four Object
 * fields, whose types change from case to case. The bodies pick a default condition for a newly
 * chosen automation trigger, add app or dock-item rows to a lazy list, push a composable's window
 * bounds into FloatingMapManager and may reopen the floating map, forward a label or a dock choice
 * to callbacks, remove an in-flight entry, and clip content drawing to a highlight of lyric text.
 * Normal paths return Unit.INSTANCE, and the highlight case reuses one RectF across calls.
 */
package unnamed;

import kotlin.math.MathKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.TextLayoutResult;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;
import android.util.Log;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import sh.calvin.reorderable.ReorderableLazyListState;
// Several lambdas merged into one class; caseId selects which body runs.
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 9 have their own case in invoke, and any other value runs the lyric highlight
     * drawing in the default branch.
     */
    public final int caseId;
    /**
     * The four captured values are cast only inside invoke, so a value of the wrong type for a
     * given caseId fails with ClassCastException when the callback runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The rectangle the lyric highlight reuses for every line it adds to the path. */
    private RectF highlightBounds;

    /**
     * This overload always sets caseId to 5. Note the parameter order: the scope goes into second
     * and the MutableState into third, so swapping the arguments would break the casts in case 5.
     */
    public DispatchLambda(Function1 first, MutableState third, CoroutineScopeHolder second, MutableState fourth) {
        this.caseId = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Assigns positionally except that the fourth argument goes into second and the third into
     * fourth.
     */
    public DispatchLambda(Object first, MutableState third, MutableState fourth, Object second, int i) {
        this.caseId = i;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The third argument is stored in fourth and the MutableState in third, so callers must match
     * the order that the chosen case reads back.
     */
    public DispatchLambda(Object first, Object second, Object fourth, MutableState third, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Plain positional overload: obj to first, obj2 to second, obj3 to third, obj4 to fourth.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Casts obj to the type the selected case expects; i starts at 0 and is used only as the line
     * index of the highlight loop in the default branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit2 = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                TriggerType triggerType = (TriggerType) obj;
                // This type builds no condition here: it runs the first callback and sets the
                // third state to true, so the APP_SPECIFIC_LAUNCH branch of the switch below is
                // never reached from this path.
                if (triggerType == TriggerType.APP_SPECIFIC_LAUNCH) {
                    ((Function0) this.first).invoke();
                    ((MutableState) this.third).setValue(true);
                    return unit2;
                }
                // The view model is read only by the AC_CABIN_TEMP_RANGE branch.
                AutomationViewModel viewModel = (AutomationViewModel) this.second;
                TriggerCondition triggerCondition;
                // Each branch gets a fresh id from newActionId("cond"); threshold types pass an
                // operator and an int, value types pass only an int, text types pass only a
                // string, and the last group passes none of the three.
                switch (triggerType) {
                    case BRIGHTNESS_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.LTE, 51, null, 36);
                        break;
                    case SPEED_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.GTE, 30, null, 36);
                        break;
                    case SOC_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.LTE, 20, null, 36);
                        break;
                    case RANGE_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.LTE, 80, null, 36);
                        break;
                    case POWER_THRESHOLD:
                    case AVG_ENERGY_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.GTE, 20, null, 36);
                        break;
                    case TIRE_PRESSURE_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.LTE, 220, null, 36);
                        break;
                    case EXTERIOR_AMBIENT_LIGHT_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.GTE, 40, null, 36);
                        break;
                    case AC_TEMP_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.GTE, 28, null, 36);
                        break;
                    case AC_CABIN_TEMP_THRESHOLD:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, ComparisonOp.GTE, 30, null, 36);
                        break;
                    case TIME_AT:
                        String actionId = AutomationViewModel.newActionId("cond");
                        Calendar calendar = Calendar.getInstance();
                        // Hours become minutes before the current minute is added, e.g. 14:05
                        // gives 14 * 60 + 5 = 845; since HOUR_OF_DAY is at most 23 and MINUTE at
                        // most 59, the sum never exceeds 1439.
                        int minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60;
                        // Current time of day in minutes, limited to 0..1439
                        Integer timeOfDay = RangeUtils.clampInt(calendar.get(Calendar.MINUTE) + minutes, 0, 1439);
                        triggerCondition = new TriggerCondition(actionId, triggerType, null, timeOfDay, null, 44);
                        break;
                    case TIME_INTERVAL:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, 30, null, 44);
                        break;
                    case GEAR_EQUALS:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, 4, null, 44);
                        break;
                    case DRIVE_MODE_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, 0, null, 44);
                        break;
                    case ENERGY_RECOVERY_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, 3, null, 44);
                        break;
                    case LIGHT_MODE_CHANGED:
                        String lightActionId = AutomationViewModel.newActionId("cond");
                        // The default light mode comes from LightMode.AUTO's value rather than a
                        // literal.
                        Integer lightMode = LightMode.AUTO.getValue();
                        triggerCondition = new TriggerCondition(lightActionId, triggerType, null, lightMode, null, 44);
                        break;
                    case AC_AIR_VOLUME_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, 5, null, 44);
                        break;
                    case DISPLAY_MODE_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "DARK", 28);
                        break;
                    case CHARGE_STATE_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "CHARGING", 28);
                        break;
                    case WIFI_CHANGED:
                    case BT_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "OFF", 28);
                        break;
                    case APP_SPECIFIC_LAUNCH:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "", 28);
                        break;
                    case READY_CHANGED:
                    case MAIN_DRIVE_DOOR_CHANGED:
                    case PASSENGER_DOOR_CHANGED:
                    case LEFT_REAR_DOOR_CHANGED:
                    case RIGHT_REAR_DOOR_CHANGED:
                    case MAIN_DRIVE_WINDOW_CHANGED:
                    case PASSENGER_WINDOW_CHANGED:
                    case LEFT_REAR_WINDOW_CHANGED:
                    case RIGHT_REAR_WINDOW_CHANGED:
                    case ANY_WINDOW_CHANGED:
                    case DOOR_LOCK_CHANGED:
                    case WINDOW_LOCK_CHANGED:
                    case AC_HVAC_POWER_CHANGED:
                    case AC_SWITCH_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "ON", 28);
                        break;
                    case AC_CABIN_TEMP_RANGE:
                        // The default text is whatever formatTempRange returns for a null range.
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, AutomationViewModel.formatTempRange(viewModel, null), 28);
                        break;
                    case AC_STATE_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "POWER_ON", 28);
                        break;
                    case DEFROST_CHANGED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, "FRONT_ON", 28);
                        break;
                    case KEY_MAPPING:
                    case WIFI_SAVED_CONNECTED:
                    case WIFI_SAVED_DISCONNECTED:
                    case BT_PAIRED_CONNECTED:
                    case BT_PAIRED_DISCONNECTED:
                    case APP_EACH_LAUNCH:
                    case BOOT_COMPLETED:
                    case BRIGHTNESS_CHANGED:
                    case PASSENGER_GET_ON:
                    case PASSENGER_GET_OFF:
                    case VEHICLE_LOCKED:
                        triggerCondition = new TriggerCondition(AutomationViewModel.newActionId("cond"), triggerType, null, null, null, 60);
                        break;
                    // Reached only by a trigger type not listed above; the fourth state is then
                    // left unchanged.
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                ((MutableState) this.fourth).setValue(new FieldUpdate(triggerCondition.getType(), triggerCondition.isEnabled(), triggerCondition.getOperator(), triggerCondition.getValue(), triggerCondition.getText()));
                return unit2;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope gridScopeBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List userApps = (List) this.first;
                List systemApps = (List) this.second;
                Function1 onLaunch = (Function1) this.third;
                String emptyText = (String) this.fourth;
                // first holds user apps, second system apps, third the launch callback and fourth
                // the empty-list text; each non-empty list gets its own header with a fixed key
                // followed by its rows.
                if (!userApps.isEmpty()) {
                    gridScopeBuilder.item("launch_user_header", null, (Function3) DockAppPickerHeaders.firstHeader);
                    // The key and content-type objects are built over this list alone and passed
                    // as the key and contentType arguments of items.
                    ValueMapper valueMapper = new ValueMapper(22);
                    IndexedKey key = new IndexedKey(valueMapper, userApps, 20);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(8, userApps);
                    gridScopeBuilder.items(userApps.size(), key, listIndexFunction, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(1, onLaunch, userApps)));
                }
                if (!systemApps.isEmpty()) {
                    gridScopeBuilder.item("launch_system_header", null, (Function3) DockAppPickerHeaders.secondHeader);
                    ValueMapper valueMapper2 = new ValueMapper(23);
                    IndexedKey key2 = new IndexedKey(valueMapper2, systemApps, 21);
                    ListIndexFunction listIndexFunction2 = new ListIndexFunction(9, systemApps);
                    gridScopeBuilder.items(systemApps.size(), key2, listIndexFunction2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemComposable2(2, onLaunch, systemApps)));
                }
                // The placeholder appears only when both lists are empty; one empty list simply
                // drops its header and rows.
                if (userApps.isEmpty() && systemApps.isEmpty()) {
                    gridScopeBuilder.item("launch_empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1852833223, true, new TextComposable2(emptyText, 0)));
                    return unit2;
                }
                return unit2;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope gridScopeBuilder3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Here first is the UI state and its items list drives the rows; the reorder
                // state, view model and third MutableState go to each row's content.
                DockBarSettingsUiState dockBar = (DockBarSettingsUiState) this.first;
                List orderedItems2 = dockBar.items;
                MultiCaseLambda key5 = new MultiCaseLambda(6);
                IndexedKey contentType4 = new IndexedKey(key5, orderedItems2, 10);
                ListIndexFunction listIndexFunction4 = new ListIndexFunction(19, orderedItems2);
                // The IndexedKey is passed in the key position and the ListIndexFunction in the
                // contentType position of items.
                gridScopeBuilder3.items(orderedItems2.size(), contentType4, listIndexFunction4, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposableItemContent(orderedItems2, (ReorderableLazyListState) this.second, (VehicleManagementViewModel) this.fourth, (MutableState) this.third)));
                return unit2;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope gridScopeBuilder2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Unlike case 2, first is the list itself and third supplies the
                // DockBarSettingsUiState handed to each row.
                List items = (List) this.first;
                MultiCaseLambda key3 = new MultiCaseLambda(9);
                IndexedKey contentType2 = new IndexedKey(key3, items, 11);
                ListIndexFunction listIndexFunction3 = new ListIndexFunction(20, items);
                gridScopeBuilder2.items(items.size(), contentType2, listIndexFunction3, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ComposableItemContent(items, (ReorderableLazyListState) this.second, (DockBarSettingsUiState) this.third, (VehicleManagementViewModel) this.fourth, 2)));
                return unit2;
            case 4:
                // Kind 4 (no code builds it, StateScopeHolder in no file): DispatchLambdaUnbuilt.java.
                return unit2;
            case 5:
                // Kind 5 (no code builds it, StatusHolder in no file): DispatchLambdaUnbuilt.java.
                return unit2;
            case 6:
                // Measures where this layout sits in the window and stores it so the floating map
                // can follow it.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                long position = ComposeUnitCalls.localToWindow(layoutCoordinates, 0L);
                int x = MathKt.roundToInt(DurationValue.getX(position));
                int y = MathKt.roundToInt(DurationValue.getY(position));
                // The size packs width in the high 32 bits and height in the low 32, e.g.
                // 0x00000320000001E0 gives width 800 and height 480.
                int width = (int) (ComposeUnitCalls.size(layoutCoordinates) >> 32);
                int height = (int) (ComposeUnitCalls.size(layoutCoordinates) & 4294967295L);
                FloatingMapBounds bounds = new FloatingMapBounds(x, y, width, height);
                // Layout passes that report the same bounds do nothing, so the manager's offsets
                // and sizes are rewritten only on a real change.
                if (!Intrinsics.areEqual((FloatingMapBounds) ((MutableState) this.third).getValue(), bounds)) {
                    ((MutableState) this.third).setValue(bounds);
                    FloatingMapManager floatingMapManager = FloatingMapManager.INSTANCE;
                    FloatingMapManager.offsetX = x;
                    FloatingMapManager.offsetY = y;
                    FloatingMapManager.overrideWidth = width;
                    FloatingMapManager.overrideHeight = height;
                    // A refresh is attempted only while the fourth state is true and the second is
                    // false; otherwise the new bounds are stored but nothing is relaunched.
                    if (((Boolean) ((MutableState) this.fourth).getValue()).booleanValue() && !((Boolean) ((State) this.second).getValue()).booleanValue()) {
                        CoroutineScopeHolder coroutineScope = FloatingMapManager.scope;
                        Context context = (Context) this.first;
                        StateFlow isFloatMapShown = FloatingMapManager.showingState;
                        // Nothing is relaunched unless the manager's showingState reports the map
                        // as shown.
                        if (((Boolean) isFloatMapShown.getValue()).booleanValue()) {
                            // The application context is used both to compute the latest bounds
                            // and for every launch or refresh below.
                            Context ctx = context.getApplicationContext();
                            FloatingMapBounds latestBounds = FloatingMapManager.computeBounds(ctx);
                            FloatingMapBounds windowBounds = FloatingMapManager.lastBounds;
                            // With no lastBounds recorded yet, boundsChanged stays false.
                            boolean boundsChanged = windowBounds != null && !windowBounds.equals(latestBounds);
                            List list = CarPackageRegistry.carplayPackages;
                            boolean isCarplay = CarPackageRegistry.isCarplayPackage(FloatingMapManager.currentPkg);
                            boolean themeGuard = FloatingMapManager.isFloatMapActive();
                            // While guardActive is set, the only action taken is a delayed
                            // refresh, and only when isCarplayPackage matches, the map is shown,
                            // bounds changed and isFloatMapActive is false.
                            if (FloatingMapManager.guardActive) {
                                boolean shown = ((Boolean) isFloatMapShown.getValue()).booleanValue();
                                if (!isCarplay || !shown || !boundsChanged || themeGuard) {
                                    Log.d("FloatingMapManager", "地图拉起流程进行中，跳过位置刷新: pkg=" + FloatingMapManager.currentPkg);
                                    return unit2;
                                }
                                // Any earlier watchJob is cancelled before a new one starts, so at
                                // most one such watcher runs from this path.
                                Job coroutineJob = FloatingMapManager.watchJob;
                                if (coroutineJob != null) {
                                    coroutineJob.cancel(null);
                                }
                                FloatingMapManager.watchJob = CoroutineLauncher.launch(coroutineScope, null, null, new FloatingMapCoroutine(ctx, null, 2), 3);
                                Log.d("FloatingMapManager", "CarPlay 启动期间地图区域变化，等待布局稳定后刷新: latest=" + latestBounds);
                                return unit2;
                            }
                            // Outside the guard, a package matched by isCarplayPackage is
                            // relaunched only when bounds changed and isFloatMapActive is false.
                            if (isCarplay && (!boundsChanged || themeGuard)) {
                                Log.d("FloatingMapManager", "跳过 CarPlay 小窗口重复启动: boundsChanged=" + boundsChanged + ", themeGuard=" + themeGuard);
                                return unit2;
                            }
                            // For the one package name compared here, changed bounds cancel any
                            // previous checkJob and start a FloatingMapRefresher instead of an
                            // immediate relaunch.
                            if (boundsChanged && Intrinsics.areEqual(FloatingMapManager.currentPkg, "com.baidu.naviauto")) {
                                String packageName = FloatingMapManager.currentPkg;
                                Job coroutineJob2 = FloatingMapManager.checkJob;
                                if (coroutineJob2 != null) {
                                    coroutineJob2.cancel(null);
                                }
                                FloatingMapManager.checkJob = CoroutineLauncher.launch(coroutineScope, null, null, new FloatingMapRefresher(packageName, ctx, null, 0), 3);
                                return unit2;
                            }
                            // Every remaining case reshows the map with the current package, e.g.
                            // a package not matched by isCarplayPackage whose bounds did not
                            // change.
                            FloatingMapManager.showFloatMap(ctx, FloatingMapManager.currentPkg);
                            return unit2;
                        }
                        return unit2;
                    }
                    return unit2;
                }
                return unit2;
            case 7:
                // The label may be null; only the first argument of onDeferred falls back to the
                // coordinator's current package name, while DeferredAction2 still receives the
                // original label.
                String label = (String) obj;
                Function2 onDeferred = (Function2) this.first;
                String iconResourceName2 = label == null ? ((FloatingMapCoordinatorState) FloatingMapCoordinator.state.getValue()).packageName : label;
                onDeferred.invoke(iconResourceName2, new DeferredAction2((String) this.second, (NavHostController) this.third, (LocationViewModel) this.fourth, label));
                return unit2;
            case 8:
                // The picked item, possibly null, goes into third and the counter in fourth is
                // bumped on every call, e.g. 3 to 4 even when the same item is picked again;
                // second falls back to VEHICLE_STATUS for null, and the callback runs only after
                // all three writes.
                DockItem dockItem = (DockItem) obj;
                ((MutableState) this.third).setValue(dockItem);
                ((MutableState) this.fourth).setValue(Integer.valueOf(((Number) ((MutableState) this.fourth).getValue()).intValue() + 1));
                ((MutableState) this.second).setValue(dockItem == null ? DockItem.VEHICLE_STATUS : dockItem);
                ((Function1) this.first).invoke("vehicle_management");
                return unit2;
            case 9:
                // cause is not read, so the same removal runs whatever value arrives, including
                // null.
                Throwable cause = (Throwable) obj;
                OwnerScope.removeFlight((OwnerScope) this.first, (Map) this.second, (String) this.third, (kotlinx.coroutines.Deferred) this.fourth);
                return unit2;
            default:
                // Draws the content clipped to the part of the lyric line reached so far.
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                // With no layout result stored yet, drawContent is not called, so nothing is drawn
                // this frame.
                TextLayoutResult textLayoutResult = (TextLayoutResult) ((MutableState) this.third).getValue();
                if (textLayoutResult != null) {
                    State cacheMapFlow = (State) this.second;
                    // Maps the lyric line and the playback position to the active text start, end
                    // and fraction used below.
                    KaraokeHighlightFrame karaokeHighlightFrame = LauncherComposables.mapOffsetToTextIndex((LyricLine) this.first, ((LyricsClockSample) cacheMapFlow.getValue()).positionMs);
                    int activeTextStart = karaokeHighlightFrame.activeTextStart;
                    // The fourth field must be an AndroidPath; it is reset on every draw so
                    // rectangles from earlier frames do not build up.
                    androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) this.fourth;
                    AndroidPath androidPath = (AndroidPath) path;
                    androidPath.reset();
                    Path internalPath = androidPath.getInternalPath();
                    TextLayoutInput textLayoutInput = textLayoutResult.getLayoutInput();
                    MultiParagraph lineMetrics = textLayoutResult.getMultiParagraph();
                    int lineCount = lineMetrics.getLineCount();
                    CharSequence charSequence = textLayoutInput.getText().getText();
                    int length = charSequence.length();
                    // Empty text or zero lines leaves the path empty, and then the content is not
                    // drawn at all.
                    if (length != 0 && lineCount != 0) {
                        float fraction = karaokeHighlightFrame.activeFraction;
                        // The start is clamped to 0..length; at or past the end the last line
                        // counts as active, e.g. length 20 and start 25 clamp to 20 and select
                        // line lineCount - 1.
                        int clampedStart = RangeUtils.clampInt(activeTextStart, 0, length);
                        int lineForOffset = clampedStart >= length ? lineCount - 1 : textLayoutResult.getLineForOffset(clampedStart);
                        // Whole lines before the active line are fully highlighted
                        while (i < lineForOffset) {
                            // Left and right come from the layout result while top and bottom come
                            // from the MultiParagraph.
                            float lineLeft = textLayoutResult.getLineLeft(i);
                            float lineTop = lineMetrics.getLineTop(i);
                            float lineRight = textLayoutResult.getLineRight(i);
                            float lineBottom = lineMetrics.getLineBottom(i);
                            // A NaN edge stops drawing through throwIllegalStateException before
                            // that rectangle is added.
                            if (Float.isNaN(lineLeft) || Float.isNaN(lineTop) || Float.isNaN(lineRight) || Float.isNaN(lineBottom)) {
                                AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
                                return null;
                            }
                            // The RectF is created on first use and then only overwritten, so the
                            // same object backs every rectangle added here.
                            RectF rectF = this.highlightBounds;
                            if (rectF == null) {
                                rectF = new RectF();
                                this.highlightBounds = rectF;
                            }
                            rectF.set(lineLeft, lineTop, lineRight, lineBottom);
                            RectF rectF2 = this.highlightBounds;
                            internalPath.addRect(rectF2, ComposeUiHelpers.toPathDirection(1));
                            i++;
                        }
                        // On the active line the highlight grows from the line's left edge to the
                        // last character already reached.
                        float lineLeft2 = textLayoutResult.getLineLeft(lineForOffset);
                        float lineRight2 = textLayoutResult.getLineRight(lineForOffset);
                        int lineStart = textLayoutResult.getLineStart(lineForOffset);
                        // The edge starts at the right side of the character before the start,
                        // kept within the line, e.g. lineStart 10 and start 14 use character 13;
                        // at the line start it is the line's left edge.
                        float right = clampedStart > lineStart ? textLayoutResult.getBoundingBox(RangeUtils.clampInt(clampedStart - 1, lineStart, length - 1)).getRight() : lineLeft2;
                        // A non-empty active span with a positive fraction reaches into the active
                        // character, e.g. left 100, right 120 and fraction 0.25 give 105, kept
                        // only if it is past the edge found so far.
                        if (karaokeHighlightFrame.activeTextEnd > activeTextStart && fraction > 0.0f && clampedStart < length) {
                            Rect spanAt = textLayoutResult.getBoundingBox(clampedStart);
                            right = Math.max(right, androidx.compose.ui.util.MathHelpersKt.lerp(spanAt.getLeft(), spanAt.getRight(), fraction));
                        }
                        // The edge is kept within the line, and a rectangle is added only when it
                        // ends to the right of the line's left edge.
                        float clampedRight = RangeUtils.clampFloat(right, lineLeft2, lineRight2);
                        if (clampedRight > lineLeft2) {
                            float lineTop2 = lineMetrics.getLineTop(lineForOffset);
                            float lineBottom2 = lineMetrics.getLineBottom(lineForOffset);
                            if (Float.isNaN(lineLeft2) || Float.isNaN(lineTop2) || Float.isNaN(clampedRight) || Float.isNaN(lineBottom2)) {
                                AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
                                return null;
                            }
                            RectF rectF3 = this.highlightBounds;
                            if (rectF3 == null) {
                                rectF3 = new RectF();
                                this.highlightBounds = rectF3;
                            }
                            rectF3.set(lineLeft2, lineTop2, clampedRight, lineBottom2);
                            RectF rectF4 = this.highlightBounds;
                            internalPath.addRect(rectF4, ComposeUiHelpers.toPathDirection(1));
                        }
                    }
                    // The canvas is saved before clipping so the clip applies only to this
                    // drawContent call.
                    if (!internalPath.isEmpty()) {
                        // Draw the content clipped to the highlighted path
                        DrawContext wakeupCallbackHost = drawWithContent.getDrawContext();
                        // The size is read before saving and handed to closeSource in the finally
                        // block, which runs even if drawContent throws.
                        long token = ComposeUnitCalls.size(wakeupCallbackHost);
                        wakeupCallbackHost.getCanvas().save();
                        try {
                            ComposeUnitCalls.clipPath(wakeupCallbackHost, path);
                            drawWithContent.drawContent();
                        } finally {
                            ComposeUtils.closeSource(wakeupCallbackHost, token);
                        }
                    }
                }
                return unit2;
        }
    }
}
