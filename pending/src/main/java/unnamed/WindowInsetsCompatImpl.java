package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

/**
 * The project's copy of androidx.core's WindowInsetsCompat.Impl. Default behaviour: l() and m() are false, n() is true, e() is null, the tw2 getters return
 * tw2.e, and the setters do nothing. f, h and j all forward to i().
 */
public class WindowInsetsCompatImpl {
    // Shared instance returned by k(), built with the builder matching the SDK level.
    public static final wc7 CONSUMED = (Build.VERSION.SDK_INT >= 30 ? new nc7() : new mc7()).b().a.a().a.b().a.c();
    public final wc7 a;

    public WindowInsetsCompatImpl(wc7 a) {
        this.a = a;
    }

    public wc7 a() {
        return a;
    }

    public wc7 b() {
        return a;
    }

    public wc7 c() {
        return a;
    }

    public void d(View view) {}

    public pr1 e() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompatImpl)) return false;
        WindowInsetsCompatImpl obj = (WindowInsetsCompatImpl) o;
        // Equality depends only on m, l, i, g and e, so a subclass changes equality by overriding
        // those.
        return m() == obj.m()
                && l() == obj.l()
                && Objects.equals(i(), obj.i())
                && Objects.equals(g(), obj.g())
                && Objects.equals(e(), obj.e());
    }

    public tw2 f() {
        return i();
    }

    public tw2 g() {
        return tw2.e;
    }

    public tw2 h() {
        return i();
    }

    @Override
    public int hashCode() {
        // Uses the same five values as equals, which keeps hashCode consistent with it.
        return Objects.hash(m(), l(), i(), g(), e());
    }

    public tw2 i() {
        return tw2.e;
    }

    public tw2 j() {
        return i();
    }

    /**
     * Ignores all four arguments and always returns the shared instance CONSUMED.
     */
    public wc7 k(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean l() {
        return false;
    }

    public boolean m() {
        return false;
    }

    public boolean n(int type) {
        return true;
    }

    public void o(tw2[] insets) {}

    public void p(wc7 root) {}
}
