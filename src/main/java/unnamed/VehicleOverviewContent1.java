/*
 * Draws a vehicle overview inside a box-with-constraints scope: a background box drawn with
 * VehicleOverviewBackdrop, a car image box holding a lock icon button, four TirePressureCell calls
 * around the car, a title text, an optional panel while an info item is selected, a bottom row of
 * info cells, and a selection dialog. Every position comes from the scope's max width and height,
 * computed once at the top of invoke. The int snapshot $tripEnergySnapshot is the shared
 * selection: cells mark the item whose index it holds, and DeferredAction, InfoItemSelect and
 * InfoSelectionClear each receive it.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.ContentScale;
public final class VehicleOverviewContent1 implements Function3 {
    public final Integer $bottomLeftTint;
    public final Integer $bottomLeftValue;
    public final Integer $bottomRightTint;
    public final Integer $bottomRightValue;
    public final long $cardBackgroundColor;
    /**
     * Used as the shape for the lock button's clip, background and border, so all three share one
     * outline.
     */
    public final RoundedCornerShape $colorScheme;
    /**
     * Iteration order sets the left-to-right order of the info cells and the index each cell is
     * tied to; the same list goes to the selection dialog.
     */
    public final ArrayList<CarInfoItem> $infoItems;
    public final Function0 $onLockClick;
    /**
     * Passed to VehicleOverviewBackdrop for the background draw; the remembered backdrop is
     * rebuilt only when composer.changed reports a different State object.
     */
    public final State $onCarClick;
    public final Function2 $onInfoSelected;
    public final boolean $phoneKeyLocked;
    public final Integer $topLeftTint;
    public final Integer $topLeftValue;
    public final Integer $topRightTint;
    public final Integer $topRightValue;
    /**
     * Holds the selected info index: a negative value means no selection, any value from 0 up
     * shows the panel, and a value below $infoItems.size also opens the dialog.
     */
    public final ParcelableSnapshotMutableIntState $tripEnergySnapshot;
    /**
     * Source of every value in the bottom row; each CarInfoItem case in the switch inside invoke
     * reads one getter from it.
     */
    public final VehicleParkedBottomMetricSnapshot $vehicleData;

    /**
     * Stores each captured value by reference, so $infoItems is the caller's own list, not a copy.
     */
    public VehicleOverviewContent1(Integer topLeftTint, Integer topRightTint, Integer bottomLeftTint, Integer bottomRightTint, State onCarClick, Integer topLeftValue, Integer topRightValue, Integer bottomLeftValue, Integer bottomRightValue, ArrayList<CarInfoItem> infoItems, Function2 onInfoSelected, RoundedCornerShape colorScheme, long cardBackgroundColor, Function0 onLockClick, boolean phoneKeyLocked, ParcelableSnapshotMutableIntState tripEnergySnapshot, VehicleParkedBottomMetricSnapshot vehicleData) {
        int stableMarker = ThemeDefaults.stableMarker;
        this.$topLeftTint = topLeftTint;
        this.$topRightTint = topRightTint;
        this.$bottomLeftTint = bottomLeftTint;
        this.$bottomRightTint = bottomRightTint;
        this.$onCarClick = onCarClick;
        this.$topLeftValue = topLeftValue;
        this.$topRightValue = topRightValue;
        this.$bottomLeftValue = bottomLeftValue;
        this.$bottomRightValue = bottomRightValue;
        this.$infoItems = infoItems;
        this.$onInfoSelected = onInfoSelected;
        this.$colorScheme = colorScheme;
        this.$cardBackgroundColor = cardBackgroundColor;
        this.$onLockClick = onLockClick;
        this.$phoneKeyLocked = phoneKeyLocked;
        this.$tripEnergySnapshot = tripEnergySnapshot;
        this.$vehicleData = vehicleData;
    }

    /**
     * Called with the constraints scope, the composer and the changed-flags int; it either skips
     * the whole group or emits the layers in drawing order, background first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int stableMarker = ThemeDefaults.stableMarker;
        BoxWithConstraintsScope cVar = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Alignment centerAlignment = Alignment.Companion.getCenter();
        Object emptySlot = Composer.Companion.getEmpty();
        // Kotlin-style null check: getClass throws NullPointerException when the scope is null,
        // before any layout work starts.
        cVar.getClass();
        // When the caller left bits 1 and 2 clear, the scope's own change adds 4 (changed) or 2
        // (same). The body is skipped only if the masked result is 18 and the composer allows
        // skipping: changed 16 with an unchanged scope gives 18, while changed 0 gives 2 or 4 and
        // never skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(cVar) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Portrait means strictly narrower than tall, so a square area counts as landscape.
            boolean isPortrait = Float.compare(ComposeUnitCalls.maxWidth(cVar), ComposeUnitCalls.maxHeight(cVar)) < 0;
            StrokeParams computeStrokeParams = LyricsUiUtils.computeMetrics(ComposeUnitCalls.maxWidth(cVar), ComposeUnitCalls.maxHeight(cVar));
            float uiAwareRatio = ComposeUnitCalls.maxWidth(cVar);
            float rawRatio = isPortrait ? 0.8f : 0.36f;

            // The width starts as a share of max width, 0.8 in portrait and 0.36 in landscape; a
            // 1920 by 720 area gives 691.2 before the cap below.
            float rectWidth = uiAwareRatio * rawRatio;
            float ratio2 = ComposeUnitCalls.maxHeight(cVar);
            float ratio3 = isPortrait ? 0.4f : 0.42f;
            // Height-based cap: 0.4 of max height in portrait, 0.42 in landscape; a height of 720
            // gives 302.4, which replaces 691.2 in the example.
            float product1 = ratio2 * ratio3;

            // The car image width is capped by the height-based limit
            if (Float.compare(rectWidth, product1) > 0) {
                rectWidth = product1;
            }
            // horizontalMargin is 1.4981273 times the capped width, about 453.0 for 302.4, and
            // verticalMargin is 0.18 or 0.1 of max height, 72 for a height of 720.
            float horizontalMargin = 1.4981273f * rectWidth;
            float verticalMargin = ComposeUnitCalls.maxHeight(cVar) * (isPortrait ? 0.18f : 0.1f);
            // Compose's lerp with fraction 1.0 returns its stop value for finite factors, so
            // rectLeftX, rectY and roofY equal rectWidth, horizontalMargin and verticalMargin:
            // about 302.4, 453.0 and 72 in the example.
            final float rectLeftX = MathHelpersKt.lerp(computeStrokeParams.widthFactor, rectWidth, 1.0f);
            final float rectY = MathHelpersKt.lerp(computeStrokeParams.heightFactor, horizontalMargin, 1.0f);
            final float roofY = MathHelpersKt.lerp(computeStrokeParams.offsetFactor, verticalMargin, 1.0f);
            float containerHeight = ComposeUnitCalls.maxHeight(cVar);
            // bottomInset sits 40 above roofY, 112 in the example, and is also the upward shift
            // given to the car box.
            float bottomInset = roofY + 40.0f;
            // rectTopY measures the car box top from the container top: 720 - 112 - 453.0 gives
            // about 155.0, and both tire rows are placed relative to it.
            float rectTopY = containerHeight - bottomInset - rectY;
            // The upper row sits 8% of rectY below rectTopY and the lower row 76%: about 191.2 and
            // 499.3 in the example.
            float upperRowY = 0.08f * rectY + rectTopY;
            final float lowerRowY = 0.76f * rectY + rectTopY;
            // arcHeight is 0.3 of rectY, about 135.9, and sets how far the lock button sits below
            // the top of the car box.
            final float arcHeight = 0.3f * rectY;
            // A null tint falls back to 249 on the left corners and 246 on the right corners; the
            // resolved ints are what TirePressureCell receives.
            int effectiveTopLeftTintArgb = this.$topLeftTint != null ? this.$topLeftTint.intValue() : 249;
            int effectiveTopRightTintArgb = this.$topRightTint != null ? this.$topRightTint.intValue() : 246;
            int effectiveBottomLeftTintArgb = this.$bottomLeftTint != null ? this.$bottomLeftTint.intValue() : 249;
            int effectiveBottomRightTintArgb = this.$bottomRightTint != null ? this.$bottomRightTint.intValue() : 246;

            // Background Color
            Modifier bgColorModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            // Remember blocks keyed on composer.changed(1.0f) compare a constant, so they are true
            // only when the slot is first written; each VehicleDataDispatcher is built once and
            // reused on later recompositions, and the pattern repeats below with other dispatcher
            // numbers.
            boolean blueChanged = composer.changed(1.0f);
            Object currentBlueValueObj = composer.rememberedValue();
            if (blueChanged || currentBlueValueObj == emptySlot) {
                currentBlueValueObj = new VehicleDataDispatcher(14);
                composer.updateRememberedValue(currentBlueValueObj);
            }
            // The remembered dispatcher is applied through graphics a.a, and the result goes to
            // foundation a.b with the theme background color and a rectangle shape.
            Modifier bgColorModifier2 = androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(bgColorModifier, (Function1) currentBlueValueObj), DayNightTheme.currentColors.background, RectangleShapeKt.getRectangleShape());
            boolean colorChanged = composer.changed(this.$onCarClick);
            Object currentColorValueObj = composer.rememberedValue();
            // Rebuilt only when composer.changed sees a different $onCarClick object; otherwise
            // the remembered instance goes to drawBehind again.
            if (colorChanged || currentColorValueObj == emptySlot) {
                currentColorValueObj = new VehicleOverviewBackdrop(this.$onCarClick);
                composer.updateRememberedValue(currentColorValueObj);
            }
            // Emitted first among the scope's children, so every later child of the constraints
            // box is drawn over this background.
            BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bgColorModifier2, (Function1) currentColorValueObj), composer, 0);

            // Car Icon
            Alignment centerRowAlignmentStart = Alignment.Companion.getBottomCenter();
            // Car box: aligned bottom-center, passed with -bottomInset to layout a.i, then with
            // rectLeftX and rectY to layout d.q.
            Modifier carImageBoxModifier = androidx.compose.foundation.layout.d.q(androidx.compose.foundation.layout.a.i(cVar.align(modifierCompanion, centerRowAlignmentStart), 0.0f, -bottomInset, 1), rectLeftX, rectY);
            Alignment topAreaContentPosition = Alignment.Companion.getTopStart();
            MeasurePolicy carBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topAreaContentPosition, false);
            int compositionId = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier carBoxModifierMaterialized = ComposedModifierKt.materializeModifier(composer, carImageBoxModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission: createNode on first insertion, useNode when reusing the existing
            // node, then measure policy, composition locals, key hash and modifier are set on it;
            // each such node needs a matching endNode, nested in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, carBoxMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setCompositionLocalMap, persistentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositionId))) {
                yl.p(compositionId, composer, compositionId, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, carBoxModifierMaterialized);
            BoxScopeInstance bVar = BoxScopeInstance.INSTANCE;
            // Painter for car_overlook, scaled with Fit; its modifier carries the remembered
            // dispatcher 5.
            Painter bitmap = PainterResources_androidKt.painterResource(R.drawable.car_overlook, composer, 0);
            androidx.compose.ui.layout.ContentScale fillBounds = ContentScale.Companion.getFit();
            Modifier carImageFillMatchModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            boolean colorChanged2 = composer.changed(1.0f);
            Object returnCollisionInfoObj = composer.rememberedValue();
            if (colorChanged2 || returnCollisionInfoObj == emptySlot) {
                returnCollisionInfoObj = new VehicleDataDispatcher(5);
                composer.updateRememberedValue(returnCollisionInfoObj);
            }
            // The literal string is the content description passed to Image; the two trailing ints
            // are flag arguments passed unchanged.
            ImageKt.Image(bitmap, "车辆展示", androidx.compose.ui.graphics.a.a(carImageFillMatchModifier, (Function1) returnCollisionInfoObj), null, fillBounds, 0.0f, null, composer, 24624, 104);

            // Lock/Unlock Button
            Modifier buttonPositionModifier = androidx.compose.foundation.layout.a.i(bVar.align(modifierCompanion, Alignment.Companion.getTopCenter()), 0.0f, arcHeight + 60.0f, 1);
            Modifier buttonMaterialized = androidx.compose.foundation.layout.d.p(buttonPositionModifier, 100.0f);
            // Clip, background and the 2.0 border all take $colorScheme, so fill and border follow
            // the same outline.
            Modifier buttonBackground = ClipKt.clip(buttonMaterialized, this.$colorScheme);
            Modifier buttonBg = androidx.compose.foundation.a.b(buttonBackground, this.$cardBackgroundColor, this.$colorScheme);

            // The border color is the theme's h color at alpha 0.14.
            Modifier cardBorderModifier = BorderCalls.border(2.0f, ColorUtils.withAlpha(0.14f, DayNightTheme.currentColors.h), buttonBg, this.$colorScheme);
            boolean buttonBackgroundChanged = composer.changed(1.0f);
            Object xOrTemp = composer.rememberedValue();
            if (buttonBackgroundChanged || xOrTemp == emptySlot) {
                xOrTemp = new VehicleDataDispatcher(6);
                composer.updateRememberedValue(xOrTemp);
            }
            // The finished modifier chain goes to DayNightTheme.themedSurface together with
            // $onLockClick.
            Modifier buttonIconModifier2 = DayNightTheme.themedSurface(androidx.compose.ui.graphics.a.a(cardBorderModifier, (Function1) xOrTemp), false, null, null, null, this.$onLockClick, composer, 0, 31);

            // The button node centers its single child, the 48 icon.
            MeasurePolicy iconRowMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int inspectionModeId2 = composer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier buttonIconBoundary = ComposedModifierKt.materializeModifier(composer, buttonIconModifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, iconRowMeasurePolicy);
            UpdaterCalls.set(composer, setCompositionLocalMap, persistentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(inspectionModeId2))) {
                yl.p(inspectionModeId2, composer, inspectionModeId2, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, buttonIconBoundary);
            // The locked state picks ic_lock_closed and the first description string, otherwise
            // ic_lock_open and the second; the icon is tinted white.
            Painter carIcon = PainterResources_androidKt.painterResource(this.$phoneKeyLocked ? R.drawable.ic_lock_closed : R.drawable.ic_lock_open, composer, 0);
            String iconDescription = this.$phoneKeyLocked ? "已锁车" : "已解锁";
            long accentColor = ColorUtils.white;
            IconViews.icon(carIcon, iconDescription, androidx.compose.foundation.layout.d.p(modifierCompanion, 48.0f), accentColor, composer, 3456);
            // The first endNode closes the button node and the second closes the car box, which is
            // why the button aligned through the car box scope.
            composer.endNode();
            composer.endNode();

            // Corner Indicators
            Modifier topLeftPosModifier = androidx.compose.foundation.layout.a.h(cVar.align(modifierCompanion, topAreaContentPosition), 32.0f, upperRowY);
            boolean valueChangedTemp = composer.changed(1.0f);
            Object ynParams = composer.rememberedValue();
            if (valueChangedTemp || ynParams == emptySlot) {
                ynParams = new VehicleDataDispatcher(7);
                composer.updateRememberedValue(ynParams);
            }
            // Each corner gets its resolved tint, its own value, which may be null, and a
            // separately remembered dispatcher, 7 to 10.
            VehicleOverviewCellsKt.TirePressureCell(effectiveTopLeftTintArgb, this.$topLeftValue, androidx.compose.ui.graphics.a.a(topLeftPosModifier, (Function1) ynParams), composer, 0);
            Alignment endAlignment = Alignment.Companion.getTopEnd();
            Modifier topRightModifier = androidx.compose.foundation.layout.a.h(cVar.align(modifierCompanion, endAlignment), -32.0f, upperRowY);
            boolean isChanged = composer.changed(1.0f);
            Object ynParams2 = composer.rememberedValue();
            if (isChanged || ynParams2 == emptySlot) {
                ynParams2 = new VehicleDataDispatcher(8);
                composer.updateRememberedValue(ynParams2);
            }
            VehicleOverviewCellsKt.TirePressureCell(effectiveTopRightTintArgb, this.$topRightValue, androidx.compose.ui.graphics.a.a(topRightModifier, (Function1) ynParams2), composer, 0);
            Modifier bottomLeftModifier = androidx.compose.foundation.layout.a.h(cVar.align(modifierCompanion, topAreaContentPosition), 32.0f, lowerRowY);
            boolean isChanged2 = composer.changed(1.0f);
            Object ynParams3 = composer.rememberedValue();
            if (isChanged2 || ynParams3 == emptySlot) {
                ynParams3 = new VehicleDataDispatcher(9);
                composer.updateRememberedValue(ynParams3);
            }
            VehicleOverviewCellsKt.TirePressureCell(effectiveBottomLeftTintArgb, this.$bottomLeftValue, androidx.compose.ui.graphics.a.a(bottomLeftModifier, (Function1) ynParams3), composer, 0);
            Modifier bottomRightModifier = androidx.compose.foundation.layout.a.h(cVar.align(modifierCompanion, endAlignment), -32.0f, lowerRowY);
            boolean isChanged3 = composer.changed(1.0f);
            Object enabledTemp = composer.rememberedValue();
            if (isChanged3 || enabledTemp == emptySlot) {
                enabledTemp = new VehicleDataDispatcher(10);
                composer.updateRememberedValue(enabledTemp);
            }
            VehicleOverviewCellsKt.TirePressureCell(effectiveBottomRightTintArgb, this.$bottomRightValue, androidx.compose.ui.graphics.a.a(bottomRightModifier, (Function1) enabledTemp), composer, 0);
            TextStyle labelStyle = TextStyles3.titleStyle;
            long textColor = DayNightTheme.currentColors.h;
            // Title text at the top start, with 20 and 40 passed to layout a.h, in the theme's h
            // color and TextStyles3.titleStyle.
            Modifier labelModifier = androidx.compose.foundation.layout.a.h(cVar.align(modifierCompanion, topAreaContentPosition), 20.0f, 40.0f);
            boolean isChanged4 = composer.changed(1.0f);
            Object depth3Lazy = composer.rememberedValue();
            if (isChanged4 || depth3Lazy == emptySlot) {
                depth3Lazy = new VehicleDataDispatcher(11);
                composer.updateRememberedValue(depth3Lazy);
            }

            String labelText = "胎压信息";
            TextComponents.text(labelText, androidx.compose.ui.graphics.a.a(labelModifier, (Function1) depth3Lazy), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65528);

            // Any non-negative selection shows this panel, even one past the end of $infoItems;
            // the dialog further down also needs the index to be in range.
            if (this.$tripEnergySnapshot.getIntValue() >= 0) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between selected and unselected replaces the slots instead of mixing them.
                composer.startReplaceGroup(1568327359);
                Modifier tripEnergyBgModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                boolean isChanged5 = composer.changed(1.0f);
                Object enabledTemp2 = composer.rememberedValue();
                if (isChanged5 || enabledTemp2 == emptySlot) {
                    enabledTemp2 = new VehicleDataDispatcher(12);
                    composer.updateRememberedValue(enabledTemp2);
                }
                Modifier tripEnergyBg = androidx.compose.ui.graphics.a.a(tripEnergyBgModifier, (Function1) enabledTemp2);
                // Remembered with no key, so the InfoSelectionClear built with 0 and the snapshot
                // on first entry is reused; it holds the snapshot object, not its current value.
                Object depth2Temp = composer.rememberedValue();
                if (depth2Temp == emptySlot) {
                    depth2Temp = new InfoSelectionClear(0, this.$tripEnergySnapshot);
                    composer.updateRememberedValue(depth2Temp);
                }

                // The panel modifier and that callback go to DayNightTheme.themedSurfaceDefault,
                // and the result is emitted as an empty Box drawn over the tire cells.
                Modifier tripEnergyPanel = DayNightTheme.themedSurfaceDefault(tripEnergyBg, null, (Function0) depth2Temp, composer, 24576, 7);
                BoxKt.Box(tripEnergyPanel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1568615659);
                composer.endReplaceGroup();
            }

            // 6. ★★★ Info Card ★★★
            Modifier cardContainerModifier = androidx.compose.foundation.layout.d.g(cVar.align(modifierCompanion, centerRowAlignmentStart), 1.0f);
            Modifier cardHPadding = androidx.compose.foundation.layout.a.m(cardContainerModifier, 16.0f, 0.0f, 2);
            Modifier cardVPadding = androidx.compose.foundation.layout.a.i(cardHPadding, 0.0f, -32.0f, 1);
            boolean proxy2 = composer.changed(1.0f);
            Object iconToValueSpacing = composer.rememberedValue();
            if (proxy2 || iconToValueSpacing == emptySlot) {
                iconToValueSpacing = new VehicleDataDispatcher(15);
                composer.updateRememberedValue(iconToValueSpacing);
            }

            Modifier idleOffsetYPx = androidx.compose.ui.graphics.a.a(cardVPadding, (Function1) iconToValueSpacing);
            // Row measure policy: children start-aligned horizontally and top-aligned vertically;
            // the cells then share width through weight.
            MeasurePolicy breakpointsToSortedPixels = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowCompositionId = composer.getCompoundKeyHash();
            CompositionLocalMap oldKeyframes = composer.getCurrentCompositionLocalMap();
            Modifier isIdle = ComposedModifierKt.materializeModifier(composer, idleOffsetYPx);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, breakpointsToSortedPixels);
            UpdaterCalls.set(composer, setCompositionLocalMap, oldKeyframes);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositionId))) {
                yl.p(rowCompositionId, composer, rowCompositionId, setCompositeKeyHash);
            }

            UpdaterCalls.set(composer, setModifier, isIdle);
            // Replace group around the loop so the number of cells can change between
            // recompositions.
            composer.startReplaceGroup(-1243550353);
            int index = 0;
            for (Object next5 : this.$infoItems) {
                int nextIndex = index + 1;
                Integer validValue = null;
                // Overflow guard from Kotlin's indexed iteration: index only goes negative after
                // wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CarInfoItem itemType = (CarInfoItem) next5;
                // The label comes from the item itself; the value stays -- whenever its case
                // rejects the data.
                String textForItem = itemType.getCardLabel();
                String valueForItem = "--";
                String valueStr;

                switch (itemType) {
                    case GEAR: {
                        // Gear text is trimmed and upper-cased in the default locale: a padded
                        // lower-case d shows D, while an empty or blank gear keeps --.
                        String cleanedLabel = StringsKt.trim(this.$vehicleData.getGear()).toString();
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        String upperCaseLabel = cleanedLabel.toUpperCase(locale);
                        upperCaseLabel.getClass();
                        if (!StringsKt.isBlank(upperCaseLabel)) {
                            valueForItem = upperCaseLabel;
                        }
                        break;
                    }
                    case SPEED: {
                        float speed = this.$vehicleData.getSpeedKmh();
                        // Speed must be finite and not negative; NaN fails the first test because
                        // Math.abs(NaN) <= Float.MAX_VALUE is false. The value is truncated, so
                        // 63.9 shows 63.
                        if (Math.abs(speed) <= Float.MAX_VALUE && !(speed < 0.0f)) {
                            if (speed < 0.0f) {
                                speed = 0.0f;
                            }
                            valueForItem = String.valueOf((int) speed);
                        }
                        break;
                    }
                    case BATTERY_PERCENT:
                        // The coerceIn result is scaled by 100 and truncated: 0.876 gives 87, which
                        // is passed to ConcatSteps.intWithSuffix with "%".
                        if (Math.abs(this.$vehicleData.getBatteryPercent()) <= Float.MAX_VALUE) {
                            valueForItem = ConcatSteps.intWithSuffix((int) (RangesKt.coerceIn(this.$vehicleData.getBatteryPercent(), 0.0f, 1.0f) * 100.0f), "%");
                        }
                        break;
                    case REMAINING_RANGE: {
                        int remainingRange = this.$vehicleData.getBatteryRangeKm();
                        Integer boxedRange = remainingRange;
                        // Only a non-negative range is shown, as a plain integer: 245 gives 245,
                        // while -1 keeps --.
                        if (remainingRange >= 0) {
                            validValue = boxedRange;
                        }
                        if (validValue != null) {
                            valueStr = String.valueOf(validValue.intValue());
                            if (valueStr != null) {
                                valueForItem = valueStr;
                            }
                        }
                        break;
                    }
                    case PREDICTED_RANGE: {
                        int predictedRange = this.$vehicleData.getPredictedRemainingRangeKm();
                        Integer boxedRange = predictedRange;
                        // Same rule as the remaining range, applied to the predicted range.
                        if (predictedRange >= 0) {
                            validValue = boxedRange;
                        }
                        if (validValue != null) {
                            valueStr = String.valueOf(validValue.intValue());
                            if (valueStr != null) {
                                valueForItem = valueStr;
                            }
                        }
                        break;
                    }
                    case CURRENT_POWER:
                        // Power goes to MetricFormatter.formatElectric with no check here, so that
                        // formatter alone decides how odd readings show.
                        valueForItem = MetricFormatter.formatElectric(this.$vehicleData.getBatteryPowerKw());
                        break;
                    case CURRENT_VOLTAGE: {
                        float voltage = this.$vehicleData.getBatteryVoltage();
                        // Voltage follows the speed rule: finite and not negative, then truncated,
                        // so 398.7 shows 398.
                        if (Math.abs(voltage) <= Float.MAX_VALUE && !(voltage < 0.0f)) {
                            if (voltage < 0.0f) {
                                voltage = 0.0f;
                            }
                            valueForItem = String.valueOf((int) voltage);
                        }
                        break;
                    }
                    case CURRENT_CURRENT: {
                        float current = this.$vehicleData.getBatteryCurrent();
                        // Needs a finite current with magnitude above 0.01. The magnitude is
                        // formatted and its sign supplied separately, so -12.5 gives ConcatSteps.concat of "-"
                        // and formatElectric(12.5). If formatElectric returns "--", no sign is
                        // added.
                        if (Math.abs(current) <= Float.MAX_VALUE && !(Math.abs(current) <= 0.01f)) {
                            String mappedUnit = MetricFormatter.formatElectric(Math.abs(current));
                            if (!Intrinsics.areEqual(mappedUnit, "--")) {
                                valueForItem = ConcatSteps.concat(current > 0.0f ? "+" : "-", mappedUnit);
                            }
                        }
                        break;
                    }
                    case TRIP_CONSUMED_RANGE_CURRENT:
                        // Trip range and trip distance go to MetricFormatter.formatTrip unchecked.
                        valueForItem = MetricFormatter.formatTrip(this.$vehicleData.getTripConsumedRangeKm());
                        break;
                    case TRIP_DISTANCE_CURRENT:
                        valueForItem = MetricFormatter.formatTrip(this.$vehicleData.getTripDistanceKm());
                        break;
                    case TRIP_ENERGY_AVERAGE_CURRENT: {
                        float energyAverage = this.$vehicleData.getTripAverageEnergyKwhPer100km();
                        // Average energy must be finite and strictly positive, so 0 keeps --,
                        // unlike total energy below, where 0 is shown.
                        if (Math.abs(energyAverage) <= Float.MAX_VALUE && !(energyAverage <= 0.0f)) {
                            valueForItem = MetricFormatter.formatTrip(energyAverage);
                        }
                        break;
                    }
                    case TRIP_TOTAL_ENERGY_CURRENT: {
                        float totalEnergy = this.$vehicleData.getTripTotalEnergyKwh();
                        // Total energy is shown for any finite value of zero or more.
                        if (Math.abs(totalEnergy) <= Float.MAX_VALUE && !(totalEnergy < 0.0f)) {
                            valueForItem = MetricFormatter.formatTrip(totalEnergy);
                        }
                        break;
                    }
                    case TRIP_DRIVING_TIME_CURRENT: {
                        long durationMs = this.$vehicleData.getTripDrivingDurationMs();
                        // Negative durations clamp to 0 and show 0s.
                        if (durationMs < 0L) {
                            durationMs = 0L;
                        }
                        long totalSeconds = durationMs / 1000L;
                        long hours = totalSeconds / 3600L;
                        long minutes = totalSeconds % 3600L / 60L;
                        // Whole hours and leftover minutes: 3,725,000 ms is 3725 s, giving 1h2m;
                        // 7,200,000 gives 2h0m; 125,000 gives 2m; 45,000 gives 45s. Seconds appear
                        // only under a minute.
                        valueForItem = hours > 0L ? hours + "h" + minutes + "m" : minutes > 0L ? minutes + "m" : totalSeconds + "s";
                        break;
                    }
                    default:
                        j.d();
                        return null;
                }

                // A cell is marked selected when its index equals the snapshot value.
                boolean breakpointsChanged2 = this.$tripEnergySnapshot.getIntValue() == index;
                // The click callback is remembered per position and rebuilt only when the index at
                // that position changes; it holds the index and the snapshot.
                boolean keyframesTransitionHasStarted = composer.changed(index);
                Object viewportSyncChanged = composer.rememberedValue();
                if (keyframesTransitionHasStarted || viewportSyncChanged == emptySlot) {
                    viewportSyncChanged = new DeferredAction(index, this.$tripEnergySnapshot);
                    composer.updateRememberedValue(viewportSyncChanged);
                }

                // weight 1.0 with fill true gives every cell an equal share of the row width.
                VehicleOverviewWidgets.infoItemCell(0, composer, (Function0) viewportSyncChanged, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), textForItem, valueForItem, breakpointsChanged2);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Closes the row node opened before the loop.
            composer.endNode();

            // 7. ★★★ Detail Area ★★★
            int itemCount = this.$infoItems.size();
            int selectedIdx = this.$tripEnergySnapshot.getIntValue();
            // The dialog needs 0 <= index < size: with three items, 2 opens it and 3 does not,
            // though 3 still shows the panel above.
            boolean isIndexValid = selectedIdx >= 0 && selectedIdx < itemCount;
            if (isIndexValid) {
                composer.startReplaceGroup(1569791613);
                int currentIdx = this.$tripEnergySnapshot.getIntValue();
                // The select callback is rebuilt when $onInfoSelected changes and combines that
                // callback with the snapshot.
                boolean selectedIdxChanged = composer.changed(this.$onInfoSelected);
                Object sharedOperatorHolder = composer.rememberedValue();
                if (selectedIdxChanged || sharedOperatorHolder == emptySlot) {
                    sharedOperatorHolder = new InfoItemSelect(this.$onInfoSelected, this.$tripEnergySnapshot, 4);
                    composer.updateRememberedValue(sharedOperatorHolder);
                }
                Function1 itemListSizeChanged = (Function1) sharedOperatorHolder;
                // The dismiss callback is remembered with no key, built once with 1 and the
                // snapshot.
                Object depth3 = composer.rememberedValue();
                if (depth3 == emptySlot) {
                    depth3 = new InfoSelectionClear(1, this.$tripEnergySnapshot);
                    composer.updateRememberedValue(depth3);
                }
                Function0 dismissCallback = (Function0) depth3;
                // Dialog content is centered in the constraints box, passed to layout d.e with 1.0
                // and given the remembered dispatcher 16.
                Modifier lineTextConfig = androidx.compose.foundation.layout.d.e(cVar.align(modifierCompanion, centerAlignment), 1.0f);

                boolean existingIdChanged = composer.changed(1.0f);
                Object rect = composer.rememberedValue();
                if (existingIdChanged || rect == emptySlot) {
                    rect = new VehicleDataDispatcher(16);
                    composer.updateRememberedValue(rect);
                }
                // The dialog receives the index read again here, the full item list and both
                // callbacks.
                UiHelpers.selectionDialogContent(currentIdx, this.$infoItems, itemListSizeChanged, dismissCallback, androidx.compose.ui.graphics.a.a(lineTextConfig, (Function1) rect), composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1570420107);
                composer.endReplaceGroup();
            }
        }
        // Unit is returned both after a skip and after a full pass.
        return Unit.INSTANCE;
    }
}
