/*
 * Builds a traffic-usage screen in Jetpack Compose and routes user actions back to a
 * DataUsageViewModel. DataUsageScreen resolves the view model, collects its uiState and picks one
 * main view: UpdateDialog when launcherDetail is set, otherwise DataUsageContent. It then adds
 * DateRangePicker when showCustomRangeDialog is true and UidDetailSection when uidDetail is set;
 * the dialogs go through SurfaceContainer and the full views through SurfaceCard. Each composable
 * follows one pattern: it folds argument comparisons into a changed bit word, skips when every
 * slot reads unchanged, otherwise emits layout nodes, and registers a restart lambda. View-model
 * callbacks are remembered and rebuilt only when the view-model instance changes, and four
 * hand-drawn icons are built once into static cache fields.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.activity.compose.BackHandlerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyDslKt;
public abstract class DataUsageScreenKt {
    /**
     * Corner shape of radius 16 used by UsageSummaryRow and TotalUsageSummary. Each passes it both
     * to ClipKt.clip and to BorderCalls.border, so the border outline follows the clipped corners;
     * changing it reshapes both cards at once.
     */
    public static final RoundedCornerShape PADDING_MEDIUM;
    /**
     * Radius-12 shape clipped onto the DateNavigator row, UidUsageCard, MetricValue and
     * AppUsageItem. AppUsageItem also clips the loaded app bitmap with it, so the icon corners
     * match the row corners.
     */
    public static final RoundedCornerShape PADDING_SMALL;
    /**
     * Shape shared by CustomRangeSection, TextActionButton and every RangePresetSelector pill,
     * with 999 passed as the corner value. RangePresetSelector hands it to the border too, so the
     * pill outline and clip agree.
     */
    public static final RoundedCornerShape PILL_RADIUS;
    /**
     * Stroke width passed to BorderCalls.border in UsageSummaryRow, TotalUsageSummary and each
     * preset pill, so all three outlines change together when it changes.
     */
    public static final float BORDER_WIDTH;
    /**
     * Only AppUsageItem reads this value in this file, passing its 80 into the row's modifier
     * chain. The other two breakpoint fields are not read by any composable shown here.
     */
    public static final float BREAKPOINT_COMPACT;
    public static final float BREAKPOINT_MEDIUM;
    public static final float BREAKPOINT_EXPANDED;
    public static final DateTimeFormatter DATE_TIME_FORMAT;

    static {
        // Both values are only passed to clip with a modifier, as shapes, never as padding.
        PADDING_MEDIUM = RoundedCornerShapeCalls.roundedCornerShape(16.0F);
        PADDING_SMALL = RoundedCornerShapeCalls.roundedCornerShape(12.0F);
        PILL_RADIUS = RoundedCornerShapeCalls.roundedCornerShape(999.0F);
        BORDER_WIDTH = 1.0F;
        BREAKPOINT_COMPACT = 80.0F;
        BREAKPOINT_MEDIUM = 704.0F;
        BREAKPOINT_EXPANDED = 960.0F;
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm", Locale.CHINA);
    }

    /**
     * Centered column with an info icon, a title and a message. Only message is compared through
     * composer.changed here; title's change bits are whatever the caller passed in its slot.
     */
    public static final void StatItem(String title, String message, Composer composer, int changed) {
        composer.startRestartGroup(1770649323);
        int changed1;
        if ((changed & 0x30) == 0) {
            changed1 = changed | (composer.changed(message) ? 32 : 16);
        } else {
            changed1 = changed;
        }
        // The skip needs bit 0 clear and bits 2 and 16 set. Example: the caller passes 2 for title
        // and message is unchanged, so 16 is ORed in and the masked value is 18, letting the
        // column be skipped. If message changed, 32 is ORed in instead, the masked value drops to
        // 2 and the column is emitted again.
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(base, 1.0F), 32.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), alignment, composer, 54);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting new content. On
            // recomposition useNode reuses the existing node, and the following set calls update
            // its measure policy, composition locals and modifier in place. Every layout block in
            // this file repeats this sequence and must end with a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // yl.p runs only on insertion or when the remembered value no longer equals
            // compositionLocalId, so on ordinary recompositions with an unchanged hash the step is
            // passed over.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector icon = androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            int themeMarker = ThemeColors.stable;
            long iconColor = DayNightTheme.currentColors.textSecondary;
            // 432 equals 0x180 plus 0x30, filling the second and third argument slots of
            // IconViews.icon and leaving the icon's own slot at 0. The same value is passed for
            // the warning icon in ErrorState.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 64.0F), iconColor, composer, 432, 0);
            TextStyle titleStyle = TextStyles2.title;
            // 6 fills the text's first slot with a fixed value instead of forwarding the caller's
            // bits for title.
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle messageStyle = TextStyles2.body;
            // >> 3 moves message's slot (16/32) into TextComponents.text's text slot (2/4).
            TextComponents.text(message, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer,
                    changed1 >> 3 & 0xe, 1572864, 65018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // StatItemRestart receives the caller's original changed value together with both
            // strings, not changed1, so bits computed on this pass are not carried into the
            // restarted call.
            scope.updateScope(new StatItemRestart(changed, 0, title, message));
        }
    }

    /**
     * Wraps DateRangePickerContent in SurfaceContainer, so the picker appears inside a Compose
     * Dialog whose dismiss request calls onDismiss. The two dates and four callbacks are only
     * captured by the content lambda; nothing else here reads them.
     */
    public static final void DateRangePicker(LocalDate startDate, LocalDate endDate, Function1 onStartDateChange, Function1 onEndDateChange, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(138388879);
        // All six arguments are compared on every call, whatever the caller passed, and the dates
        // use changedInstance, so two equal LocalDate values held in different objects still count
        // as a change.
        int changed1 = changed | (composer.changedInstance(startDate) ? 4 : 2) | (composer.changedInstance(endDate) ? 32 : 16) | (composer.changedInstance(onStartDateChange) ? 256 : 128)
                | (composer.changedInstance(onEndDateChange) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        int changed2 = (composer.changedInstance(onConfirm) ? 131072 : 65536) | changed1;
        // 0x12493 masks bit 0 plus the low bit of each of the six slots. 74898 (0x12492) is
        // reached only when every argument reported its unchanged value: 2, 16, 128, 1024, 8192
        // and 65536.
        if ((0x12493 & changed2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed2 >> 12 & 0xe moves onDismiss's bits (8192 or 16384) down to 2 or 4, the
            // first slot SurfaceContainer reads. ORing 0x30 fills the content slot, so
            // SurfaceContainer does not compare the remembered lambda itself.
            SurfaceContainer(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1662081838, true, new DateRangePickerContent(startDate, onStartDateChange, endDate, onEndDateChange, onDismiss, onConfirm), composer, 54), composer,
                    changed2 >> 12 & 0xe | 0x30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRangePickerRestart(startDate, endDate, onStartDateChange, onEndDateChange, onDismiss, onConfirm, changed, 2));
        }
    }

    /**
     * Help dialog: SurfaceContainer hosts UsageHelpDialogContent, which captures onDismiss. Unlike
     * most composables in this file, changed comes first in the parameter list.
     */
    public static final void ContentSheet(int changed, Composer composer, Function0 onDismiss) {
        composer.startRestartGroup(-395390552);
        // Only the two low bits of changed are tested. DataUsageContent passes 6, and 6 & 3 equals
        // 2, so the sheet can be skipped whenever the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 54 is 0x36, filling both SurfaceContainer slots (6 and 0x30). SurfaceContainer then
            // makes neither of its own comparisons, and its test 54 & 0x13 gives 18, so it can
            // skip as well.
            SurfaceContainer(onDismiss, ComposableLambdaKt.rememberComposableLambda(-23035157, true, new UsageHelpDialogContent(0, onDismiss), composer, 54), composer, 54);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSheetRestart(onDismiss, changed, 0));
        }
    }

    /**
     * Main list view: SurfaceCard renders TrafficStatsContent with the state, the callbacks, the
     * Android Context and a Boolean state created here. That state decides whether ContentSheet is
     * shown on top of the card.
     */
    public static final void DataUsageContent(DataUsageUiState state, Function0 onBack, Function0 onRefresh, Function1 onSelectPreset, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(1289291752);
        int changed1;
        // Each argument is compared only when the caller left its slot at 0. A nonzero slot from
        // the caller is taken as is, without a comparison.
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= composer.changedInstance(onSelectPreset) ? 2048 : 1024;
        }
        // onItemClick's bits are folded into the skip test inline rather than into changed1.
        // 0x2493 masks bit 0 and the low bit of the five slots, and 9362 (0x2492) needs each of
        // them to carry its unchanged value.
        if ((((changed & 0x6000) == 0 ? changed1 | (composer.changedInstance(onItemClick) ? 16384 : 8192) : changed1) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from LocalContext on each pass and handed only to
            // TrafficStatsContent.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            // This is built on the first pass, while the slot equals Composer.Companion.getEmpty(), starting at
            // Boolean.FALSE, so the total-app sheet starts hidden. The same y84 goes to the card
            // content (mg1) and to the dismiss callback, so both act on one flag.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State showTotalAppDialog = (State) remembered;
            // 6 fills SurfaceCard's content slot; with bit 0 clear, SurfaceCard's test 6 & 3
            // equals 2, so it may skip.
            SurfaceCard(ComposableLambdaKt.rememberComposableLambda(-1266869359, true, new TrafficStatsContent(state, onBack, onRefresh, onSelectPreset, showTotalAppDialog, context, onItemClick), composer, 54), composer, 6);
            // Reading the flag during composition subscribes this scope to it, so toggling it
            // recomposes DataUsageContent and adds or removes the sheet.
            if ((Boolean) showTotalAppDialog.getValue()) {
                // The shown and hidden branches use different replace-group keys. The remembered
                // dismiss callback lives inside the shown branch's group, so it is dropped when
                // the sheet closes and built again on the next open.
                composer.startReplaceGroup(2058837552);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DialogHideAction(showTotalAppDialog, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                ContentSheet(6, composer, (Function0) onDismiss);
            } else {
                composer.startReplaceGroup(-600506886);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataUsageContentRestart(state, onBack, onRefresh, onSelectPreset, onItemClick, changed, 2));
        }
    }

    /**
     * Entry composable: resolves the view model, either the one passed or one from the nearest
     * ViewModelStoreOwner, collects its uiState, installs a lifecycle effect and a back handler,
     * and routes every user action to view-model methods through remembered callbacks.
     */
    public static final void DataUsageScreen(Function0 onBack, DataUsageViewModel viewModel, Composer composer, int changed) {
        // getClass() on onBack throws NullPointerException at once when onBack is null, before any
        // group is started.
        onBack.getClass();
        composer.startRestartGroup(-659330995);
        // 0x10 is always ORed into viewModel's slot, so the skip test treats it as unchanged
        // without comparing it. onBack's slot is 4 when the instance changed and 2 otherwise.
        // Example: caller passes 0 and onBack is unchanged, giving 2 | 0x10 = 18, so the screen
        // may skip.
        int changed1 = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        DataUsageViewModel dataUsageViewModel;
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            dataUsageViewModel = viewModel;
        } else {
            // Between startDefaults and endDefaults the default view model is resolved. When the
            // caller's bit 0 is set and defaults are still valid, the defaults group is skipped
            // and the viewModel argument is used as given.
            composer.startDefaults();
            int changed2;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear viewModel's slot (0x70) from changed2, so later uses of
                // changed2 see only onBack's bits.
                changed2 = changed1 & ~0x70;
                dataUsageViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // When no owner is found, KotlinFailures.error gets the message and the method returns at once.
                // This also skips the scope registration at the end.
                if (viewModelStoreOwner == null) {
                    KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are xl2 supply their own creation extras. All others fall back to
                // CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // ViewModelKt.viewModel returns the instance kept in the owner's ViewModelStore
                // for this class, creating it on the first request, so repeated compositions under
                // the same owner share one DataUsageViewModel.
                ViewModel created = ViewModelKt.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(DataUsageViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                dataUsageViewModel = (DataUsageViewModel) created;
                changed2 = changed1 & ~0x70;
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's uiState. Each uiState.getValue() below
            // reads the current value during composition, so each new state value recomposes this
            // screen.
            State uiState = SnapshotStateKt.collectAsState(dataUsageViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The bitwise | keeps both changedInstance calls running on every pass. Each call
            // records its value in the next slot, so short-circuiting with || would skip a slot
            // and shift the ones after it; the same applies to the other | expressions in this
            // file.
            boolean effectChanged = composer.changedInstance(dataUsageViewModel) | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect captures both the lifecycle owner and the view model. It is rebuilt when
            // either check returns true, so DisposableEffect never holds a previous owner.
            if (effectChanged || effect == empty) {
                effect = new ActionHandler2(lifecycleOwner, dataUsageViewModel, 9);
                composer.updateRememberedValue(effect);
            }
            // DisposableEffect is keyed on lifecycleOwner only. The effect body is ActionHandler2,
            // built with the owner and the view model, and it is disposed when this screen leaves
            // composition or the owner changes.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) effect, composer, 0);
            // launcherDetail feeds three things below: the value captured by the back callback,
            // the choice between UpdateDialog and DataUsageContent, and UpdateDialog's detail
            // argument.
            LauncherTrafficDetailState launcherDetail = ((DataUsageUiState) uiState.getValue()).launcherDetail;
            // (changed2 & 0xe) == 4 means onBack changed, so the back callback is rebuilt when the
            // detail, the view model or onBack changes. ns receives all three values.
            boolean backChanged = composer.changedInstance(launcherDetail) | composer.changedInstance(dataUsageViewModel) | (changed2 & 0xe) == 4;
            Object onBackPressed = composer.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new ns(launcherDetail, dataUsageViewModel, onBack, 4);
                composer.updateRememberedValue(onBackPressed);
            }
            BackHandlerKt.BackHandler(false, (Function0) onBackPressed, composer, 0, 1);
            // Each branch has its own replace-group key, so switching between the detail and the
            // list discards the other branch's remembered callbacks, and they are built again when
            // that branch returns.
            if (launcherDetail != null) {
                composer.startReplaceGroup(-1243507770);
                DataUsageUiState state = (DataUsageUiState) uiState.getValue();
                boolean closeChanged = composer.changedInstance(dataUsageViewModel);
                Object closeCallback = composer.rememberedValue();
                // Each view-model callback here is built only when the dataUsageViewModel check
                // returns true or the slot still holds the Composer.Companion.getEmpty() sentinel. Otherwise the earlier
                // instance is reused.
                if (closeChanged || closeCallback == empty) {
                    ActionInvoker3 callable = new ActionInvoker3(0, dataUsageViewModel, DataUsageViewModel.class, "closeLauncherDetail", "closeLauncherDetail()V", 0, 2);
                    composer.updateRememberedValue(callable);
                    closeCallback = callable;
                }
                Function0 onClose = (Function0) (KFunction) closeCallback;
                boolean refreshChanged = composer.changedInstance(dataUsageViewModel);
                Object refreshCallback = composer.rememberedValue();
                if (refreshChanged || refreshCallback == empty) {
                    ActionInvoker3 callable = new ActionInvoker3(0, dataUsageViewModel, DataUsageViewModel.class, "refresh", "refresh()V", 0, 3);
                    composer.updateRememberedValue(callable);
                    refreshCallback = callable;
                }
                // UpdateDialog compares all four of its arguments itself, so 0 is passed.
                UpdateDialog(state, launcherDetail, onClose, (Function0) (KFunction) refreshCallback, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1243327412);
                DataUsageUiState state = (DataUsageUiState) uiState.getValue();
                boolean refreshChanged = composer.changedInstance(dataUsageViewModel);
                Object refreshCallback = composer.rememberedValue();
                if (refreshChanged || refreshCallback == empty) {
                    // This refresh reference sits in a different replace group from the one in the
                    // detail branch, so each branch keeps its own remembered instance.
                    ActionInvoker3 callable = new ActionInvoker3(0, dataUsageViewModel, DataUsageViewModel.class, "refresh", "refresh()V", 0, 4);
                    composer.updateRememberedValue(callable);
                    refreshCallback = callable;
                }
                Function0 onRefresh = (Function0) (KFunction) refreshCallback;
                boolean presetChanged = composer.changedInstance(dataUsageViewModel);
                Object presetCallback = composer.rememberedValue();
                if (presetChanged || presetCallback == empty) {
                    ControlActionHandler callable = new ControlActionHandler(1, dataUsageViewModel, DataUsageViewModel.class, "selectPreset",
                            "selectPreset(Lcom/example/launcher/ui/datausage/DataUsageRangePreset;)V", 0, 29);
                    composer.updateRememberedValue(callable);
                    presetCallback = callable;
                }
                Function1 onSelectPreset = (Function1) (KFunction) presetCallback;
                boolean itemClickChanged = composer.changedInstance(dataUsageViewModel);
                Object itemClickCallback = composer.rememberedValue();
                if (itemClickChanged || itemClickCallback == empty) {
                    itemClickCallback = new ReceiverCallDispatcher(1, dataUsageViewModel, DataUsageViewModel.class, "onUsageItemClick",
                            "onUsageItemClick(Lcom/example/launcher/ui/datausage/DataUsageItem;)V", 0, 0);
                    composer.updateRememberedValue(itemClickCallback);
                }
                // changed2 << 3 & 0x70 moves onBack's bits from this method's first slot to
                // DataUsageContent's second slot; for example 4 becomes 32. Every other slot is 0,
                // so DataUsageContent compares those arguments itself.
                DataUsageContent(state, onBack, onRefresh, onSelectPreset, (Function1) (KFunction) itemClickCallback, composer, changed2 << 3 & 0x70);
                composer.endReplaceGroup();
            }
            // showCustomRangeDialog alone decides whether DateRangePicker is composed; it does not
            // depend on launcherDetail, so the picker can appear over either main view.
            if (((DataUsageUiState) uiState.getValue()).showCustomRangeDialog) {
                composer.startReplaceGroup(-1243083690);
                // Both dates are read from the latest state on each pass, so edits made through
                // the date callbacks reach the picker only when a new uiState value arrives.
                LocalDate customStartDate = ((DataUsageUiState) uiState.getValue()).customStartDate;
                LocalDate customEndDate = ((DataUsageUiState) uiState.getValue()).customEndDate;
                boolean startChanged = composer.changedInstance(dataUsageViewModel);
                Object startCallback = composer.rememberedValue();
                if (startChanged || startCallback == empty) {
                    ReceiverCallDispatcher callable = new ReceiverCallDispatcher(1, dataUsageViewModel, DataUsageViewModel.class, "updateCustomStartDate",
                            "updateCustomStartDate(Ljava/time/LocalDate;)V", 0, 1);
                    composer.updateRememberedValue(callable);
                    startCallback = callable;
                }
                Function1 onStartDateChange = (Function1) (KFunction) startCallback;
                boolean endChanged = composer.changedInstance(dataUsageViewModel);
                Object endCallback = composer.rememberedValue();
                if (endChanged || endCallback == empty) {
                    ReceiverCallDispatcher callable = new ReceiverCallDispatcher(1, dataUsageViewModel, DataUsageViewModel.class, "updateCustomEndDate",
                            "updateCustomEndDate(Ljava/time/LocalDate;)V", 0, 2);
                    composer.updateRememberedValue(callable);
                    endCallback = callable;
                }
                Function1 onEndDateChange = (Function1) (KFunction) endCallback;
                boolean dismissChanged = composer.changedInstance(dataUsageViewModel);
                Object dismissCallback = composer.rememberedValue();
                if (dismissChanged || dismissCallback == empty) {
                    CallbackDispatcher callable = new CallbackDispatcher(0, dataUsageViewModel, DataUsageViewModel.class, "dismissCustomRangeDialog", "dismissCustomRangeDialog()V", 0, 29);
                    composer.updateRememberedValue(callable);
                    dismissCallback = callable;
                }
                Function0 onDismiss = (Function0) (KFunction) dismissCallback;
                boolean applyChanged = composer.changedInstance(dataUsageViewModel);
                Object applyCallback = composer.rememberedValue();
                if (applyChanged || applyCallback == empty) {
                    applyCallback = new ActionInvoker3(0, dataUsageViewModel, DataUsageViewModel.class, "applyCustomRange", "applyCustomRange()V", 0, 0);
                    composer.updateRememberedValue(applyCallback);
                }
                // DateRangePicker ORs its own six comparisons onto whatever is passed, so 0 is
                // enough.
                DateRangePicker(customStartDate, customEndDate, onStartDateChange, onEndDateChange, onDismiss, (Function0) (KFunction) applyCallback, composer, 0);
                composer.endReplaceGroup();
            } else {
                // While the dialog is hidden, an empty group with its own key stands in for it.
                composer.startReplaceGroup(-1242838635);
                composer.endReplaceGroup();
            }
            // uidDetail is read once into a local, so the null test and the value passed to
            // UidDetailSection come from the same read.
            DataUsageItem uidDetail = ((DataUsageUiState) uiState.getValue()).uidDetail;
            if (uidDetail == null) {
                composer.startReplaceGroup(-1242806923);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1242806922);
                boolean dismissChanged = composer.changedInstance(dataUsageViewModel);
                Object dismissCallback = composer.rememberedValue();
                if (dismissChanged || dismissCallback == empty) {
                    ActionInvoker3 callable = new ActionInvoker3(0, dataUsageViewModel, DataUsageViewModel.class, "dismissUidDetail", "dismissUidDetail()V", 0, 1);
                    composer.updateRememberedValue(callable);
                    dismissCallback = callable;
                }
                // 0 passes no slot bits; UidDetailSection compares detail and onDismiss itself.
                UidDetailSection(uidDetail, (Function0) (KFunction) dismissCallback, composer, 0);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoArgumentRestart receives dataUsageViewModel, the instance resolved on this pass,
            // rather than the original viewModel argument.
            scope.updateScope(new TwoArgumentRestart(changed, 14, onBack, dataUsageViewModel));
        }
    }

    /**
     * Header row: back button, a weighted title and subtitle column, a help button only when
     * onHelp is non-null, and a refresh button that is disabled and relabelled while refreshing.
     */
    public static final void RefreshHeader(String title, String subtitle, boolean refreshing, Function0 onBack, Function0 onHelp, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(32787492);
        // title and onHelp are never compared here; their slots (0xe and 0xe000) carry only what
        // the caller passed.
        int changed1 = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(refreshing) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 131072 : 65536);
        // Same mask as DateRangePicker: bit 0 clear and the unchanged value in all six slots. For
        // title and onHelp that depends entirely on the caller's bits.
        if ((0x12493 & changed1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F), 64.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), alignment, composer, 54);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, policy);
            Function2 setState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setState, compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialized);
            // The path below runs only while ArrowBackIcon.cached is null. The built icon is kept in that static
            // field and reused by every later call.
            ImageVector backIcon = ArrowBackIcon.cached;
            if (backIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                backIcon = builder.build();
                ArrowBackIcon.cached = backIcon;
            }
            // changed1 & 0x1c00 forwards onBack's bits unshifted, since onBack and
            // CustomRangeSection's onClick are both fourth arguments. 0x30 fills the description
            // slot, and defaults 4 makes CustomRangeSection set enabled to true, so the false
            // passed here has no effect.
            CustomRangeSection(backIcon, "返回", false, onBack, composer, changed1 & 0x1c00 | 0x30, 4);
            // Weight 1 with fill lets the title column take the row's remaining width between the
            // buttons.
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositionLocalId1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, textPolicy);
            UpdaterCalls.set(composer, setState, compositionState1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId1)) {
                yl.p(compositionLocalId1, composer, compositionLocalId1, materializer);
            }
            UpdaterCalls.set(composer, setModifier, materialized1);
            TextStyle titleStyle = TextStyles3.headlineStyle;
            int themeMarker = ThemeColors.stable;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle subtitleStyle = TextStyles2.caption;
            // >> 3 moves subtitle's slot (16/32) into the text slot (2/4) of TextComponents.text.
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, changed1 >> 3 & 0xe,
                    1572864, 65530);
            composer.endNode();
            // The help and no-help branches have separate replace-group keys, so adding or
            // removing the button does not disturb the slots of the refresh button that follows.
            if (onHelp != null) {
                composer.startReplaceGroup(402404739);
                // 390 is 0x186: 6 for the fixed text and 0x180 for onHelp. TextActionButton
                // therefore compares only the colour.
                TextActionButton("说明", DayNightTheme.currentColors.primary, onHelp, composer, 390);
            } else {
                composer.startReplaceGroup(-410298278);
            }
            composer.endReplaceGroup();
            // The path runs only while FilledRefreshIcon.cached is null, and the result is cached there for all
            // later calls.
            ImageVector refreshIcon = FilledRefreshIcon.cached;
            if (refreshIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                PathBuilder path = StringFormatter.startPath(17.65F, 6.35F);
                path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.horizontalLineToRelative(-2.08F);
                path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.lineTo(13.0F, 11.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(4.0F);
                path.lineToRelative(-2.35F, 2.35F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                refreshIcon = builder.build();
                FilledRefreshIcon.cached = refreshIcon;
            }
            // While refreshing, the label switches to the busy text and enabled becomes false;
            // defaults 0 means CustomRangeSection uses that value. changed1 >> 6 & 0x1c00 moves
            // onRefresh's bits from 65536/131072 to 1024/2048, and the description slot stays 0
            // because the label varies.
            CustomRangeSection(refreshIcon, refreshing ? "刷新中" : "刷新", !refreshing, onRefresh, composer, changed1 >> 6 & 0x1c00, 0);
            // Closes the outer row; the inner text column was closed right after the subtitle.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RefreshHeaderRestart(title, subtitle, refreshing, onBack, onHelp, onRefresh, changed));
        }
    }

    /**
     * Row of a label, a previous-day button, the date text and a next-day button. Both buttons
     * call onDateChange through DateStepAction, which is built with the current date.
     */
    public static final void DateNavigator(String label, LocalDate date, Function1 onDateChange, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1217401047);
        // label is not compared; its slot is whatever the caller passed. The test 0x93 == 146
        // needs bit 1 from that slot plus the unchanged bits 16 and 128 for date and onDateChange.
        int changed1 = changed | (composer.changedInstance(date) ? 32 : 16) | (composer.changedInstance(onDateChange) ? 256 : 128);
        if ((changed1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour passed with the clipped modifier is a fixed value in dark theme and the
            // theme's surface colour otherwise; several other composables here use the same
            // choice.
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.g(Modifier.Companion,
                    1.0F), PADDING_SMALL), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape()), 16.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle labelStyle = TextStyles2.body;
            int themeMarker = ThemeColors.stable;
            TextComponents.text(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
            // The path is built once and cached in KeyboardArrowLeftIcon.cached. Later calls skip the path
            // construction.
            ImageVector previousIcon = KeyboardArrowLeftIcon.cached;
            if (previousIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(15.41F, 16.59F));
                pathNodes.add(new PathNode.LineTo(10.83F, 12.0F));
                pathNodes.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                pathNodes.add(new PathNode.LineTo(14.0F, 6.0F));
                pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                pathNodes.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, pathNodes, 0, fill);
                previousIcon = builder.build();
                KeyboardArrowLeftIcon.cached = previousIcon;
            }
            // callbackBits keeps onDateChange's slot, where 256 means the instance changed. Each
            // step callback is rebuilt when either onDateChange or date changes, so it never steps
            // from a previous date.
            int callbackBits = changed1 & 0x380;
            boolean previousChanged = callbackBits == 256 | composer.changedInstance(date);
            Object onPrevious = composer.rememberedValue();
            if (previousChanged || onPrevious == empty) {
                onPrevious = new DateStepAction(onDateChange, date, 0);
                composer.updateRememberedValue(onPrevious);
            }
            // 48 fills the description slot, and defaults 4 enables the button whatever false is
            // passed.
            CustomRangeSection(previousIcon, "前一天", false, (Function0) onPrevious, composer, 48, 4);
            // LocalDate.toString() gives the ISO-8601 year-month-day form with hyphens,
            // independent of DATE_TIME_FORMAT and of the device locale.
            String dateText = date.toString();
            dateText.getClass();
            TextStyle dateStyle = TextStyles2.title;
            TextComponents.text(dateText, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 1572864, 65530);
            // Unlike the left arrow, which is built by hand and cached in
            // KeyboardArrowLeftIcon.cached, the right arrow comes straight from the material icons
            // library.
            ImageVector nextIcon = androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            // This is the same rule as the previous-day callback. Only the DateStepAction mode differs, 1
            // instead of 0.
            boolean callbackChanged = callbackBits == 256;
            boolean nextChanged = composer.changedInstance(date) | callbackChanged;
            Object onNext = composer.rememberedValue();
            if (nextChanged || onNext == empty) {
                onNext = new DateStepAction(onDateChange, date, 1);
                composer.updateRememberedValue(onNext);
            }
            CustomRangeSection(nextIcon, "后一天", false, (Function0) onNext, composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(changed, 6, label, date, onDateChange));
        }
    }

    /**
     * Card column with a label above a formatted byte count; the caller supplies the outer
     * modifier and the colour of the value.
     */
    public static final void UsageSummaryRow(String label, long bytes, long valueColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1701469951);
        // Only label's comparison depends on the caller leaving its slot 0. bytes, valueColor and
        // modifier are always compared with composer.changed, so the two longs are compared by
        // value.
        int changed1 = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(bytes) ? 32 : 16) | (composer.changed(valueColor) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of four slots; 1170 (0x492) means all four arguments
        // reported unchanged.
        if ((changed1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = PADDING_MEDIUM;
            // ClipKt.clip and, below, BorderCalls.border both get shape, so the clipped outline
            // and the border coincide. The colour is a fixed value in dark theme and the surface
            // colour otherwise.
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(modifier, shape), DayNightTheme.isDarkTheme() ? ColorKt.Color(4293390072L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape());
            float borderWidth = BORDER_WIDTH;
            int themeMarker = ThemeColors.stable;
            Modifier bordered = androidx.compose.foundation.layout.a.k(BorderCalls.border(borderWidth, DayNightTheme.currentColors.divider, background, shape), 24.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle labelStyle = TextStyles2.caption;
            // changed1 & 0xe forwards label's bits unchanged, because label is the first argument
            // of both this method and the text call.
            TextComponents.text(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, changed1 & 0xe, 1575936, 57338);
            // valueColor already occupies slot 2 (0x380), matching TextComponents.text's colour slot, so it
            // passes unshifted.
            TextComponents.text(ByteFormat.format(bytes), null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, TextStyles2.title, composer, changed1 & 0x380, 1575936,
                    57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UsageSummaryRowRestart(label, bytes, valueColor, modifier, changed, 0));
        }
    }

    /**
     * Error view: warning icon, fixed heading, the message, a grant-access button shown only when
     * hasAccess is false, and a settings button that is always shown. The change bits are laid out
     * as message, hasAccess, onGrantAccess, onOpenSettings, not in parameter-list order.
     */
    public static final void ErrorState(int changed, Composer composer, Function0 onGrantAccess, Function0 onOpenSettings, String message, boolean hasAccess) {
        composer.startRestartGroup(-1995451377);
        int changed1 = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(hasAccess) ? 32 : 16) | (composer.changedInstance(onGrantAccess) ? 256 : 128)
                | (composer.changedInstance(onOpenSettings) ? 2048 : 1024);
        // 0x493 == 1170 needs bit 0 clear and the unchanged value for message, hasAccess,
        // onGrantAccess and onOpenSettings.
        if ((changed1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.e(base, 1.0F), 32.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), alignment, composer, 54);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector warningIcon = FilledWarningIcon.cached;
            // The path is built once and cached in FilledWarningIcon.cached. Later calls skip the path construction.
            if (warningIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                warningIcon = builder.build();
                FilledWarningIcon.cached = warningIcon;
            }
            int themeMarker = ThemeColors.stable;
            long warningColor = DayNightTheme.currentColors.warning;
            IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.d.p(base, 64.0F), warningColor, composer, 432, 0);
            TextStyle titleStyle = TextStyles2.title;
            TextComponents.text("无法读取流量统计", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle messageStyle = TextStyles2.body;
            // changed1 & 0xe forwards message's bits to the text's first slot, since message holds
            // the first change slot here.
            TextComponents.text(message, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composer, changed1 & 0xe,
                    1572864, 65018);
            if (!hasAccess) {
                composer.startReplaceGroup(-1704115380);
                // changed1 & 0x380 passes onGrantAccess's bits unshifted into TextActionButton's
                // onClick slot; 6 fills the slot of the literal text, so only the colour is
                // compared there.
                TextActionButton("去授权使用情况访问", DayNightTheme.currentColors.primary, onGrantAccess, composer, changed1 & 0x380 | 6);
            } else {
                composer.startReplaceGroup(-1287900995);
            }
            composer.endReplaceGroup();
            // changed1 >> 3 & 0x380 moves onOpenSettings's bits from 1024/2048 down to 128/256,
            // TextActionButton's onClick slot.
            TextActionButton("打开系统流量设置", DayNightTheme.currentColors.primary, onOpenSettings, composer, changed1 >> 3 & 0x380 | 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateRestart(message, hasAccess, onGrantAccess, onOpenSettings, changed));
        }
    }

    /**
     * Lazy column over items, with the item content supplied by ItemsScopeAction; only the items
     * reference is tracked.
     */
    public static final void SourceList(List items, Composer composer, int changed) {
        composer.startRestartGroup(319463368);
        // With the caller's slot at 0, a changed list ORs in 4 and the low two bits become 0, so
        // the list is composed again. An unchanged list ORs in 2, the test passes and the call can
        // skip.
        if ((((composer.changedInstance(items) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            // 16 on every side and 8 between items; UsageList passes the same values, so both
            // lists line up.
            PaddingValues contentPadding = ComposeUnitCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvmNames.spacedBy(8.0F);
            boolean itemsChanged = composer.changedInstance(items);
            Object content = composer.rememberedValue();
            // The list content captures only items, so it is rebuilt only when the items check
            // returns true or the slot holds Composer.Companion.getEmpty().
            if (itemsChanged || content == Composer.Companion.getEmpty()) {
                content = new ItemsScopeAction(0, items);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, false, (Function1) content, composer, 24966, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceListRestart(items, changed, 0));
        }
    }

    /**
     * Card for one TrafficUsage: a header that toggles expansion only when there are more than two
     * sources, the feature label, traffic and per-network captions, up to two source lines or all
     * of them when expanded, an expand or collapse hint, and the total at the end of the row.
     */
    public static final void UidUsageCard(TrafficUsage item, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1344934650);
        // Same two-bit skip test as SourceList, applied to the item reference.
        if (((changed | (composer.changedInstance(item) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int hasTraffic;
            // hasTraffic is 0 only when both total bytes and operationCount are at most 0; it
            // picks primary or secondary colours for the feature label and the total. Example: 0
            // bytes with 3 operations still counts as traffic.
            if (item.getTotalBytes() <= 0L && item.operationCount <= 0L) {
                hasTraffic = 0;
            } else {
                hasTraffic = 1;
            }
            // The expanded flag is keyed on the feature's ordinal. A card recomposed with an item
            // of a different feature starts collapsed again, while a new item with the same
            // feature keeps the flag.
            boolean featureChanged = composer.changed(item.feature.ordinal());
            Object remembered = composer.rememberedValue();
            if (featureChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State expanded = (State) remembered;
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.g(base, 1.0F), PADDING_SMALL),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, policy);
            Function2 setState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setState, compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            Modifier clickModifier;
            State expandedState;
            // Only cards with more than two sources get the themedSurface modifier carrying the
            // toggle; the rest use plain Modifier.Companion, so their header has no action.
            if (item.sources.size() > 2) {
                composer.startReplaceGroup(1311488072);
                // The toggle is rebuilt only when the expanded state object changes, and that
                // happens only together with the feature key above.
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ExpandToggleAction(expanded, 27);
                    composer.updateRememberedValue(toggle);
                }
                Function0 onToggle = (Function0) toggle;
                expandedState = expanded;
                clickModifier = DayNightTheme.themedSurface(base, false, null, null, null, onToggle, composer, 6, 31);
                composer.endReplaceGroup();
            } else {
                expandedState = expanded;
                composer.startReplaceGroup(1311597378);
                composer.endReplaceGroup();
                clickModifier = base;
            }
            Modifier paddedRow = androidx.compose.foundation.layout.a.k(rowModifier.then(clickModifier), 16.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), rowAlignment, composer, 54);
            int compositionLocalId1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, paddedRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, rowPolicy);
            UpdaterCalls.set(composer, setState, compositionState1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId1)) {
                yl.p(compositionLocalId1, composer, compositionLocalId1, materializer);
            }
            UpdaterCalls.set(composer, setModifier, materialized1);
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositionLocalId2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, textPolicy);
            UpdaterCalls.set(composer, setState, compositionState2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId2)) {
                yl.p(compositionLocalId2, composer, compositionLocalId2, materializer);
            }
            UpdaterCalls.set(composer, setModifier, materialized2);
            String featureLabel = item.feature.label;
            TextStyle featureStyle = TextStyles2.body;
            int themeMarker = ThemeColors.stable;
            TextComponents.text(featureLabel, null, hasTraffic != 0 ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, featureStyle, composer, 0, 1572864, 65530);
            String upload = ByteFormat.format(item.txBytes);
            String download = ByteFormat.format(item.rxBytes);
            String transferText = TemplateSteps.appendLongAndFinish(item.operationCount, " 次（含重试）",
                    DataClassSteps.startWithParts("上传 ", upload, " · 下载 ", download, " · "));
            TextStyle captionStyle = TextStyles2.caption;
            TextComponents.text(transferText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 1575984, 55290);
            String mobile = ByteFormat.format(item.mobileBytes);
            String wifi = ByteFormat.format(item.wifiBytes);
            String other = ByteFormat.format(item.otherNetworkBytes);
            // Mobile, Wi-Fi and other-network byte counts share one caption line; other is
            // appended after startWithParts returns, then the builder is turned into a String.
            TextComponents.text(DataClassSteps.startWithParts("移动 ", mobile, " · Wi-Fi ", wifi, " · 其他 ").append(other).toString(), null,
                    DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 1575936, 57338);
            // An empty sources list skips both the source lines and the hint; each case has its
            // own replace group.
            if (!item.sources.isEmpty()) {
                composer.startReplaceGroup(1951788101);
                boolean showAll = (Boolean) expandedState.getValue();
                Iterable sources = item.sources;
                // Collapsed cards pass the sources through take with a limit of 2. This is the
                // same threshold as the clickable check above and the toggle label below, so the
                // three must change together.
                Iterable visibleSources = !showAll ? CollectionsKt.take(sources, 2) : sources;
                composer.startReplaceGroup(-1461055826);
                // Sources are shown in list order; nothing here sorts or deduplicates them.
                for (TrafficSourceUsage source : (Iterable<TrafficSourceUsage>) visibleSources) {
                    Set knownSources = UsageSources.known;
                    String sourceName = source.sourceKey;
                    DownloadKind itemFeature = item.feature;
                    sourceName.getClass();
                    // "unknown" and "legacy" are matched exactly and case-sensitively before the
                    // prefix test, so a key such as "feature:unknown" still goes through the
                    // feature lookup below.
                    if (sourceName.equals("unknown")) {
                        sourceName = "来源未提供";
                    } else if (sourceName.equals("legacy")) {
                        sourceName = "历史记录（来源不可回溯）";
                    } else if (StringsKt.startsWith(sourceName, "feature:", false)) {
                        // The text after the marker is compared with each DownloadKind name() in
                        // ENTRIES order, and the first match supplies the label. If nothing
                        // matches, the card's own feature label is used. "功能已标记" appears only when
                        // the card has no feature at all.
                        String featureName = StringsKt.removePrefix(sourceName, "feature:");
                        Iterator iterator = DownloadKind.ENTRIES.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((DownloadKind) candidate).name(), featureName));
                        DownloadKind matched = (DownloadKind) candidate;
                        if (matched != null) {
                            sourceName = matched.label;
                        } else if (itemFeature != null) {
                            sourceName = itemFeature.label;
                        } else {
                            sourceName = "功能已标记";
                        }
                    }
                    // A non-null totalBytesOverride is shown as is, without the clamping applied
                    // to rx and tx below.
                    Long total = source.totalBytesOverride;
                    long sourceBytes;
                    if (total != null) {
                        sourceBytes = total;
                    } else {
                        // rx and tx are each clamped to 0, then added with saturation. Example: rx
                        // -5 and tx 100 give 100. With rx at Long.MAX_VALUE - 5 and tx at 10,
                        // Long.MAX_VALUE - received is 5, less than 10, so Long.MAX_VALUE is used
                        // instead of a wrapped negative sum.
                        long received = source.rxBytes;
                        long sent = source.txBytes;
                        if (received < 0L) {
                            received = 0L;
                        }
                        if (sent < 0L) {
                            sent = 0L;
                        }
                        // saturate instead of overflowing
                        sourceBytes = Long.MAX_VALUE - received < sent ? Long.MAX_VALUE : received + sent;
                    }
                    String sourceBytesText = ByteFormat.format(sourceBytes);
                    String sourceText = TemplateSteps.appendLongAndFinish(source.operationCount, " 次", DataClassSteps.startWithParts("来源：", sourceName, " · ", sourceBytesText, " · "));
                    TextStyle sourceStyle = TextStyles2.caption;
                    int sourceThemeMarker = ThemeColors.stable;
                    TextComponents.text(sourceText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, sourceStyle, composer, 0, 1575984, 55290);
                }
                composer.endReplaceGroup();
                // The hint uses the same more-than-two rule that made the header clickable. When
                // collapsed its text shows the total source count, not the number hidden.
                if (item.sources.size() > 2) {
                    composer.startReplaceGroup(1952489352);
                    String toggleText = ((Boolean) expandedState.getValue()).booleanValue() ? "收起来源"
                            : TemplateSteps.intTemplate(item.sources.size(), "展开全部 ", " 个来源");
                    TextStyle toggleStyle = TextStyles2.caption;
                    int toggleThemeMarker = ThemeColors.stable;
                    TextComponents.text(toggleText, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, toggleStyle, composer, 0, 1575936, 57338);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1952803320);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1952821176);
                composer.endReplaceGroup();
            }
            // Closes the text column. The total then becomes the row's last child, and the next
            // two endNode calls close the row and the card column.
            composer.endNode();
            String totalText = ByteFormat.format(item.getTotalBytes());
            TextStyle totalStyle = TextStyles2.title;
            int totalThemeMarker = ThemeColors.stable;
            TextComponents.text(totalText, null, hasTraffic != 0 ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    totalStyle, composer, 0, 1572864, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OneArgumentRestart(item, changed, 5));
        }
    }

    /**
     * Icon button used for back, refresh and the date steps: the icon is tinted by enabled, and
     * enabled and onClick go to DayNightTheme.themedSurface. Bit 4 of defaults replaces enabled
     * with true.
     */
    public static final void CustomRangeSection(ImageVector icon, String contentDescription, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1116254594);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changed(contentDescription) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // With enabled defaulted, its slot is set to 0x180 without a comparison, so the passed
            // value never affects skipping.
            changed1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed1 |= composer.changed(enabled) ? 256 : 128;
        }
        int changed2 = (changed & 0xc00) == 0 ? changed1 | (composer.changedInstance(onClick) ? 2048 : 1024) : changed1;
        // 0x493 == 1170 needs the unchanged value in the icon, description, enabled and onClick
        // slots. Example: RefreshHeader's back button passes 0x30 plus onBack's 1024 with defaults
        // 4; an unchanged icon adds 2 and the default adds 0x180, giving 1458, and 1458 & 0x493 is
        // 1170, so it skips.
        if ((changed2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped call never reads
            // enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier.Companion base = Modifier.Companion;
            // enabled's bits (0x380) shift down to 0x70 and onClick's bits (0x1c00) shift up to
            // 0x380000 before going to themedSurface.
            Modifier modifier = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.p(base, 64.0F),
                    PILL_RADIUS), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape()), enabled, null, null, null, onClick, composer,
                    changed2 >> 3 & 0x70 | changed2 << 9 & 0x380000, 30);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int themeMarker = ThemeColors.stable;
            // Disabled buttons tint the icon with textSecondary instead of textPrimary.
            long iconColor = enabled ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary;
            // icon (0xe) and contentDescription (0x70) already line up with IconViews.icon's first two
            // slots. 0x180 covers the fixed size modifier.
            IconViews.icon(icon, contentDescription, androidx.compose.foundation.layout.d.p(base, 48.0F), iconColor, composer, changed2 & 0xe | 0x180 | changed2 & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomRangeSectionRestart(icon, contentDescription, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Launcher traffic detail: SurfaceCard hosts TrafficDetailScreen with the state, the detail,
     * both callbacks, the tracking start and a flag derived here.
     */
    public static final void UpdateDialog(DataUsageUiState state, LauncherTrafficDetailState detail, Function0 onClose, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(1588425281);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(detail) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long trackedSince = detail.startedAtMillis;
            // beforeTracking is true only when tracking has a start and the selected range starts
            // earlier. Example: trackedSince 5000 with startTime 4000 gives true; startTime 6000
            // gives false; a null trackedSince always gives false.
            boolean beforeTracking = trackedSince != null && state.startTime < trackedSince;
            SurfaceCard(ComposableLambdaKt.rememberComposableLambda(-870995208, true, new TrafficDetailScreen(state, detail, onClose, onRefresh, beforeTracking, trackedSince), composer, 54), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hs(state, detail, onClose, onRefresh, changed, 5));
        }
    }

    /**
     * Circular progress indicator in the primary colour, centered in a box.
     */
    public static final void LoadingState(int changed, Composer composer) {
        composer.startRestartGroup(1449837790);
        // Only changed == 0 allows a skip; any nonzero value, even one with just bit 1 set, makes
        // the box compose again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int themeMarker = ThemeColors.stable;
            ProgressIndicators.circular(null, DayNightTheme.currentColors.primary, 0.0F, 0L, 0, composer, 0, 29);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingStateRestart(changed, 13));
        }
    }

    /**
     * One caption text in the given colour, inside a PADDING_SMALL clip with the dark-theme
     * constant or the surface colour behind it.
     */
    public static final void MetricValue(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-851066101);
        // 0x13 == 18 needs text's slot to hold 2 and color's to hold 16, with bit 0 clear.
        int changed1 = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(color) ? 32 : 16);
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = TextStyles2.caption;
            // << 3 moves color's slot (16/32) to TextComponents.text's colour slot (128/256). text stays in 0xe.
            TextComponents.text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.g(Modifier.Companion,
                    1.0F), PADDING_SMALL), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape()), 16.0F, 8.0F), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, changed1 & 0xe | changed1 << 3 & 0x380, 1572864, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatedInvoker(changed, 0, text, color));
        }
    }

    /**
     * Bordered row with the formatted total on one side and the app count on the other;
     * SpaceBetween pushes the two columns to the row's ends.
     */
    public static final void TotalUsageSummary(long totalBytes, int appCount, Composer composer, int changed) {
        composer.startRestartGroup(107478785);
        // Both values are compared on every call, whatever the caller's bits; the skip needs 2 and
        // 16 in the two low slots.
        if (((changed | (composer.changed(totalBytes) ? 4 : 2) | (composer.changed(appCount) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            RoundedCornerShape shape = PADDING_MEDIUM;
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(modifier, shape), DayNightTheme.isDarkTheme() ? ColorKt.Color(4293390072L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape());
            float borderWidth = BORDER_WIDTH;
            int themeMarker = ThemeColors.stable;
            Modifier bordered = androidx.compose.foundation.layout.a.k(BorderCalls.border(borderWidth, DayNightTheme.currentColors.divider, background, shape), 24.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 54);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, policy);
            Function2 setState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setState, compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialized);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy totalPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int compositionLocalId1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState1 = composer.getCurrentCompositionLocalMap();
            // Plain Modifier.Companion, so this column is only as wide as its content.
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, totalPolicy);
            UpdaterCalls.set(composer, setState, compositionState1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId1)) {
                yl.p(compositionLocalId1, composer, compositionLocalId1, materializer);
            }
            UpdaterCalls.set(composer, setModifier, materialized1);
            TextStyle labelStyle = TextStyles2.caption;
            TextComponents.text("总用量", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864,
                    65530);
            String totalText = ByteFormat.format(totalBytes);
            TextStyle metricStyle = TextStyles3.displayStyle;
            TextComponents.text(totalText, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, metricStyle, composer, 0, 1572864, 65530);
            composer.endNode();
            // End alignment lines the count up with the right edge of its label.
            MeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getEnd(), composer, 48);
            int compositionLocalId2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, countPolicy);
            UpdaterCalls.set(composer, setState, compositionState2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId2)) {
                yl.p(compositionLocalId2, composer, compositionLocalId2, materializer);
            }
            UpdaterCalls.set(composer, setModifier, materialized2);
            TextComponents.text("应用数量", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6,
                    1572864, 65530);
            // String.valueOf prints the raw count with no grouping; 1234 becomes "1234".
            String countText = String.valueOf(appCount);
            TextStyle countStyle = TextStyles2.title;
            TextComponents.text(countText, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 1572864, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TotalUsageSummaryRestart(appCount, totalBytes, changed));
        }
    }

    /**
     * Column painted with the theme background colour, 16 between children, with content invoked
     * in ColumnScopeInstance so the content can use column-scope modifiers.
     */
    public static final void SurfaceCard(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(2047357697);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            int themeMarker = ThemeColors.stable;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifier, DayNightTheme.currentColors.background, RectangleShapeKt.getRectangleShape()), 24.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // content runs inside the node opened above, so everything it emits becomes a child of
            // this column.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(54));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceCardLambda(content, changed, 3));
        }
    }

    /**
     * One equal-width pill per DataUsageRangePreset, in ENTRIES order. The pill equal to selected
     * gets highlighted colours, and tapping a pill passes its preset to onSelect.
     */
    public static final void RangePresetSelector(DataUsageRangePreset selected, Function1 onSelect, Composer composer, int changed) {
        Modifier.Companion base = Modifier.Companion;
        composer.startRestartGroup(455843621);
        // selected is compared by ordinal, so the skip depends only on which preset is selected.
        int changed1 = changed | (composer.changed(selected.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.g(base, 1.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // All pills sit in one replace group without keys, so each pill's remembered callback
            // and node are addressed by position; adding or reordering presets shifts the slots of
            // later pills.
            composer.startReplaceGroup(472113787);
            kotlin.enums.EnumEntries presets = DataUsageRangePreset.ENTRIES;
            presets.getClass();
            java.util.Iterator iterator = presets.iterator();
            while (iterator.hasNext()) {
                DataUsageRangePreset preset = (DataUsageRangePreset) iterator.next();
                int isSelected;
                // Identity comparison is enough because each enum constant is a single instance.
                if (selected == preset) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier sized = androidx.compose.foundation.layout.d.i(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 64.0F);
                RoundedCornerShape shape = PILL_RADIUS;
                // Selected pills use one fixed value in dark theme or the primary colour;
                // unselected pills use the dark-theme constant shared with other cards or the
                // surface colour.
                Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(sized, shape),
                        isSelected != 0 ? DayNightTheme.isDarkTheme() ? ColorKt.Color(4292404991L) : DayNightTheme.currentColors.primary
                                : DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface,
                        RectangleShapeKt.getRectangleShape());
                float borderWidth = BORDER_WIDTH;
                int themeMarker = ThemeColors.stable;
                Modifier bordered = BorderCalls.border(borderWidth, DayNightTheme.currentColors.divider, background, shape);
                // Rebuilt when onSelect changed (32 in its slot) or the preset ordinal at this
                // loop position differs, so each pill's callback stays bound to its own preset.
                boolean clickChanged = (changed1 & 0x70) == 32 | composer.changed(preset.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new b0(onSelect, preset, 10);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = DayNightTheme.themedSurface(bordered, false, null, null, null, (Function0) onClick, composer, 0, 31);
                MeasurePolicy itemPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int itemLocalId = composer.getCompoundKeyHash();
                CompositionLocalMap itemState = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), itemPolicy);
                UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), itemState);
                Function2 itemMaterializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemLocalId)) {
                    yl.p(itemLocalId, composer, itemLocalId, itemMaterializer);
                }
                UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), itemMaterialized);
                String label = preset.label;
                TextStyle labelStyle = TextStyles2.caption;
                // The label colour also follows isSelected: textPrimary for the selected pill,
                // textSecondary otherwise.
                TextComponents.text(label, null, isSelected != 0 ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2, false, 1, 0,
                        null, labelStyle, composer, 0, 1575984, 54778);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgumentRestart(changed, 13, selected, onSelect));
        }
    }

    /**
     * Shows content in a Compose Dialog whose dismiss requests call onDismiss; SurfaceCardLambda
     * wraps the content before it reaches the dialog.
     */
    public static final void SurfaceContainer(Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2146669284);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed1 & 0xe forwards onDismiss's bits to Dialog's first slot, and 0x1b0 sets the
            // second and third slots (0x30 and 0x180).
            AndroidDialog_androidKt.Dialog(onDismiss, DialogPropertiesCalls.create(3, false, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-449516251, true, new SurfaceCardLambda(content), composer, 54), composer, changed1 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceContainerRestart(onDismiss, content, changed, 3));
        }
    }

    /**
     * Text button in a PILL_RADIUS clip: the given text in the given colour, with onClick passed
     * to themedSurface.
     */
    public static final void TextActionButton(String text, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1222321693);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composer.changed(color) ? 32 : 16;
        }
        int changed2 = (changed & 0x180) == 0 ? changed1 | (composer.changedInstance(onClick) ? 256 : 128) : changed1;
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed2 << 12 & 0x380000 moves onClick's bits from 128/256 to 0x80000/0x100000
            // before they go to themedSurface.
            Modifier modifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.i(Modifier.Companion,
                    64.0F), PILL_RADIUS), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape()), false, null, null, null, onClick, composer,
                    changed2 << 12 & 0x380000, 31), 24.0F, 0.0F, 2);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // text passes through in 0xe. << 3 moves color from 16/32 to 128/256, the colour slot
            // of TextComponents.text.
            TextComponents.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.body, composer, changed2 & 0xe | changed2 << 3 & 0x380,
                    1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionButtonRestart(text, color, onClick, changed, 0));
        }
    }

    /**
     * Dialog for one DataUsageItem: SurfaceContainer hosts UiContentLambda, built from the detail
     * and onDismiss.
     */
    public static final void UidDetailSection(DataUsageItem detail, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1370374244);
        int changed1 = (composer.changedInstance(detail) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed1 >> 3 & 0xe moves onDismiss's bits from 16/32 to 2/4 for SurfaceContainer's
            // first slot, and 0x30 fills the content slot.
            SurfaceContainer(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1826431615, true, new UiContentLambda(detail, onDismiss, 2), composer, 54), composer, changed1 >> 3 & 0xe | 0x30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataUsageItemRestart(detail, onDismiss, changed, 1));
        }
    }

    /**
     * Lazy column over items, with the row content built by SectionBuilder from onItemClick and
     * items; padding and spacing match SourceList.
     */
    public static final void UsageList(List items, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(2120070555);
        int changed1 = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            PaddingValues contentPadding = ComposeUnitCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvmNames.spacedBy(8.0F);
            // The content is rebuilt when the list instance changes or onItemClick's slot reads
            // 32, and LazyColumn then receives a new content lambda.
            boolean contentChanged = composer.changedInstance(items) | (changed1 & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new SectionBuilder(5, onItemClick, items);
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, verticalArrangement, null, null, false, (Function1) content, composer, 24966, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UsageListRestart(items, onItemClick, changed, 0));
        }
    }

    /**
     * Clickable row for one app: its icon, or the material Android icon when none is available,
     * the label, a detail line and the formatted total.
     */
    public static final void AppUsageItem(DataUsageItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1289421458);
        int changed1 = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // 48 is converted to pixels with the current density through
            // ComposeUnitCalls.roundToPx, so the size changes with display density.
            int iconSizePx = ComposeUnitCalls.roundToPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), 48.0F);
            // The icon is loaded again only when the package name or pixel size changes. A null
            // package name stores null, so the fallback icon is drawn without any load attempt.
            boolean iconChanged = composer.changed(item.primaryPackageName) | composer.changed(iconSizePx);
            Object remembered = composer.rememberedValue();
            if (iconChanged || remembered == Composer.Companion.getEmpty()) {
                String packageName = item.primaryPackageName;
                // AppIconLoader.INSTANCE.create is called directly during composition; whatever it
                // returns, null included, is remembered, and null leads to the fallback icon
                // below.
                remembered = packageName != null ? AppIconLoader.INSTANCE.create(context, packageName, Integer.valueOf(iconSizePx)) : null;
                composer.updateRememberedValue(remembered);
            }
            ImageBitmap appIcon = (ImageBitmap) remembered;
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base, 1.0F), BREAKPOINT_COMPACT);
            RoundedCornerShape shape = PADDING_SMALL;
            // changed1 << 15 & 0x380000 moves onClick's bits from 16/32 to 0x80000/0x100000 for
            // themedSurface.
            Modifier modifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(sized, shape),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape()), false, null, null, null, onClick, composer, changed1 << 15 & 0x380000,
                    31), 16.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), alignment, composer, 54);
            int compositionLocalId = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, policy);
            Function2 setState = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setState, compositionState);
            Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
                yl.p(compositionLocalId, composer, compositionLocalId, materializer);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialized);
            if (appIcon != null) {
                composer.startReplaceGroup(1773213733);
                // 384 fills only the 0x180 slot; the bitmap and label slots are left 0 for
                // Images.bitmapImage to compare.
                Images.bitmapImage(appIcon, item.label, ClipKt.clip(androidx.compose.foundation.layout.d.p(base, 48.0F), shape), null, composer, 384, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-864843568);
                ImageVector fallbackIcon = androidx.compose.material.icons.filled.AndroidKt.getAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                String iconLabel = item.label;
                int iconThemeMarker = ThemeColors.stable;
                long tint = DayNightTheme.currentColors.primary;
                IconViews.icon(fallbackIcon, iconLabel, androidx.compose.foundation.layout.d.p(base, 48.0F), tint, composer, 384, 0);
                composer.endReplaceGroup();
            }
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositionLocalId1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionState1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, textPolicy);
            UpdaterCalls.set(composer, setState, compositionState1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId1)) {
                yl.p(compositionLocalId1, composer, compositionLocalId1, materializer);
            }
            UpdaterCalls.set(composer, setModifier, materialized1);
            String label = item.label;
            TextStyle labelStyle = TextStyles2.body;
            int themeMarker = ThemeColors.stable;
            TextComponents.text(label, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 1575936, 57338);
            String detail;
            // Several packages on one uid give a line built from the uid and the package count. A
            // single package shows its primary name, and without a primary name the line falls
            // back to the uid after "uid=".
            if (item.packageNames.size() > 1) {
                detail = TextBuilders.joinTwoInts(item.uid, "uid=", "，", " 个包共用", item.packageNames.size());
            } else {
                detail = item.primaryPackageName;
                if (detail == null) {
                    detail = DataClassSteps.prefixWithInt(item.uid, "uid=");
                }
            }
            TextStyle detailStyle = TextStyles2.caption;
            TextComponents.text(detail, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 1575936, 57338);
            composer.endNode();
            String totalText = ByteFormat.format(item.totalBytes);
            TextStyle totalStyle = TextStyles2.title;
            TextComponents.text(totalText, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 1572864, 65530);
            // Closes the row. The total follows the weighted column, so it stays at the row's end.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataUsageItemRestart(item, onClick, changed, 0));
        }
    }
}
