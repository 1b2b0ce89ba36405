/*
 * Content lambda for an animated-visibility block. It draws the vehicle home card and its card
 * menu inside one box layout node that it emits by hand. It reads trip, charge and tire-pressure
 * figures plus the other captured State objects, and passes them to
 * VehicleHomeCard.renderVehicleCard together with two remembered view-model callbacks. It then
 * remembers six more callbacks that share the view model and the four MutableState fields, and
 * hands them to WallpaperCardHelpers.renderCardMenu in the same box. Compose matches remembered
 * slots by position, so these reads must stay in the same order on every call.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;
public final class VehicleCardScreen implements Function3 {
    public final float $cardHeight;
    /**
     * Despite its name, this holds the LocationViewModel. Every remembered callback keyed on it is
     * rebuilt when composer.changedInstance sees a different instance.
     */
    public final LocationViewModel $cardType;
    public final Function0 onCardClick;
    public final Function0 onDismiss;
    /**
     * Only screenWidthDp is read, and it goes to the menu.
     */
    public final Configuration $configuration;
    /**
     * The sole key of the remembered settings action: a new Context instance rebuilds it.
     */
    public final Context $context;
    /**
     * A key of the reset and offset callbacks, and captured by both.
     */
    public final Function2 onStateChange;
    /**
     * A key of the drag callback and passed into it.
     */
    public final float $padding;
    /**
     * This and the artist, album and track delegates are never read here. They serve only as keys
     * and captured values of the drag callback.
     */
    public final State $title$delegate;
    public final State $artist$delegate;
    public final State $album$delegate;
    public final State $track$delegate;
    public final State $leadingText$delegate;
    public final State $trailingText$delegate;
    /**
     * Read as an AmapNavigationState.
     */
    public final State $actionView$delegate;
    public final State $rearView$delegate;
    /**
     * Read as VehicleDerivedMetricsState for every trip and charge figure.
     */
    public final State $tracking$delegate;
    public final State $selectedDevice$delegate;
    public final State $onSelected$delegate;
    public final State $device$delegate;
    public final State $contentPadding$delegate;
    public final State $devices$delegate;
    public final State $connectedDeviceName$delegate;
    public final State $connectedDeviceEditable$delegate;
    public final State $hasWallpaper$delegate;
    public final State $bringIntoViewRequester$delegate;
    public final State $scale$delegate;
    /**
     * Read as HomeTirePressureState, which supplies the four tire pressures and four temperatures.
     */
    public final State $baseScale$delegate;
    /**
     * These four MutableState objects go to several menu callbacks, so those callbacks share the
     * same state objects.
     */
    public final MutableState $backdropVerticalBias$delegate;
    public final MutableState $extraBottomPadding$delegate;
    public final MutableState $alpha$delegate;
    /**
     * Captured only by the drag and dock callbacks.
     */
    public final MutableState $offset$delegate;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj1;
        scope.getClass();
        Modifier.Companion modifierCompanion = IdentityModifier.INSTANCE;
        // The same d.e call with 1f builds both the box's modifier and, later, the card's
        // modifier.
        Modifier fillModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1f);
        MeasurePolicy measurePolicy = BoxMeasure.boxPolicy(Alignments.NEG_NEG_OFFSET, false);
        // Key hash, locals and the materialized modifier are read before the node starts; each is
        // then applied to the node.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Pairs with the endNode at the end. Everything emitted in between, the card and the menu,
        // becomes a child of this box.
        composer.startReusableNode();
        // The first composition creates the node with ComposeUiNode's constructor; later
        // compositions reuse the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered hash differs. If 42
        // is remembered and the hash is still 42, writeFrame is skipped.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.writeFrame(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        Modifier contentModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1f);
        // Each State value is cast to the type the card expects. A State holding another type
        // throws ClassCastException.
        String leadingText = (String) $leadingText$delegate.getValue();
        float trailingValue = ((Number) $trailingText$delegate.getValue()).floatValue();
        AmapNavigationState navigationState = (AmapNavigationState) $actionView$delegate.getValue();
        boolean rearViewValue = ((Boolean) $rearView$delegate.getValue()).booleanValue();
        State tracking = $tracking$delegate;
        long currentTripStartedAtMs = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripStartedAtMs();
        Long tripStartedAtMs = currentTripStartedAtMs;
        // A start time of 0 or less is passed as null: 0 or -1 gives null, while 5000 passes as
        // 5000.
        if (currentTripStartedAtMs <= 0L) {
            tripStartedAtMs = null;
        }
        List selectedDeviceValue = (List) $selectedDevice$delegate.getValue();
        float currentTripDistanceKm = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripDistanceKm();
        long currentTripDrivingDurationMs = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripDrivingDurationMs();
        float currentTripConsumedRangeKm = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripConsumedRangeKm();
        float currentTripAverageEnergy = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripAverageEnergyKwhPer100km();
        float currentTripEnergyConsumedKwh = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripEnergyConsumedKwh();
        float currentTripParkedEnergyKwh = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentTripParkedEnergyKwh();
        List onSelectedValue = (List) $onSelected$delegate.getValue();
        // These device and padding delegates are read as plain numbers. They reach the card by
        // position, not by what their field names say.
        int deviceValue = ((Number) $device$delegate.getValue()).intValue();
        float contentPaddingValue = ((Number) $contentPadding$delegate.getValue()).floatValue();
        int devicesValue = ((Number) $devices$delegate.getValue()).intValue();
        int connectedDeviceNameValue = ((Number) $connectedDeviceName$delegate.getValue()).intValue();
        int identifiedTotalRangeKm = ((VehicleDerivedMetricsState) tracking.getValue()).getIdentifiedTotalRangeKm();
        int connectedDeviceEditableValue = ((Number) $connectedDeviceEditable$delegate.getValue()).intValue();
        ChargePhase chargePhase = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentChargePhase();
        float hasWallpaperValue = ((Number) $hasWallpaper$delegate.getValue()).floatValue();
        float bringIntoViewRequesterValue = ((Number) $bringIntoViewRequester$delegate.getValue()).floatValue();
        long scaleValue = ((Number) $scale$delegate.getValue()).longValue();
        float chargeSessionEnergyKwh = ((VehicleDerivedMetricsState) tracking.getValue()).getCurrentChargeSessionEnergyKwh();
        float lastCompletedChargeEnergyKwh = ((VehicleDerivedMetricsState) tracking.getValue()).getLastCompletedChargeEnergyKwh();
        float distanceSinceChargeKm = ((VehicleDerivedMetricsState) tracking.getValue()).getDistanceSinceChargeKm();
        State tirePressure = $baseScale$delegate;
        // The eight tire values stay nullable Integers, so a null reaches the card unchanged.
        Integer leftFrontKpa = ((HomeTirePressureState) tirePressure.getValue()).leftFrontKpa;
        Integer rightFrontKpa = ((HomeTirePressureState) tirePressure.getValue()).rightFrontKpa;
        Integer leftRearKpa = ((HomeTirePressureState) tirePressure.getValue()).leftRearKpa;
        Integer rightRearKpa = ((HomeTirePressureState) tirePressure.getValue()).rightRearKpa;
        Integer leftFrontCelsius = ((HomeTirePressureState) tirePressure.getValue()).leftFrontCelsius;
        Integer rightFrontCelsius = ((HomeTirePressureState) tirePressure.getValue()).rightFrontCelsius;
        Integer leftRearCelsius = ((HomeTirePressureState) tirePressure.getValue()).leftRearCelsius;
        Integer rightRearCelsius = ((HomeTirePressureState) tirePressure.getValue()).rightRearCelsius;
        LocationViewModel viewModel = $cardType;
        // Each remembered callback is rebuilt when its inputs changed or nothing was remembered yet.
        boolean changed = composer.changedInstance(viewModel);
        Object value2 = composer.rememberedValue();
        // rememberedValue returns this marker for a slot that was never written, so it signals the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        if (changed || value2 == empty) {
            // Arity-2 adapter over setVehicleParkedBottomMetric, which takes an int and a
            // VehicleParkedBottomMetric according to its descriptor.
            value2 = new FunctionAdapter(2, viewModel, LocationViewModel.class, "setVehicleParkedBottomMetric", "setVehicleParkedBottomMetric(ILcom/dalvevia/launcher/data/VehicleParkedBottomMetric;)V", 0, 1);
            composer.updateRememberedValue(value2);
        }
        kotlin.reflect.KFunction parkedMetricFunction = (kotlin.reflect.KFunction) value2;
        boolean pageIndexChanged = composer.changedInstance(viewModel);
        // Each rememberedValue call moves on to the next slot. This block therefore reads a
        // different slot from the one above, even though the key is the same view model.
        value2 = composer.rememberedValue();
        if (pageIndexChanged || value2 == empty) {
            // Created with arity 1 over setVehicleCardPageIndex and used below as a Function1
            // page-index setter.
            value2 = new RunnableHandler(1, viewModel, LocationViewModel.class, "setVehicleCardPageIndex", "setVehicleCardPageIndex(IZ)V", 0, 2);
            composer.updateRememberedValue(value2);
        }
        Function1 pageIndexSetter = (Function1) value2;
        Function2 parkedMetricSetter = (Function2) parkedMetricFunction;
        // Flags 0 pass no changed bits for the arguments.
        VehicleHomeCard.renderVehicleCard(leadingText, trailingValue, navigationState, rearViewValue, tripStartedAtMs, selectedDeviceValue, currentTripDistanceKm, currentTripDrivingDurationMs, currentTripConsumedRangeKm, currentTripAverageEnergy, currentTripEnergyConsumedKwh, currentTripParkedEnergyKwh, onSelectedValue, deviceValue, contentPaddingValue, devicesValue, connectedDeviceNameValue, identifiedTotalRangeKm, connectedDeviceEditableValue, chargePhase, $cardHeight, hasWallpaperValue, bringIntoViewRequesterValue, scaleValue, chargeSessionEnergyKwh, lastCompletedChargeEnergyKwh, distanceSinceChargeKm, leftFrontKpa, rightFrontKpa, leftRearKpa, rightRearKpa, leftFrontCelsius, rightFrontCelsius, leftRearCelsius, rightRearCelsius, onCardClick, parkedMetricSetter, pageIndexSetter, onDismiss, contentModifier, composer, 0);
        // The menu is always built for CardKind.VEHICLE.
        CardKind cardType = CardKind.VEHICLE;
        int screenWidthDp = $configuration.screenWidthDp;
        boolean hideChanged = composer.changedInstance(viewModel);
        value2 = composer.rememberedValue();
        if (hideChanged || value2 == empty) {
            // Bound to LocationViewModel.hideCard, which takes a HomeCardType according to its
            // descriptor.
            value2 = new ReceiverCallDispatcher(1, viewModel, LocationViewModel.class, "hideCard", "hideCard(Lcom/dalvevia/launcher/data/HomeCardType;)V", 0, 8);
            composer.updateRememberedValue(value2);
        }
        Function1 hideCard = (Function1) (kotlin.reflect.KFunction) value2;
        Context context = $context;
        boolean z = composer.changedInstance(context);
        value2 = composer.rememberedValue();
        if (z || value2 == empty) {
            value2 = new SettingsIntentAction(context, 7);
            composer.updateRememberedValue(value2);
        }
        Function0 openSettings = (Function0) value2;
        Function2 function2 = onStateChange;
        // Uses | rather than || so both checks run on every pass. Each changed call uses its own
        // slot, so skipping one would shift every later slot.
        boolean resetKeysChanged = composer.changed(function2) | composer.changedInstance(viewModel);
        value2 = composer.rememberedValue();
        MutableState backdropVerticalBias = $backdropVerticalBias$delegate;
        MutableState extraBottomPadding = $extraBottomPadding$delegate;
        MutableState alpha = $alpha$delegate;
        if (resetKeysChanged || value2 == empty) {
            // Captures onStateChange, the view model, and the bias, bottom-padding and alpha
            // states; offset is not among them.
            value2 = new ResetAndRunAction(function2, viewModel, backdropVerticalBias, extraBottomPadding, alpha, 1);
            composer.updateRememberedValue(value2);
        }
        Function2 function23 = (Function2) value2;
        // Keyed only on onStateChange. alpha is captured but is not a key, so a new alpha object
        // alone does not rebuild it.
        boolean offsetKeysChanged = composer.changed(function2);
        value2 = composer.rememberedValue();
        if (offsetKeysChanged || value2 == empty) {
            value2 = new OffsetUpdateAction(function2, alpha, 1);
            composer.updateRememberedValue(value2);
        }
        Function3 function3 = (Function3) value2;
        float padding = $padding;
        // Six keys joined with | for the same slot reason. A change to padding or to any of the
        // title, artist, album or track States rebuilds the drag callback.
        boolean dragKeysChanged = composer.changed(padding) | composer.changed($title$delegate) | composer.changed($artist$delegate) | composer.changed($album$delegate) | composer.changed($track$delegate) | composer.changedInstance(viewModel);
        value2 = composer.rememberedValue();
        MutableState offset = $offset$delegate;
        if (dragKeysChanged || value2 == empty) {
            value2 = new DragTargetAction(padding, viewModel, $title$delegate, $artist$delegate, $album$delegate, $track$delegate, extraBottomPadding, offset, alpha, backdropVerticalBias, 1);
            composer.updateRememberedValue(value2);
        }
        Function2 function24 = (Function2) value2;
        boolean dockKeysChanged = composer.changedInstance(viewModel);
        value2 = composer.rememberedValue();
        // Captures all four MutableStates but is keyed only on the view model.
        if (dockKeysChanged || value2 == empty) {
            value2 = new DockHandler(viewModel, extraBottomPadding, offset, alpha, backdropVerticalBias, 2);
            composer.updateRememberedValue(value2);
        }
        Function1 onBeforeMenuOpen = (Function1) value2;
        Alignment alignment = CoroutineDispatcherKey.NEG_ZERO_OFFSET;
        // The menu uses CoroutineDispatcherKey.NEG_ZERO_OFFSET inside the box, not the box's own
        // content alignment.
        Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment);
        int topPadding = 8;
        // Only the top padding, 8, is non-zero.
        Modifier menuModifier = androidx.compose.foundation.layout.a.o(alignedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
        WallpaperCardHelpers.renderCardMenu(cardType, screenWidthDp, hideCard, null, openSettings, function23, function3, function24, onBeforeMenuOpen, menuModifier, composer, 6, 8);
        // Closes the node started by startReusableNode. This method has no early return, so every
        // normal pass reaches it.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Stores every argument as given; the State objects are read only inside invoke.
     */
    public VehicleCardScreen(LocationViewModel cardType, float cardHeight, Function0 onCardClick, Function0 onDismiss, Configuration configuration, Context context, Function2 onStateChange, float padding, State title, State artist, State album, State track, State leadingText, State trailingText, State actionView, State rearView, State tracking, State selectedDevice, State onSelected, State device, State contentPadding, State devices, State connectedDeviceName, State connectedDeviceEditable, State hasWallpaper, State bringIntoViewRequester, State scale, State baseScale, MutableState backdropVerticalBias, MutableState extraBottomPadding, MutableState alpha, MutableState offset) {
        this.$cardType = cardType;
        this.$cardHeight = cardHeight;
        this.onCardClick = onCardClick;
        this.onDismiss = onDismiss;
        this.$configuration = configuration;
        this.$context = context;
        this.onStateChange = onStateChange;
        this.$padding = padding;
        this.$title$delegate = title;
        this.$artist$delegate = artist;
        this.$album$delegate = album;
        this.$track$delegate = track;
        this.$leadingText$delegate = leadingText;
        this.$trailingText$delegate = trailingText;
        this.$actionView$delegate = actionView;
        this.$rearView$delegate = rearView;
        this.$tracking$delegate = tracking;
        this.$selectedDevice$delegate = selectedDevice;
        this.$onSelected$delegate = onSelected;
        this.$device$delegate = device;
        this.$contentPadding$delegate = contentPadding;
        this.$devices$delegate = devices;
        this.$connectedDeviceName$delegate = connectedDeviceName;
        this.$connectedDeviceEditable$delegate = connectedDeviceEditable;
        this.$hasWallpaper$delegate = hasWallpaper;
        this.$bringIntoViewRequester$delegate = bringIntoViewRequester;
        this.$scale$delegate = scale;
        this.$baseScale$delegate = baseScale;
        this.$backdropVerticalBias$delegate = backdropVerticalBias;
        this.$extraBottomPadding$delegate = extraBottomPadding;
        this.$alpha$delegate = alpha;
        this.$offset$delegate = offset;
    }
}
