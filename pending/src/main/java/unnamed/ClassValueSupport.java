package unnamed;

public abstract class ClassValueSupport {
    public static final int DEFAULT_VALUE;

    static {
        Object tryCreate;
        // Always 0, whatever the probe finds.
        DEFAULT_VALUE = 0;
        // Probes whether java.lang.ClassValue is available; the result is not kept.
        try {
            tryCreate = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            tryCreate = new CaughtFailure(th);
        }
        if (!(tryCreate instanceof CaughtFailure)) {
            tryCreate = Boolean.TRUE;
        }
        Boolean bool = Boolean.FALSE;
        if (tryCreate instanceof CaughtFailure) {
            tryCreate = bool;
        }
        ((Boolean) tryCreate).booleanValue();
    }
}
