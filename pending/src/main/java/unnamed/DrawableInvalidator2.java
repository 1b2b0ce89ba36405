/*
 * Ties a drawable to a subscription. The constructor gets a subscription from le5, passes it to
 * yh0 and registers itself on it, so each a() callback calls invalidateSelf on the drawable; b
 * ignores both lists.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidator2 implements th0, n81 {
    public wo5 observer;
    public final ls3 drawable;
    public final xh0 subscription;

    // Floor modulo: the result takes the sign of the divisor.
    public static final int floorMod(int n, int n2) {
        int n3 = n / n2;
        // Worked example for floorMod(-7, 3): n3 = -2, the signs differ and -6 != -7, so n3
        // becomes -3 and the result is -7 - (-9) = 2.
        n -= (n ^ n2) < 0 && n3 * n2 != n ? --n3 * n2 : n3 * n2;
        return n;
    }

    public DrawableInvalidator2(ls3 ls3, yh0 yh0, le5 le5) {
        this.drawable = ls3;
        this.subscription = le5.a.Z();
        yh0.f(this.subscription);
        this.subscription.a(this);
    }

    @Override
    public final void b(List list, List list2) {
    }

    @Override
    public final void a() {
        this.drawable.invalidateSelf();
    }
}
