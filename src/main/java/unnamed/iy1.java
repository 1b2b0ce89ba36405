package unnamed;

import android.graphics.drawable.Drawable;

public final class iy1 extends b72 {
    public final Drawable a;
    public final boolean b;
    public final coil.decode.DataSource c;

    public iy1(Drawable drawable, boolean flag, coil.decode.DataSource extra) {
        this.a = drawable;
        this.b = flag;
        this.c = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof iy1)) {
            return false;
        }
        iy1 other = (iy1) obj;
        // c is compared by reference, while a is compared through ky2.q and b by value. hashCode
        // covers the same three fields.
        return ky2.q(this.a, other.a) && this.b == other.b && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        int hash = MiscHelpers.hashBoolean(this.a.hashCode() * 31, 31, this.b);
        return this.c.hashCode() + hash;
    }
}
