package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/**
 * Holder: stands for kotlin-reflect's DescriptorUtils under the name the first commit's files call
 * it by. Only the member whose original is certain is here: {@code co1.o(descriptor)} in
 * SubtypeChecker.areEquivalent (descriptor equivalence for overrides: distinct locals are never
 * equivalent), DescriptorUtils.isLocal (the files' other co1 members are not here).
 */
public final class co1 {
    private co1() {
    }

    /** DescriptorUtils.isLocal: whether the descriptor is declared inside a function or a local class. */
    public static boolean o(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isLocal(descriptor);
    }
}
