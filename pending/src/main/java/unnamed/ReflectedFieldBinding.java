package unnamed;

import java.lang.reflect.Field;

/**
 * What applyValues does depends on kind, which is fixed at construction.
 */
public final class ReflectedFieldBinding extends ReflectiveCall {
    // Selects which variant of applyValues runs.
    public final int kind;

    @Override
    public void applyValues(Object[] args) {
        switch (this.kind) {
            // Kind 1 rejects a null array first, then runs the base applyValues, then passes
            // c50.z0(args) to setFieldValue.
            case 1:
                args.getClass();
                super.applyValues(args);
                setFieldValue(c50.z0(args));
                return;
            default:
                super.applyValues(args);
                return;
        }
    }

    public ReflectedFieldBinding(Field field, boolean firstFlag, boolean secondFlag, int i) {
        super(field, firstFlag, secondFlag);
        this.kind = i;
    }
}
