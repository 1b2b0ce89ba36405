/*
 * Holds a constant of zero. When the class loads, it looks up java.lang.ClassValue by name and
 * reduces the outcome to a Boolean.
 */
package unnamed;

import kotlin.Result;

public abstract class ClassValueSupport {
    public static final int DEFAULT_VALUE;

    static {
        Object tryCreate;
        DEFAULT_VALUE = 0;
        // Probes whether java.lang.ClassValue is available; the result is not kept.
        try {
            tryCreate = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            tryCreate = new Result.Failure(th);
        }
        if (!(tryCreate instanceof Result.Failure)) {
            tryCreate = Boolean.TRUE;
        }
        Boolean bool = Boolean.FALSE;
        if (tryCreate instanceof Result.Failure) {
            tryCreate = bool;
        }
        ((Boolean) tryCreate).booleanValue();
    }
}
