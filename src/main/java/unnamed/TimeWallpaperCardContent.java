/*
 * Composable content for the time-wallpaper home card. Given the animated scope and the composer,
 * it emits one box layout node, draws the time wallpaper inside it from the current state values,
 * and places the card menu aligned within the same box. Every callback passed to the wallpaper or
 * menu is remembered in the composer's slot table and rebuilt only when the view model instance or
 * the card scale changes, so recompositions reuse them. The four MutableState fields reach the
 * menu handlers in differing orders.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.LocalTime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScopeInstance;
public final class TimeWallpaperCardContent implements Function3 {

    public final LocationViewModel viewModel;

    public final boolean clockFlag;

    public final Configuration configuration;

    public final float cardScale;

    public final State currentTime;

    public final State presetIndex;

    public final State dateType;

    public final State sentinel;

    public final State label;

    public final MutableState firstCardState;

    public final MutableState secondCardState;

    public final MutableState thirdCardState;

    public final MutableState fourthCardState;

    public TimeWallpaperCardContent(LocationViewModel locationViewModel, boolean z, Configuration configuration, float f, State mutableValue, State mutableValue2, State mutableValue3, State mutableValue4, State mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9) {
        this.viewModel = locationViewModel;
        this.clockFlag = z;
        this.configuration = configuration;
        this.cardScale = f;
        this.currentTime = mutableValue;
        this.presetIndex = mutableValue2;
        this.dateType = mutableValue3;
        this.sentinel = mutableValue4;
        this.label = mutableValue5;
        this.firstCardState = mutableValue6;
        this.secondCardState = mutableValue7;
        this.thirdCardState = mutableValue8;
        this.fourthCardState = mutableValue9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope layoutScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        layoutScope.getClass();
        Modifier fillMaxHeight = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
        // Box measure policy with the alignment constant and propagateMinConstraints false. The
        // library may return a cached instance for this pair.
        MeasurePolicy intrinsicSizePolicyLookupCache = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
        int iN = composer.getCompoundKeyHash();
        CompositionLocalMap arrangementMode = composer.getCurrentCompositionLocalMap();
        Modifier modifierD = ComposeLayoutNode.materialize(composer, fillMaxHeight);
        ComposeUiNode.Companion.getClass();
        Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
        // The node is either created, when the composer is inserting, or reused. Its measure
        // policy, locals, key hash and modifier are then set, and the node must be closed by
        // endNode after all children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeApplier);
        } else {
            composer.useNode();
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicSizePolicyLookupCache);
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), arrangementMode);
        Function2 measurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on first insertion or when the remembered value
        // differs, which skips needless writes.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iN)) {
            ComposeUtils.writeFrame(iN, composer, iN, measurePolicy);
        }
        LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
        LocalTime localTime = (LocalTime) this.currentTime.getValue();
        // The date is read from LocalDate.now() during composition rather than from state, so it
        // only changes when something else causes a recomposition.
        LocalDate localDateNow = LocalDate.now();
        localDateNow.getClass();
        int iIntValue = ((Number) this.presetIndex.getValue()).intValue();
        LocationViewModel locationViewModel = this.viewModel;
        boolean zH = composer.changedInstance(locationViewModel);
        Object objN = composer.rememberedValue();
        // Remember pattern: a reference to setTimeWallpaperPresetIndex is built on the first
        // composition, marked by the Empty sentinel, or when the view model instance changes.
        // Otherwise the stored one is reused.
        if (zH || objN == Composer.Companion.getEmpty()) {
            objN = new ReceiverCallDispatcher(1, locationViewModel, LocationViewModel.class, "setTimeWallpaperPresetIndex", "setTimeWallpaperPresetIndex(I)V", 0, 9);
            composer.updateRememberedValue(objN);
        }
        // The wallpaper receives the time, today's date, the preset index and its setter, the date
        // format, the source type, the label and the clock flag. The last integer is passed
        // unchanged.
        TimeWallpaperKt.TimeWallpaper(localTime, localDateNow, iIntValue, (Function1) ((kotlin.reflect.KFunction) objN), (TimeWallpaperDateFormat) this.dateType.getValue(), (TimeWallpaperSourceType) this.sentinel.getValue(), (String) this.label.getValue(), this.clockFlag, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), composer, 100663296);
        CardKind cardType = CardKind.TIME_WALLPAPER;
        // The menu gets the current screen width in dp from the configuration. This value is read
        // afresh on each composition.
        int i = this.configuration.screenWidthDp;
        boolean zH2 = composer.changedInstance(locationViewModel);
        Object objN2 = composer.rememberedValue();
        if (zH2 || objN2 == Composer.Companion.getEmpty()) {
            objN2 = new ReceiverCallDispatcher(1, locationViewModel, LocationViewModel.class, "hideCard", "hideCard(Lcom/dalvevia/launcher/data/HomeCardType;)V", 0, 10);
            composer.updateRememberedValue(objN2);
        }
        Function1 function1 = (Function1) ((kotlin.reflect.KFunction) objN2);
        float f = this.cardScale;
        // Using | instead of || makes both change checks run every time, so the composer records
        // both inputs on each pass.
        boolean zC = composer.changed(f) | composer.changedInstance(locationViewModel);
        Object objN3 = composer.rememberedValue();
        if (zC || objN3 == Composer.Companion.getEmpty()) {
            // This handler takes the scale first and the states in order one, two, three, four.
            // The handler built below takes the view model first and the states in order two,
            // four, three, one.
            VisibilityHandler visibilityHandler = new VisibilityHandler(f, locationViewModel, this.firstCardState, this.secondCardState, this.thirdCardState, this.fourthCardState);
            composer.updateRememberedValue(visibilityHandler);
            objN3 = visibilityHandler;
        }
        Function2 function2 = (Function2) objN3;
        boolean zC2 = composer.changed(f);
        Object objN4 = composer.rememberedValue();
        if (zC2 || objN4 == Composer.Companion.getEmpty()) {
            // The slot handler captures only the scale and the third and fourth states, so it is
            // rebuilt only when the scale changes.
            objN4 = new SlotHandler(f, this.thirdCardState, this.fourthCardState);
            composer.updateRememberedValue(objN4);
        }
        Function3 function3 = (Function3) objN4;
        boolean zH3 = composer.changedInstance(locationViewModel) | composer.changed(f);
        Object objN5 = composer.rememberedValue();
        if (zH3 || objN5 == Composer.Companion.getEmpty()) {
            objN5 = new VisibilityHandler(locationViewModel, f, this.secondCardState, this.fourthCardState, this.thirdCardState, this.firstCardState);
            composer.updateRememberedValue(objN5);
        }
        Function2 function22 = (Function2) objN5;
        boolean zH4 = composer.changedInstance(locationViewModel);
        Object objN6 = composer.rememberedValue();
        if (zH4 || objN6 == Composer.Companion.getEmpty()) {
            // The dock handler, variant 1, is keyed on the view model alone and gets the states in
            // order two, four, three, one.
            objN6 = new DockHandler(locationViewModel, this.secondCardState, this.fourthCardState, this.thirdCardState, this.firstCardState, 1);
            composer.updateRememberedValue(objN6);
        }
        // The menu gets the card type, the screen width, the hide callback, two null slots, the
        // four remembered handlers and a modifier aligned within the box scope. The trailing
        // integers are passed unchanged.
        WallpaperCardHelpers.renderCardMenu(cardType, i, function1, null, null, function2, function3, function22, (Function1) objN6, androidx.compose.foundation.layout.a.o(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, SubtypeChecker.NEG_ZERO_OFFSET), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 6, 24);
        // This closes the node opened by startReusableNode. The wallpaper and menu above become
        // its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
