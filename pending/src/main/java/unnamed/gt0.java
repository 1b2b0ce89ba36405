package unnamed;

public final class gt0 implements ae2 {
    public static final gt0 a = new gt0();
    public static Boolean b;

    @Override
    public final boolean a() {
        // Reading before b has ever been called throws. The static flag is shared by every caller.
        Boolean value = b;
        if (value != null) {
            return value.booleanValue();
        }
        xv2.W("canFocus is read before it is written");
        throw null;
    }

    @Override
    public final void b(boolean canFocus) {
        b = Boolean.valueOf(canFocus);
    }
}
