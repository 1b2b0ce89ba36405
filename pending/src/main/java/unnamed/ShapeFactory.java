/*
 * Zero-argument function whose invoke builds or returns a default value picked by kind, such as a
 * fresh PathMeasure wrapper, a LinkedHashMap-backed ki5, a lazy list or grid state at index 0 and
 * offset 0, or a shared static value. Each call of a case that uses new yields a new object, while
 * cases 9, 15 and 17 hand back the same static field every time. Kinds 0 through 20 are
 * preallocated as FACTORY_ constants, and other kinds come from the two-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.grid.LazyGridState;
public final class ShapeFactory extends Lambda implements Function0  {
    /**
     * Selects the switch branch in invoke; values above 24 or below 0 fall to the default branch.
     */
    public final int kind;

    /**
     * Shared instances for kinds 0 to 20, all with arity 0 to match Function0.
     */
    public static final ShapeFactory FACTORY_0 = new ShapeFactory(0, 0);
    public static final ShapeFactory FACTORY_1 = new ShapeFactory(0, 1);
    public static final ShapeFactory FACTORY_2 = new ShapeFactory(0, 2);
    public static final ShapeFactory FACTORY_3 = new ShapeFactory(0, 3);
    public static final ShapeFactory FACTORY_4 = new ShapeFactory(0, 4);
    public static final ShapeFactory FACTORY_5 = new ShapeFactory(0, 5);
    public static final ShapeFactory FACTORY_6 = new ShapeFactory(0, 6);
    public static final ShapeFactory FACTORY_7 = new ShapeFactory(0, 7);
    public static final ShapeFactory FACTORY_8 = new ShapeFactory(0, 8);
    public static final ShapeFactory FACTORY_9 = new ShapeFactory(0, 9);
    public static final ShapeFactory FACTORY_10 = new ShapeFactory(0, 10);
    public static final ShapeFactory FACTORY_11 = new ShapeFactory(0, 11);
    public static final ShapeFactory FACTORY_12 = new ShapeFactory(0, 12);
    public static final ShapeFactory FACTORY_13 = new ShapeFactory(0, 13);
    public static final ShapeFactory FACTORY_14 = new ShapeFactory(0, 14);
    public static final ShapeFactory FACTORY_15 = new ShapeFactory(0, 15);
    public static final ShapeFactory FACTORY_16 = new ShapeFactory(0, 16);
    public static final ShapeFactory FACTORY_17 = new ShapeFactory(0, 17);
    public static final ShapeFactory FACTORY_18 = new ShapeFactory(0, 18);
    public static final ShapeFactory FACTORY_19 = new ShapeFactory(0, 19);
    public static final ShapeFactory FACTORY_20 = new ShapeFactory(0, 20);

    /**
     * The lx2 argument only picks this overload; it is not stored, and kind is always 21.
     */
    public ShapeFactory(lx2 marker) {
        super(0);
        this.kind = 21;
    }

    /**
     * Arity goes to Lambda unchanged and kind is not range-checked, so for example kind 30 makes
     * invoke return new qk5(0).
     */
    public ShapeFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return Boolean.FALSE;
            case 3:
                return new kk4();
            case 4:
                return new mi(new PathMeasure());
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return new ed5();
            case 8:
                return Boolean.FALSE;
            case 9:
                return e21.c;
            case 10:
                return new ki5(new LinkedHashMap<>());
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                return new ShapeSet();
            case 14:
                return new Dp(0.0F);
            case 15:
                return qi6.a;
            case 16:
                return new bx2(0L);
            case 17:
                return w66.b;
            case 18: {
                // The instance is returned only after d() has been called on it.
                xt5 xt = new xt5(z16.q);
                xt.d();
                return xt;
            }
            case 19:
                return new ni6();
            case 20:
                return Unit.INSTANCE;
            case 21:
                throw null;
            // Kinds 22 to 24 have no FACTORY_ constant and are reached only through new
            // ShapeFactory(arity, kind).
            case 22:
                return new LazyGridState(0, 0);
            case 23:
                return new LazyListState(0, 0);
            case 24:
                return new yg3(new int[]{0}, new int[]{0});
            default:
                return new qk5(0);
        }
    }
}
