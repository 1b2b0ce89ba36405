/*
 * Supplies the body of two composable screens as one Function3, whose invoke gets a layout
 * receiver, the Composer and a changed bitmask. caseIndex picks the screen. Index 0 draws climate
 * controls over a cropped car image inside a BoxWithConstraints, and any other value draws two
 * rows of test buttons with status cards inside a Column. uiState and viewModel are cast to the
 * types the chosen branch expects, so the constructor arguments must agree with the index. Each
 * branch emits its layout nodes by hand and keeps its callbacks in composer slots, so the order of
 * node and remember calls must be the same on every recomposition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
/**
 * All four fields are fixed at construction, so one instance renders the same screen with the same
 * state and view model on every call.
 */
public final class CarScreenContent implements Function3 {
    /**
     * 0 selects the climate branch; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Cast to VehicleAirConditionUiState when caseIndex is 0 and to PlayerUiState otherwise; a
     * mismatch throws ClassCastException inside invoke, not here.
     */
    public final Object uiState;
    /**
     * In the climate branch it is handed unchanged to every child control; in the test branch true
     * disables both action buttons.
     */
    public final boolean compact;
    /**
     * Cast to VehicleManagementViewModel2 or DebugSimulationViewModel in the same way as uiState;
     * remembered callbacks bind to this instance and are rebuilt when changedInstance sees a
     * different one.
     */
    public final androidx.lifecycle.AndroidViewModel viewModel;

