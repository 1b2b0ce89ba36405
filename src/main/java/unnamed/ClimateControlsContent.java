/*
 * Compose content lambda that lays out one full-width climate-control row from a
 * VehicleAirConditionUiState. Called with the Composer and a changed-flags int, it either skips
 * the group or emits a Row layout node. It then fills the row, in order, with front and rear
 * airflow option lists, front-windshield and mirror defrost chips, and seat ventilation and
 * heating rows. Each control gets the shared enabled flag and its own callback from the fields,
 * and nothing is kept between compositions. Airflow selection comes from the state's nullable
 * Booleans, and defrost on or off from its nullable Integer status codes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.enums.EnumEntries;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
public final class ClimateControlsContent implements Function2
{
    /**
     * Snapshot of the climate values to show; read only inside invoke.
     */
    public final VehicleAirConditionUiState state;
    public final boolean enabled;
    /**
     * Receives changes from the front airflow list; the selection that list shows comes from the
     * state's front flags, not from this callback.
     */
    public final Function1 onFrontBlowChange;
    public final Function1 onRearBlowChange;
    /**
     * Scale factor forwarded to the two defrost chips only.
     */
    public final float chipScale;
    public final Function0 onFrontDefrostClick;
    public final Function0 onMirrorDefrostClick;
    public final Function1 onSeatVentilationChange;
    /**
     * Both seat callbacks go to SeatControlRow together with the matching level taken from the
     * state.
     */
    public final Function1 onSeatHeatingChange;

    public ClimateControlsContent(final VehicleAirConditionUiState state, final boolean enabled, final Function1 onFrontBlowChange, final Function1 onRearBlowChange, final float chipScale, final Function0 onFrontDefrostClick, final Function0 onMirrorDefrostClick, final Function1 onSeatVentilationChange, final Function1 onSeatHeatingChange) {
        this.state = state;
        this.enabled = enabled;
        this.onFrontBlowChange = onFrontBlowChange;
        this.onRearBlowChange = onRearBlowChange;
        this.chipScale = chipScale;
        this.onFrontDefrostClick = onFrontDefrostClick;
        this.onMirrorDefrostClick = onMirrorDefrostClick;
        this.onSeatVentilationChange = onSeatVentilationChange;
        this.onSeatHeatingChange = onSeatHeatingChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final VehicleAirConditionUiState state = this.state;
        final boolean enabled = this.enabled;
        final Function1 onFrontBlowChange = this.onFrontBlowChange;
        final Function1 onRearBlowChange = this.onRearBlowChange;
        final float chipScale = this.chipScale;
        final Function0 onFrontDefrostClick = this.onFrontDefrostClick;
        final Function0 onMirrorDefrostClick = this.onMirrorDefrostClick;
        final Function1 onSeatVentilationChange = this.onSeatVentilationChange;
        final Function1 onSeatHeatingChange = this.onSeatHeatingChange;
        final Composer composer = (Composer)o;
        // Low two flag bits equal to 2 mean no input changed; only then, and only if the composer
        // allows skipping, is the whole row skipped.
        if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Full-width row holding all climate controls
            final Modifier modifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0f);
            // Children are spread with space-between spacing and centred vertically.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            // The key hash and composition locals are read before the node is started, because
            // both are written into the new or reused node below.
            final int currentCompositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

            // Front row airflow options
            final EnumEntries frontModes = FrontBlowMode.entries;
            // Builds one SegmentOption per FrontBlowMode entry, using its position as id, its
            // label, and a closed and an open icon chosen by ordinal.
            final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(frontModes, 10));
            final Iterator iterator = frontModes.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int n2 = n + 1;
                // Guard on the running index; it can only fire if the counter wraps past
                // Integer.MAX_VALUE.
                if (n < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final FrontBlowMode frontBlowMode = (FrontBlowMode)next;
                final String label = frontBlowMode.label;
                final int ordinal = frontBlowMode.ordinal();
                Integer icon;
                // Ordinals 0, 1 and 2 map to face, foot and glass icons; any other ordinal makes
                // invoke return null after the call below.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            j.d();
                            return null;
                        }
                        icon = R.drawable.ic_climate_blow_glass;
                    }
                    else {
                        icon = R.drawable.ic_climate_blow_foot;
                    }
                }
                else {
                    icon = R.drawable.ic_climate_blow_face;
                }
                // The open icons use the same ordinal mapping, so an option's two icons show the
                // same outlet.
                final int ordinal2 = frontBlowMode.ordinal();
                Integer openIcon;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            j.d();
                            return null;
                        }
                        openIcon = R.drawable.ic_climate_blow_glass_open;
                    }
                    else {
                        openIcon = R.drawable.ic_climate_blow_foot_open;
                    }
                }
                else {
                    openIcon = R.drawable.ic_climate_blow_face_open;
                }
                list.add(new SegmentOption(n, label, icon, openIcon));
                n = n2;
            }
            // Selected ids match the option ids above: 0 face, 1 foot, 2 glass. Only TRUE selects;
            // null and FALSE both leave the id out. So face TRUE, foot null and glass TRUE give
            // {0, 2}.
            final SetBuilder frontSelected = new SetBuilder();
            final Boolean frontFace = state.frontFaceEnabled;
            final Boolean value = Boolean.TRUE;
            if (Intrinsics.areEqual(frontFace, value)) {
                frontSelected.add(0);
            }
            if (Intrinsics.areEqual(state.frontFootEnabled, value)) {
                frontSelected.add(1);
            }
            if (Intrinsics.areEqual(state.frontGlassEnabled, value)) {
                frontSelected.add(2);
            }
            // The set is rebuilt from the current state on every composition and passed with the
            // front callback.
            ClimateComposables.OptionList("前排吹风", list, SetsKt.build(frontSelected), enabled, null, true, onFrontBlowChange, composer, 196614);

            // Rear row airflow options
            final EnumEntries rearModes = RearFaces.entries;
            // Same construction for RearFaces, which maps only ordinals 0 and 1, to face and foot
            // icons.
            final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rearModes, 10));
            final Iterator iterator2 = rearModes.iterator();
            int n5 = 0;
            while (iterator2.hasNext()) {
                final Object next2 = iterator2.next();
                final int n6 = n5 + 1;
                if (n5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final RearFaces rearFaces = (RearFaces)next2;
                final String label2 = rearFaces.label;
                final int ordinal3 = rearFaces.ordinal();
                Integer icon2;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        j.d();
                        return null;
                    }
                    icon2 = R.drawable.ic_climate_blow_foot;
                }
                else {
                    icon2 = R.drawable.ic_climate_blow_face;
                }
                final int ordinal4 = rearFaces.ordinal();
                Integer openIcon2;
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        j.d();
                        return null;
                    }
                    openIcon2 = R.drawable.ic_climate_blow_foot_open;
                }
                else {
                    openIcon2 = R.drawable.ic_climate_blow_face_open;
                }
                list3.add(new SegmentOption(n5, label2, icon2, openIcon2));
                n5 = n6;
            }
            // Rear selection uses ids 0 for face and 1 for foot; for example, rear face TRUE and
            // rear foot FALSE give {0}.
            final SetBuilder rearSelected = new SetBuilder();
            final Boolean rearFace = state.rearFaceEnabled;
            final Boolean value2 = Boolean.TRUE;
            if (Intrinsics.areEqual(rearFace, value2)) {
                rearSelected.add(0);
            }
            if (Intrinsics.areEqual(state.rearFootEnabled, value2)) {
                rearSelected.add(1);
            }
            ClimateComposables.OptionList("后排吹风", list3, SetsKt.build(rearSelected), enabled, null, true, onRearBlowChange, composer, 196614);

            // A defrost value of 1 means on
            final Integer frontDefrost = state.frontDefrostStatus;
            // The nested conditional yields true only for status 1; null, 0 or any other value
            // gives false.
            final boolean frontDefrostOn = Intrinsics.areEqual((frontDefrost != null && frontDefrost == 1) ? Boolean.TRUE : ((frontDefrost == null) ? null : Boolean.FALSE), Boolean.TRUE);
            // The chip colour is read from the current theme's primary colour on each composition.
            final long frontDefrostColor = DayNightTheme.currentColors.primary;
            ClimateComposables.ModeChip("前挡风除霜", frontDefrostOn, enabled, chipScale, onFrontDefrostClick, null, R.drawable.ic_front_defrost, null, frontDefrostColor, composer, 6, 160);
            // Mirror heating follows the same rule as front defrost, reading rearMirrorHeatStatus.
            final Integer mirrorDefrost = state.rearMirrorHeatStatus;
            final boolean mirrorDefrostOn = Intrinsics.areEqual((mirrorDefrost != null && mirrorDefrost == 1) ? Boolean.TRUE : ((mirrorDefrost == null) ? null : Boolean.FALSE), Boolean.TRUE);
            final long mirrorDefrostColor = DayNightTheme.currentColors.primary;
            ClimateComposables.ModeChip("后视镜除霜", mirrorDefrostOn, enabled, chipScale, onMirrorDefrostClick, null, R.drawable.ic_rear_defrost, null, mirrorDefrostColor, composer, 6, 160);
            // The off asset follows the light theme, while the on asset is the same in both.
            // Ventilation uses VentilationColors.coolBlue; heating uses the theme accent.
            ClimateComposables.SeatControlRow("座椅通风", DayNightTheme.isDarkTheme() ? R.raw.seat_ventilation_off_light : R.raw.seat_ventilation_off, R.raw.seat_ventilation_on, VentilationColors.coolBlue, state.seatVentilationLevel, enabled, null, onSeatVentilationChange, composer, 3078);
            // Heating gets the same dark-theme swap of its off asset as ventilation, and the seat
            // level from the state is passed straight through.
            ClimateComposables.SeatControlRow("座椅加热", DayNightTheme.isDarkTheme() ? R.raw.seat_heating_off_light : R.raw.seat_heating_off, R.raw.seat_heating_on, DayNightTheme.currentColors.primary, state.seatHeatingLevel, enabled, null, onSeatHeatingChange, composer, 6);
            // Closes the Row node opened by startReusableNode; every control above was emitted as
            // its child.
            composer.endNode();
        }
        // Both the skipped path and the composed path return Unit; only an unmapped enum ordinal
        // returns null earlier.
        return Unit.INSTANCE;
    }
}
