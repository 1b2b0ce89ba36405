/*
 * Keeps a slider's value and drag position in Compose snapshot state, with a table of evenly
 * spaced tick fractions built from steps. b adds a drag delta and the pending amount in m to the
 * raw offset l. It then maps that offset across the track, inset by half of i within the width in
 * f, into valueRange and passes a changed value to d or to d(). c() reads the value back as a 0..1
 * fraction, and d() clamps a value, runs it through fs5.e with the ticks and stores it in c.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

/**
 * The project's copy of Material3's SliderState: slider state whose value is kept both as a number inside the bounds range and as a raw
 * offset in l.
 */
public final class SliderState implements ux1 {
    /**
     * Optional listener: when it is set, b hands new values to it instead of calling d(), so c
     * changes only if the listener writes the value back.
     */
    public Function1 d;
    public boolean g;
    public final int steps;
    public final ClosedFloatingPointRange valueRange;
    public final ParcelableSnapshotMutableFloatState c;
    /**
     * Track fractions from 0 to 1 inclusive, one per tick, empty when steps is 0.
     */
    public final float[] tickFractions;
    /**
     * Track width read by b; while it is 0 the usable span is 0, so every move yields the range
     * start.
     */
    public final ParcelableSnapshotMutableIntState f;
    public final ParcelableSnapshotMutableFloatState h;
    public final ParcelableSnapshotMutableFloatState i;
    public final MutableState j;
    public final si5 k;
    public final ParcelableSnapshotMutableFloatState l;
    /**
     * Pending offset that b adds to l once and then resets to 0.
     */
    public final ParcelableSnapshotMutableFloatState m;
    public final jk1 n;
    public final i94 o;

    public SliderState(float value, int steps, ClosedFloatingPointRange range) {
        this.steps = steps;
        this.valueRange = range;
        int marker = d8.b;
        this.c = new ParcelableSnapshotMutableFloatState(value);
        float[] ticks;
        if (steps == 0) {
            ticks = new float[0];
        } else {
            // Both ends are added to the interior steps: steps 3 gives 5 entries, 0, 0.25, 0.5,
            // 0.75 and 1.
            int count = steps + 2;
            ticks = new float[count];
            for (int index = 0; index < count; index++) {
                ticks[index] = (float) index / (steps + 1);
            }
        }
        this.tickFractions = ticks;
        this.f = new ParcelableSnapshotMutableIntState(0);
        this.h = new ParcelableSnapshotMutableFloatState(0.0f);
        this.i = new ParcelableSnapshotMutableFloatState(0.0f);
        // Structural equality means writing an equal Boolean does not count as a change.
        this.j = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.k = new si5(this, 4);
        ClosedFloatingPointRange bounds = this.valueRange;
        float start = bounds.a;
        float span = bounds.b - start;
        this.l = new ParcelableSnapshotMutableFloatState(MathHelpersKt.lerp(0.0f, 0.0f, RangesKt.coerceIn(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f)));
        this.m = new ParcelableSnapshotMutableFloatState(0.0f);
        this.n = new jk1(this, 1);
        this.o = new i94();
    }

    @Override
    public final Object a(k8 block, dx1 continuation) {
        Object result = eh6.p(new b44(this, block, null, 8), continuation);
        // A non-suspended result is replaced by Unit; only the suspension marker is passed back so
        // the caller suspends.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Moves the raw offset by the given delta, snaps it to the nearest tick and maps it back into the value range.
    public final void b(float delta) {
        float width = this.f.getIntValue();
        ParcelableSnapshotMutableFloatState thumb = this.i;
        // Usable track runs from half of i to width minus half of i: width 200 and i 20 give
        // 10..190. Capping min at max makes a track narrower than i a zero span.
        float max = Math.max(width - (thumb.getFloatValue() / 2.0f), 0.0f);
        float min = Math.min(thumb.getFloatValue() / 2.0f, max);
        ParcelableSnapshotMutableFloatState raw = this.l;
        float moved = raw.getFloatValue() + delta;
        ParcelableSnapshotMutableFloatState press = this.m;
        raw.setFloatValue(press.getFloatValue() + moved);
        // m is cleared after it is added, so its amount applies to exactly one move.
        press.setFloatValue(0.0f);
        float snapped = fs5.e(raw.getFloatValue(), this.tickFractions, min, max);
        ClosedFloatingPointRange bounds = this.valueRange;
        float start = bounds.a;
        float end = bounds.b;
        float span = max - min;
        // Offset 100 on a 10..190 track gives 90/180 = 0.5, which is 5 in a 0..10 range; offsets
        // past either end are clamped first.
        float newValue = MathHelpersKt.lerp(start, end, RangesKt.coerceIn(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f));
        // An unchanged value reaches neither the listener nor d().
        if (newValue == this.c.getFloatValue()) {
            return;
        }
        Function1 listener = this.d;
        if (listener != null) {
            listener.invoke(newValue);
            return;
        }
        d(newValue);
    }

    public final float c() {
        ClosedFloatingPointRange bounds = this.valueRange;
        float start = bounds.a;
        float end = bounds.b;
        // Bounds 0..10 and value 12 clamp to 10 and give 1.0; a zero-length range gives 0.
        float clamped = RangesKt.coerceIn(this.c.getFloatValue(), start, end);
        float span = end - start;
        return RangesKt.coerceIn(span == 0.0f ? 0.0f : (clamped - start) / span, 0.0f, 1.0f);
    }

    public final void d(float target) {
        ClosedFloatingPointRange bounds = this.valueRange;
        float start = bounds.a;
        float end = bounds.b;
        // The target is clamped into range before fs5.e gets it along with the tick table and the
        // range ends.
        this.c.h(fs5.e(RangesKt.coerceIn(target, start, end), this.tickFractions, start, end));
    }
}