    public CarScreenContent(Object uiState, boolean compact, androidx.lifecycle.AndroidViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = uiState;
        this.compact = compact;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit.INSTANCE after emitting the selected screen, or after skipping the whole group
     * when the changed bits allow it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                VehicleAirConditionUiState state = (VehicleAirConditionUiState) this.uiState;
                VehicleManagementViewModel2 vehicleVm = (VehicleManagementViewModel2) this.viewModel;
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Object brushFactory = ComposerCache.EMPTY;
                // getClass on the receiver throws NullPointerException for a null scope before
                // anything is emitted.
                BoxWithConstraints.getClass();
                // When neither of bits 1 and 2 is set, the caller gave no verdict on the receiver,
                // so the composer compares it and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // Redraws unless the bits masked by 19 equal exactly 18 while the composer is
                // skipping. Example: 18 (receiver unchanged, bit 16 set, bit 1 clear) skips the
                // group; 20 (receiver changed) masks to 16, so the screen is redrawn.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Narrow layouts get tighter padding and smaller controls
                    boolean narrow = Float.compare(ComposeUnitCalls.maxHeight(BoxWithConstraints), 672.0f) < 0;
                    // Example: maxHeight 600 is below 672, giving padding 24, panel gap 16 and
                    // control size 72; maxHeight 800 gives 32, 24 and 96.
                    float horizontalPadding = narrow ? 24 : 32;
                    float panelGap = narrow ? 16 : 24;
                    float controlSize = narrow ? 72 : 96;
                    // gap adds PickerMinWidth, the value also given to both side pickers, to the
                    // padding. It is used as the column's horizontal inset below.
                    float gap = horizontalPadding + ClimateComposables.PickerMinWidth;
                    // Example: with maxWidth 1200 and padding 32 this is 64 + 1200 - 64 - 2 *
                    // PickerMinWidth = 1200 - 2 * PickerMinWidth; with narrow padding 24 it comes
                    // out 16 larger.
                    float climateMinWidth = 64.0f + (ComposeUnitCalls.maxWidth(BoxWithConstraints) - (gap * 2));
                    // Derived from the height, not the width. Example: maxHeight 800 gives 800 -
                    // 64 = 736, and a narrow maxHeight 600 gives 600 - 48 = 552. Both side pickers
                    // receive this value.
                    float availableWidth = ComposeUnitCalls.maxHeight(BoxWithConstraints) - (horizontalPadding * 2);

                    // Emitted first so that every later child of the box stacks on top of it. Crop
                    // scales the image so that it covers the whole box.
                    androidx.compose.foundation.ImageKt.Image(SectionHeader.H(R.drawable.car_scene, 0, composer), null, BoxWithConstraints.matchParentSize(ModifierCompanion.INSTANCE), null, ContentScale.Companion.getCrop(), 0.0f, null, composer, 24624, 104);

                    Modifier overlayModifier = BoxWithConstraints.matchParentSize(ModifierCompanion.INSTANCE);
                    // A fill of currentColors.b at 0.64 alpha, covering the whole box, sits
                    // between the image and the controls because it is emitted between them.
                    ComposeCaches.ProvideContent(androidx.compose.foundation.a.b(overlayModifier, ColorUtils.withAlpha(0.64f, DayNightTheme.currentColors.b), ObjectsUtil.rectangleShape), composer, 0);

                    // The column modifier gets gap and horizontalPadding, each passed twice, so a
                    // narrow screen shrinks both insets together. Children are spaced by panelGap
                    // through the measure policy.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), gap, horizontalPadding, gap, horizontalPadding);
                    MeasurePolicy rowMeasureResult = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(panelGap), CoroutineDispatcherKey.NEG_SCALE_ALT, composer, 0);
                    // The key hash and the composition locals are read before the node starts, so
                    // they describe this position in the composition.
                    int boxScope = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier controlModifier = FlowProducer.D(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 vec = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. It is closed by the second of the two back-to-back
                    // endNode calls further down, after both inner boxes have closed theirs. An
                    // extra or dropped endNode would unbalance the node tree.
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the node already
                    // in this slot is reused and only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(vec);
                    } else {
                        composer.useNode();
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasureResult);
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 vec5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when it differs from the value
                    // remembered here, which avoids rewriting it on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxScope)) {
                        Formatter.writeFrame(boxScope, composer, boxScope, vec5);
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetModifier(), controlModifier);

                    // Remembered callbacks are rebuilt only when the view model or state changes
                    boolean primaryModeChanged = composer.changedInstance(vehicleVm) | composer.changed(state);
                    // ComposerCache.EMPTY marks a slot never written, so the first pass always
                    // builds the callback. Each rememberedValue reads the next slot in order, so
                    // these blocks must run in the same order on every pass.
                    Object primaryModeCache = composer.rememberedValue();
                    if (primaryModeChanged || primaryModeCache == brushFactory) {
                        // The index argument (0 here, 1 next, up to 5 for circulation) is all that
                        // tells apart the six ClimateStateAction instances in this branch. Each
                        // captures the current state as well, hence the state key.
                        primaryModeCache = new ClimateStateAction(vehicleVm, state, 0);
                        composer.updateRememberedValue(primaryModeCache);
                    }
                    Function0 primaryModeAction = (Function0) primaryModeCache;
                    boolean secondaryModeChanged = composer.changedInstance(vehicleVm) | composer.changed(state);
                    Object secondaryModeCache = composer.rememberedValue();
                    if (secondaryModeChanged || secondaryModeCache == brushFactory) {
                        secondaryModeCache = new ClimateStateAction(vehicleVm, state, 1);
                        composer.updateRememberedValue(secondaryModeCache);
                    }
                    Function0 secondaryModeAction = (Function0) secondaryModeCache;
                    // Keyed on the view model only: this callback binds a view model method by
                    // name and captures no state, so a new state leaves it in place.
                    boolean naturalWindChanged = composer.changedInstance(vehicleVm);
                    Object naturalWindCache = composer.rememberedValue();
                    if (naturalWindChanged || naturalWindCache == brushFactory) {
                        // Binds activateNaturalWindMode by name and signature. The last argument
                        // differs for each bound reference in this branch: 19, 20, 6, 7, 8 and 9.
                        ViewModelAction naturalWindAction = new ViewModelAction(0, vehicleVm, VehicleManagementViewModel2.class, "activateNaturalWindMode", "activateNaturalWindMode()V", 0, 19);
                        composer.updateRememberedValue(naturalWindAction);
                        naturalWindCache = naturalWindAction;
                    }
                    Function0 naturalWindModeAction = (Function0) naturalWindCache;
                    boolean petModeChanged = composer.changedInstance(vehicleVm);
                    Object petModeCache = composer.rememberedValue();
                    if (petModeChanged || petModeCache == brushFactory) {
                        ViewModelAction petModeAction = new ViewModelAction(0, vehicleVm, VehicleManagementViewModel2.class, "triggerPetMode", "triggerPetMode()V", 0, 20);
                        composer.updateRememberedValue(petModeAction);
                        petModeCache = petModeAction;
                    }
                    // First child of the column. It receives the four callbacks in the order
                    // primary, secondary, natural wind and pet mode, together with the size chosen
                    // for the current height.
                    ClimateComposables.ClimateModeRow(state, this.compact, controlSize, primaryModeAction, secondaryModeAction, naturalWindModeAction, (Function0) petModeCache, composer, 0);

                    // Second child of the column: a box whose measure policy is looked up with
                    // center alignment. It holds only the cabin temperature display.
                    Modifier actionTopModifier = Formatter.c(1.0f, true, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f));
                    MeasurePolicy renderedText = ComposeCaches.lookupCache(Alignment.Companion.getCenter(), false);
                    int blockHeight = composer.getCompoundKeyHash();
                    CompositionLocalMap defaultJsonValue = composer.getCurrentCompositionLocalMap();
                    Modifier canonicalPath = FlowProducer.D(composer, actionTopModifier);
                    // Opens the box closed by the next endNode. vec and vec5 are reused from the
                    // column setup, since they are the same for every node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(vec);
                    } else {
                        composer.useNode();
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), renderedText);
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), defaultJsonValue);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blockHeight)) {
                        Formatter.writeFrame(blockHeight, composer, blockHeight, vec5);
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetModifier(), canonicalPath);
                    boolean inCarTemperatureChanged = composer.changedInstance(vehicleVm) | composer.changed(state);
                    Object inCarTemperatureCache = composer.rememberedValue();
                    if (inCarTemperatureChanged || inCarTemperatureCache == brushFactory) {
                        inCarTemperatureCache = new ClimateStateAction(vehicleVm, state, 2);
                        composer.updateRememberedValue(inCarTemperatureCache);
                    }
                    // Placed with the fixed OffsetX and OffsetY from ClimateComposables, not with
                    // any size computed from the constraints above.
                    Modifier tireLabelModifier = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, ClimateComposables.OffsetX, ClimateComposables.OffsetY);
                    ClimateComposables.InCarTemperature(state, this.compact, (Function0) inCarTemperatureCache, tireLabelModifier, composer, 3072);
                    // Closes only the temperature box; the column stays open for the controls box.
                    composer.endNode();

                    // Third child of the column: another center-aligned box, holding the main
                    // climate controls.
                    Modifier seatMidModifier = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy availableTags = ComposeCaches.lookupCache(Alignment.Companion.getCenter(), false);
                    int colorScheme = composer.getCompoundKeyHash();
                    CompositionLocalMap themeConfig = composer.getCurrentCompositionLocalMap();
                    Modifier chart = FlowProducer.D(composer, seatMidModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(vec);
                    } else {
                        composer.useNode();
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), availableTags);
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), themeConfig);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colorScheme)) {
                        Formatter.writeFrame(colorScheme, composer, colorScheme, vec5);
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetModifier(), chart);
                    boolean sectionPrimaryChanged = composer.changedInstance(vehicleVm) | composer.changed(state);
                    Object sectionPrimaryCache = composer.rememberedValue();
                    if (sectionPrimaryChanged || sectionPrimaryCache == brushFactory) {
                        sectionPrimaryCache = new ClimateStateAction(vehicleVm, state, 3);
                        composer.updateRememberedValue(sectionPrimaryCache);
                    }
                    Function0 sectionPrimaryAction = (Function0) sectionPrimaryCache;
                    boolean sectionLevelChanged = composer.changedInstance(vehicleVm);
                    Object sectionLevelCache = composer.rememberedValue();
                    if (sectionLevelChanged || sectionLevelCache == brushFactory) {
                        // The level callbacks are Function1, so the control passes a value. 0 and
                        // 1 tell the two ClimateLevelAction instances apart, and only the view
                        // model is captured.
                        sectionLevelCache = new ClimateLevelAction(vehicleVm, 0);
                        composer.updateRememberedValue(sectionLevelCache);
                    }
                    Function1 sectionLevelAction = (Function1) sectionLevelCache;
                    boolean sectionSecondLevelChanged = composer.changedInstance(vehicleVm);
                    Object sectionSecondLevelCache = composer.rememberedValue();
                    if (sectionSecondLevelChanged || sectionSecondLevelCache == brushFactory) {
                        sectionSecondLevelCache = new ClimateLevelAction(vehicleVm, 1);
                        composer.updateRememberedValue(sectionSecondLevelCache);
                    }
                    Function1 sectionSecondLevelAction = (Function1) sectionSecondLevelCache;
                    boolean sectionSecondaryChanged = composer.changedInstance(vehicleVm) | composer.changed(state);
                    Object sectionSecondaryCache = composer.rememberedValue();
                    if (sectionSecondaryChanged || sectionSecondaryCache == brushFactory) {
                        sectionSecondaryCache = new ClimateStateAction(vehicleVm, state, 4);
                        composer.updateRememberedValue(sectionSecondaryCache);
                    }
                    Function0 sectionSecondaryAction = (Function0) sectionSecondaryCache;
                    boolean ventilationChanged = composer.changedInstance(vehicleVm);
                    Object ventilationCache = composer.rememberedValue();
                    if (ventilationChanged || ventilationCache == brushFactory) {
                        // Seat ventilation and heating bind view model setters that take an int,
                        // so the control supplies the chosen level itself.
                        ControlActionHandler ventilationHandler = new ControlActionHandler(1, vehicleVm, VehicleManagementViewModel2.class, "setSeatVentilationLevel", "setSeatVentilationLevel(I)V", 0, 6);
                        composer.updateRememberedValue(ventilationHandler);
                        ventilationCache = ventilationHandler;
                    }
                    Function1 seatVentilationAction = (Function1) ventilationCache;
                    boolean heatingChanged = composer.changedInstance(vehicleVm);
                    Object heatingCache = composer.rememberedValue();
                    if (heatingChanged || heatingCache == brushFactory) {
                        ControlActionHandler heatingHandler = new ControlActionHandler(1, vehicleVm, VehicleManagementViewModel2.class, "setSeatHeatingLevel", "setSeatHeatingLevel(I)V", 0, 7);
                        composer.updateRememberedValue(heatingHandler);
                        heatingCache = heatingHandler;
                    }
                    // climateMinWidth enters through d.o. The six callbacks follow the order
                    // primary, level, second level, secondary, ventilation and heating.
                    ClimateComposables.ClimateControls(state, this.compact, controlSize, sectionPrimaryAction, sectionLevelAction, sectionSecondLevelAction, sectionSecondaryAction, seatVentilationAction, (Function1) heatingCache, androidx.compose.foundation.layout.d.o(climateMinWidth), composer, 0);
                    // The first endNode closes the controls box and the second closes the column.
                    // The toggle and the two pickers below are therefore direct children of the
                    // outer box.
                    composer.endNode();
                    composer.endNode();

                    // loopMode may be null and is passed as is; no default is applied, unlike the
                    // temperature and fan values.
                    Integer num = state.loopMode;
                    // Example: wide padding 32 gives LargeSize + 56, and narrow padding 24 gives
                    // LargeSize + 48.
                    float controlHeight = (horizontalPadding + ClimateComposables.LargeSize) + 24.0f;
                    // Aligned to the bottom center of the outer box, with controlHeight passed as
                    // the fourth value to a.o.
                    Modifier circulationModifier = androidx.compose.foundation.layout.a.o(BoxWithConstraints.align(ModifierCompanion.INSTANCE, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, controlHeight, 7);
                    // Keyed on both, like the other ClimateStateAction callbacks, because index 5
                    // also captures the state.
                    boolean circulationChanged = composer.changedInstance(vehicleVm) | composer.changed(state);
                    Object circulationCache = composer.rememberedValue();
                    if (circulationChanged || circulationCache == brushFactory) {
                        circulationCache = new ClimateStateAction(vehicleVm, state, 5);
                        composer.updateRememberedValue(circulationCache);
                    }
                    ClimateComposables.CirculationModeToggle(num, this.compact, circulationModifier, (Function0) circulationCache, composer, 0);

                    // Temperature options: coldest, 18..31, hottest
                    Object tempOptionsCache = composer.rememberedValue();
                    // Built once, with no key checked, so the same list is reused for the life of
                    // this slot. It holds 16 options: 17 with the first label and false, 18 to 31
                    // labelled with their own numbers and true, then 32 with the last label and
                    // false.
                    if (tempOptionsCache == brushFactory) {
                        kotlin.collections.builders.ListBuilder optionsBuilder = WallpaperCardHelpers.createListBuilder();
                        optionsBuilder.add(new ClimatePickerOption("最冷", 17, false));
                        for (int temperature = 18; temperature < 32; temperature++) {
                            optionsBuilder.add(new ClimatePickerOption(String.valueOf(temperature), temperature, true));
                        }
                        optionsBuilder.add(new ClimatePickerOption("最热", 32, false));
                        tempOptionsCache = WallpaperCardHelpers.buildList(optionsBuilder);
                        composer.updateRememberedValue(tempOptionsCache);
                    }
                    List tempOptions = (List) tempOptionsCache;
                    Integer setTemperature = state.setTemperatureC;
                    // A null set temperature selects 24, the same default the colour rule below
                    // uses.
                    int selectedTemperature = setTemperature != null ? setTemperature.intValue() : 24;
                    // Power on with the set temperature above the cabin temperature gives
                    // DayNightTheme.currentColors.l. Power on otherwise gives DayNightTheme.currentColors.f. Anything but TRUE from
                    // isPowerOn gives DayNightTheme.currentColors.h. Missing temperatures count as 24 each, so two
                    // missing values never pick c.l. Example: set 26, cabin 22 and power on give
                    // c.l.
                    long color = Intrinsics.areEqual(ClimateComposables.isPowerOn(state), Boolean.TRUE) && (state.setTemperatureC != null ? state.setTemperatureC.intValue() : 24) > (state.cabinTemperatureC != null ? state.cabinTemperatureC.intValue() : 24) ? DayNightTheme.currentColors.l : Intrinsics.areEqual(ClimateComposables.isPowerOn(state), Boolean.TRUE) ? DayNightTheme.currentColors.f : DayNightTheme.currentColors.h;
                    // Left picker: aligned to the center start of the outer box and given
                    // PickerMinWidth, the same value that widened gap above.
                    Modifier temperatureModifier = androidx.compose.foundation.layout.d.s(BoxWithConstraints.align(ModifierCompanion.INSTANCE, Alignment.Companion.getCenterStart()), ClimateComposables.PickerMinWidth);
                    boolean temperatureChanged = composer.changedInstance(vehicleVm);
                    Object temperatureCache = composer.rememberedValue();
                    if (temperatureChanged || temperatureCache == brushFactory) {
                        // Binds setSetTemperature(int); the options above carry values 17 to 32.
                        temperatureCache = new ControlActionHandler(1, vehicleVm, VehicleManagementViewModel2.class, "setSetTemperature", "setSetTemperature(I)V", 0, 8);
                        composer.updateRememberedValue(temperatureCache);
                    }
                    // Gets TemperatureUp in the first icon slot and TemperatureDown in the second.
                    // The fan picker passes its small icon first in those same slots.
                    ClimateComposables.SeatLevelSelector(tempOptions, selectedTemperature, this.compact, color, availableWidth, FanSpeed.TemperatureUp, FanSpeed.TemperatureDown, temperatureModifier, (Function1) temperatureCache, composer, 1769472);

                    // Fan options: levels 0..8
                    Object fanOptionsCache = composer.rememberedValue();
                    // Also built once with no key. IntProgression(0, 8, 1) includes both ends, so
                    // the list has 9 options, values 0 to 8, each labelled with its own number and
                    // flagged false.
                    if (fanOptionsCache == brushFactory) {
                        kotlin.ranges.IntProgression fanRange = new kotlin.ranges.IntProgression(0, 8, 1);
                        ArrayList fanOptionList = new ArrayList<>(CollectionConverter.q0(fanRange));
                        kotlin.collections.IntIterator fanIterator = fanRange.iterator();
                        while (fanIterator.hasNext()) {
                            int fanValue = fanIterator.nextInt();
                            fanOptionList.add(new ClimatePickerOption(String.valueOf(fanValue), fanValue, false));
                        }
                        composer.updateRememberedValue(fanOptionList);
                        fanOptionsCache = fanOptionList;
                    }
                    List fanOptions = (List) fanOptionsCache;
                    Integer fanLevel = state.fanLevel;
                    // A null fan level selects 4.
                    int selectedFanLevel = fanLevel != null ? fanLevel.intValue() : 4;
                    // The fan colour ignores temperatures: power on gives currentColors.f, and
                    // anything else gives currentColors.h.
                    long color2 = Intrinsics.areEqual(ClimateComposables.isPowerOn(state), Boolean.TRUE) ? DayNightTheme.currentColors.f : DayNightTheme.currentColors.h;
                    FanSpeed fanUp = FanSpeed.FanLarge;
                    FanSpeed fanDown = FanSpeed.FanSmall;
                    // Right picker, mirroring the left: center end of the outer box, given
                    // PickerMinWidth.
                    Modifier fanModifier = androidx.compose.foundation.layout.d.s(BoxWithConstraints.align(ModifierCompanion.INSTANCE, Alignment.Companion.getCenterEnd()), ClimateComposables.PickerMinWidth);
                    boolean fanChanged = composer.changedInstance(vehicleVm);
                    Object fanCache = composer.rememberedValue();
                    if (fanChanged || fanCache == brushFactory) {
                        ControlActionHandler fanHandler = new ControlActionHandler(1, vehicleVm, VehicleManagementViewModel2.class, "setFanLevel", "setFanLevel(I)V", 0, 9);
                        composer.updateRememberedValue(fanHandler);
                        fanCache = fanHandler;
                    }
                    // fanDown (FanSmall) comes before fanUp (FanLarge), while the temperature
                    // picker passes its up icon before its down icon in the same positions.
                    ClimateComposables.SeatLevelSelector(fanOptions, selectedFanLevel, this.compact, color2, availableWidth, fanDown, fanUp, fanModifier, (Function1) fanCache, composer, 1769472);
                } else {
                    // Nothing is emitted; the composer keeps the previous output of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex other than 0, and expects a PlayerUiState and a
                // DebugSimulationViewModel.
                PlayerUiState state2 = (PlayerUiState) this.uiState;
                DebugSimulationViewModel playerViewModel = (DebugSimulationViewModel) this.viewModel;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Object brushFactory2 = ComposerCache.EMPTY;
                // Throws NullPointerException for a null scope; the scope is not used otherwise.
                scope.getClass();
                // Unlike the climate branch, the receiver is never compared; only bits 0 and 4
                // decide. Example: 16 while skipping skips the group, and 17 masks to 17, forcing
                // a redraw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
                    // Row measure policy with 16 spacing and top alignment; the second row below
                    // repeats it.
                    MeasurePolicy rowPolicy = BoxMeasure.b(ComposeJvmNames.spacedBy(16.0f), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = FlowProducer.D(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the first row, which is closed right after the trip button. The trip
                    // status card is therefore a child of the column, not of the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Formatter.writeFrame(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
                    // Both test states are read up front. Their statuses drive the button labels
                    // here and the status texts further down.
                    DebugTestState tripRecordTestStep = state2.getTripTestState();
                    DebugStatus tripStatus = tripRecordTestStep.status;
                    DebugTestState chargeRecordTestStep = state2.getChargeTestState();
                    DebugStatus chargeStatus = chargeRecordTestStep.status;
                    boolean tripChanged = composer.changedInstance(playerViewModel);
                    // Shared by both buttons: compact mode disables them but still shows them.
                    boolean enabled = !this.compact;
                    Object tripCache = composer.rememberedValue();
                    if (tripChanged || tripCache == brushFactory2) {
                        // Binds runTripRecordTest. It is keyed on the view model only, because the
                        // label and status are computed outside the callback.
                        tripCache = new ActionInvoker3(0, playerViewModel, DebugSimulationViewModel.class, "runTripRecordTest", "runTripRecordTest()V", 0, 7);
                        composer.updateRememberedValue(tripCache);
                    }
                    // While the trip status is RUNNING the label changes to the running text; in
                    // every other status the fixed trip test label is shown.
                    DiagnosticsScreens.ActionButton(tripStatus == DebugStatus.RUNNING ? "测试中..." : "行程记录测试", androidx.compose.material.icons.rounded.RouteKt.getRoute(androidx.compose.material.icons.Icons.Rounded.INSTANCE), androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f), enabled, (Function0) tripCache, composer, 0, 0);
                    composer.endNode();
                    String tripStatusText;
                    // Maps by ordinal, so the five DebugStatus constants must keep their order. Any
                    // further constant falls to throwUnreachable unless a case is added here and
                    // in the charge switch.
                    switch (tripStatus.ordinal()) {
                        case 0:
                            tripStatusText = "行程记录测试待执行";
                            break;
                        case 1:
                            tripStatusText = "行程记录测试中";
                            break;
                        case 2:
                            tripStatusText = "行程记录测试完成";
                            break;
                        case 3:
                            tripStatusText = "行程记录测试警告";
                            break;
                        case 4:
                            tripStatusText = "行程记录测试失败";
                            break;
                        default:
                            ErrorReporter2.throwUnreachable();
                            return null;
                    }
                    // The card lists four lines in order: the message, the step with its label
                    // prefix, the record ID (or -- when null), and the last run time (or a
                    // not-yet-run text when null). The step gets no null fallback here.
                    String tripSummary = tripRecordTestStep.message;
                    String stringPlus = StringUtils.concatTwo("当前步骤：", tripRecordTestStep.step);
                    String tripRecordId = tripRecordTestStep.clientTripId;
                    String tripRecordIdLine = "记录 ID：".concat(tripRecordId == null ? "--" : tripRecordId);
                    String tripLastRunAt = tripRecordTestStep.timestamp;
                    DiagnosticsScreens.StatusCard(tripStatusText, ObjectsUtil.listOfAll(new String[]{tripSummary, stringPlus, tripRecordIdLine, "最近执行：".concat(tripLastRunAt == null ? "尚未执行" : tripLastRunAt)}), tripRecordTestStep.status, composer, 0, 0);

                    // The second row repeats the first row's layout, reusing nodeFactory and
                    // setCompositeKeyHash.
                    Modifier secondRowModifier = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy secondRowPolicy = BoxMeasure.b(ComposeJvmNames.spacedBy(16.0f), Alignment.Companion.getTop(), composer, 6);
                    int secondRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier secondRowMaterializedModifier = FlowProducer.D(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), secondRowPolicy);
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), secondRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                        Formatter.writeFrame(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
                    }
                    MapUtils.n0(composer, ComposeUiNode.Companion.getSetModifier(), secondRowMaterializedModifier);
                    // Same label rule as the trip button: the running text only while the charge
                    // status is RUNNING.
                    String chargeLabel = chargeStatus == DebugStatus.RUNNING ? "测试中..." : "充电记录测试";
                    boolean chargeChanged = composer.changedInstance(playerViewModel);
                    Object chargeCache = composer.rememberedValue();
                    if (chargeChanged || chargeCache == brushFactory2) {
                        ActionInvoker3 chargeAction = new ActionInvoker3(0, playerViewModel, DebugSimulationViewModel.class, "runChargeRecordTest", "runChargeRecordTest()V", 0, 8);
                        composer.updateRememberedValue(chargeAction);
                        chargeCache = chargeAction;
                    }
                    // Built like the trip button, but with the refresh icon and the charge
                    // callback.
                    DiagnosticsScreens.ActionButton(chargeLabel, androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE), androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f), enabled, (Function0) chargeCache, composer, 384, 0);
                    // Closes the second row; the charge status card below is a column child, like
                    // the trip card.
                    composer.endNode();
                    String chargeStatusText;
                    // Same ordinal mapping as the trip switch, returning the charge texts.
                    switch (chargeStatus.ordinal()) {
                        case 0:
                            chargeStatusText = "充电记录测试待执行";
                            break;
                        case 1:
                            chargeStatusText = "充电记录测试中";
                            break;
                        case 2:
                            chargeStatusText = "充电记录测试完成";
                            break;
                        case 3:
                            chargeStatusText = "充电记录测试警告";
                            break;
                        case 4:
                            chargeStatusText = "充电记录测试失败";
                            break;
                        default:
                            ErrorReporter2.throwUnreachable();
                            return null;
                    }
                    String chargeSummary = chargeRecordTestStep.message;
                    String stringPlus3 = StringUtils.concatTwo("当前步骤：", chargeRecordTestStep.step);
                    // The charge record ID also comes from the clientTripId field of its test
                    // state.
                    String chargeRecordId = chargeRecordTestStep.clientTripId;
                    String chargeRecordIdLine = "记录 ID：".concat(chargeRecordId == null ? "--" : chargeRecordId);
                    String chargeLastRunAt = chargeRecordTestStep.timestamp;
                    // Four lines in the same order and with the same null fallbacks as the trip
                    // card.
                    DiagnosticsScreens.StatusCard(chargeStatusText, ObjectsUtil.listOfAll(new String[]{chargeSummary, stringPlus3, chargeRecordIdLine, "最近执行：".concat(chargeLastRunAt == null ? "尚未执行" : chargeLastRunAt)}), chargeRecordTestStep.status, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.INSTANCE whether they drew or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
