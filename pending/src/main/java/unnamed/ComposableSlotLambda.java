/*
 * A two-argument lambda whose behaviour is chosen by variant inside invoke, with the three
 * captured args cast to whatever that branch needs. Variants 0, 1, 2, 4 and the default read the
 * first argument as a Composer and pass the captured values to a composable call. Variant 3 uses a
 * Density and a packed constraints value to split the usable width into a fixed number of grid
 * columns and place them. Variant 5 takes a new float value, computes its difference from a
 * running total in a shared FloatRef, runs that difference through the captured objects and adds
 * what comes back to the total.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
public final class ComposableSlotLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 5 have their own cases, and any other value takes
     * the default branch.
     */
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The int before variant is not stored; only the variant and the three args are kept.
     */
    public ComposableSlotLambda(Object arg0, Object arg1, androidx.compose.runtime.internal.ComposableLambda arg2, int unusedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposableSlotLambda(Object arg0, Object arg1, Object arg2, int variant) {
        super(2);
        this.variant = variant;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The group is skipped only when the low two bits of the changed int equal 2 and
                // the composer reports skipping. For example, 6 gives 6 & 3 = 2 and may skip,
                // while 7 gives 3 and always recomposes.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    x41.a((sf) this.arg0, (xj) this.arg1, (androidx.compose.runtime.internal.ComposableLambda) this.arg2, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The incoming changed int is read only for its cast; a fixed constant is passed
                // through updateChangedFlags instead.
                x41.a((ok4) this.arg0, (xj) this.arg1, (androidx.compose.runtime.internal.ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                jy2.g((Modifier) this.arg0, (m56) this.arg1, (androidx.compose.runtime.internal.ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Density density = (Density) object;
                long l2 = ((e81) object2).a;
                PaddingValues paddingValues = (PaddingValues) this.arg0;
                oc3 result;
                // A width of Integer.MAX_VALUE means unbounded, so it cannot be split into
                // columns. That case goes to KotlinFailures.requireFailed and returns null.
                if (Constraints.maxWidth(l2) != Integer.MAX_VALUE) {
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    // The direction is fixed to Ltr, so the start and end padding are resolved as
                    // left and right, and their sum is what gets subtracted from the width.
                    float start = androidx.compose.foundation.layout.a.e(paddingValues, layoutDirection);
                    float horizontalPadding = androidx.compose.foundation.layout.a.d(paddingValues, layoutDirection) + start;
                    int n3 = Constraints.maxWidth(l2) - ComposeUnitCalls.roundToPx(density, horizontalPadding);
                    GridCells.Fixed cells = (GridCells.Fixed) this.arg1;
                    Arrangement.Horizontal rowArrangement = (Arrangement.Horizontal) this.arg2;
                    int spacing = density.h0(rowArrangement.b());
                    int count = cells.a;
                    // Count columns need count - 1 gaps, so the spacing is subtracted once per
                    // gap. Count must be non-zero because it is the divisor below.
                    int available = n3 - (count - 1) * spacing;
                    // Worked example: n3 = 1000, count 3 and spacing 10 give available = 980, n4 =
                    // 326 and n5 = 2. The column widths are then 327, 327 and 326.
                    int n4 = available / count;
                    int n5 = available % count;
                    // The remainder is spread one pixel at a time over the first columns
                    ArrayList arrayList = new ArrayList<>(count);
                    for (int n6 = 0; n6 < count; n6++) {
                        arrayList.add(Integer.valueOf((n6 < n5 ? 1 : 0) + n4));
                    }
                    int[] nArray = CollectionsKt.toIntArray(arrayList);
                    int[] nArray2 = new int[nArray.length];
                    // The arrangement fills nArray2 with a start offset for each column, from the
                    // sizes in nArray and the full n3 width.
                    rowArrangement.arrange(density, n3, nArray, layoutDirection, nArray2);
                    // The result pairs the per-column sizes with their offsets, both indexed by
                    // column.
                    result = new oc3(nArray, nArray2);
                } else {
                    KotlinFailures.requireFailed("LazyVerticalGrid's width should be bound by parent.");
                    result = null;
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                mw3.l((NavBackStackEntry) this.arg0, (ii5) this.arg1, (androidx.compose.runtime.internal.ComposableLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(457));
                return Unit.INSTANCE;
            }
            case 5: {
                // Only the first float is used; the second is read just for its cast.
                float f4 = ((Number) object).floatValue();
                ((Number) object2).floatValue();
                Ref.FloatRef accumulated = (Ref.FloatRef) this.arg0;
                // f6 is the part of the incoming value not yet applied, meaning the new value
                // minus the running total stored in the FloatRef.
                float f6 = f4 - accumulated.element;
                pl5 scrollingLogic = (pl5) this.arg1;
                nl5 wrapper = (nl5) this.arg2;
                long l3 = scrollingLogic.g(scrollingLogic.c(f6));
                pl5 delegate = wrapper.a;
                float f5 = scrollingLogic.c(scrollingLogic.f(delegate.b(delegate.h, l3, 1)));
                // The converted result goes into the shared FloatRef, so the next call measures
                // its difference from the updated total.
                accumulated.element += f5;
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch emits a single box layout node whose modifier is tagged
                    // "Container" and built from a getter over the captured State and the padding.
                    Modifier container = androidx.compose.ui.layout.a.c(Modifier.Companion, "Container");
                    jf valueGetter = new jf(0, 1, State.class, (State) this.arg0, "value", "getValue()Ljava/lang/Object;");
                    PaddingValues paddingValues = (PaddingValues) this.arg1;
                    int unused = ek4.a_3;
                    Modifier modifier = androidx.compose.ui.draw.a.c(container, new y34(valueGetter, paddingValues, 4));
                    androidx.compose.runtime.internal.ComposableLambda changeHandler = (androidx.compose.runtime.internal.ComposableLambda) this.arg2;
                    // Uses a top-start box policy, and passes true as the flag that propagates
                    // minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        yl.p(compositeKey, composer, compositeKey, setKey);
                    }
                    UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // The captured content lambda runs with changed flags 0, after every node
                    // property is set and before endNode closes the node opened by
                    // startReusableNode.
                    changeHandler.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
