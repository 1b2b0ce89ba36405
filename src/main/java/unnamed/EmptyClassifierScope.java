/*
 * Member scope that declares nothing: its classifier, function and variable name sets are all the
 * same empty set, so the single INSTANCE can be shared.
 */
package unnamed;

import java.util.Set;

public final class EmptyClassifierScope extends AbstractMemberScope {
    public static final EmptyClassifierScope INSTANCE = new EmptyClassifierScope();

    @Override
    public final Set getClassifierNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySetValue.INSTANCE;
    }
}
