/*
 * A zero-argument function object with two behaviours, chosen by kind, which each constructor
 * fixes. Kind 1 resolves the deserializer's class descriptor and returns its members, filtered by
 * the given MemberFilter, or EmptyList when nothing resolves. Kind 0 removes a key from a cache
 * owner's map when enabled and returns Unit. receiver and argument hold either the resolver and
 * the filter or the cache owner and the key, and invoke casts them to the types its branch needs.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class ActionLambda extends Lambda implements Function0 {
    public final Object receiver;
    public final Serializable argument;
    public final boolean enabled;
    /**
     * 1 from the resolver constructor and 0 from the cache constructor; invoke treats every value
     * other than 0 the same way as 1.
     */
    public final int kind;

    public ActionLambda(final DescriptorResolver descriptorResolver, final boolean enabled, final MemberFilter memberFilter) {
        super(0);
        this.kind = 1;
        this.receiver = descriptorResolver;
        this.enabled = enabled;
        this.argument = memberFilter;
    }

    public ActionLambda(final boolean enabled, final CacheOwner cacheOwner, final String key) {
        super(0);
        this.kind = 0;
        this.enabled = enabled;
        this.receiver = cacheOwner;
        this.argument = key;
    }

    public final Object invoke() {
        final int kind = this.kind;
        final Serializable argument = this.argument;
        final boolean enabled = this.enabled;
        final Object receiver = this.receiver;
        switch (kind) {
            // enabled chooses getMembers over getDeclaredMembers. A null list, as when resolve
            // returns null, is replaced by EmptyList, so this branch never returns null.
            default: {
                final DescriptorResolver descriptorResolver = (DescriptorResolver) receiver;
                final TypeDeserializer deserializer = descriptorResolver.deserializer;
                final ResolvedDescriptor resolved = descriptorResolver.resolve((ItemSource2) deserializer.classDescriptor);
                List copyToList;
                if (resolved != null) {
                    final MemberFilter memberFilter = (MemberFilter) argument;
                    final ServiceComponents serviceComponents = (ServiceComponents) deserializer.moduleDescriptor;
                    if (enabled) {
                        copyToList = ListUtils.copyToList(serviceComponents.trackers.getMembers(resolved, memberFilter));
                    }
                    else {
                        copyToList = ListUtils.copyToList(serviceComponents.trackers.getDeclaredMembers(resolved, memberFilter));
                    }
                }
                else {
                    copyToList = null;
                }
                Object instance;
                if ((instance = copyToList) == null) {
                    instance = EmptyList.INSTANCE;
                }
                return instance;
            }
            case 0: {
                // With enabled false the cache is left untouched, but Unit is still returned.
                if (enabled) {
                    final CacheOwner cacheOwner = (CacheOwner) receiver;
                    final String key = (String) argument;
                    final LinkedEntryMap linkedEntryMap = (LinkedEntryMap) cacheOwner.cache;
                    linkedEntryMap.removeEntry(key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
