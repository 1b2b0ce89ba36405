/*
 * Acts as a node visitor whose behaviour depends on kind. Kind 0 records whether any node matched
 * a predicate, kind 1 keeps the first node that matched, and every other kind maps a class
 * descriptor's member signature to a MemberStatus. beforeNode and afterNode each take one node and
 * share state through param1, which is a boolean array or a JobHolder. param2 carries the
 * predicate or the signature string, and result reads the state back.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
public final class FilterPredicate extends CoroutineLauncher {
    public final int kind;
    public final Serializable param1;
    public final Object param2;

    /**
     * Builds kind 1: the holder receives the first node the predicate accepts.
     */
    public FilterPredicate(JobHolder holder, Function1 predicate) {
        super();
        this.kind = 1;
        this.param1 = holder;
        this.param2 = predicate;
    }

    @Override
    public final Object result() {
        int kind = this.kind;
        Serializable param1 = this.param1;
        switch (kind) {
            case  0: {
                boolean[] found = (boolean[])param1;
                return found[0];
            }
            case  1: {
                JobHolder holder = (JobHolder)param1;
                return holder.value;
            }
        }
        // Kinds other than 0 and 1 report NOT_CONSIDERED when no signature set matched.
        JobHolder holder = (JobHolder)param1;
        MemberStatus status = (MemberStatus) holder.value;
        return (status == null) ? MemberStatus.NOT_CONSIDERED : status;
    }

    @Override
    public void afterNode(Object reporter) {
        switch (kind) {
            case  1: {
                DescriptorNode next = (DescriptorNode) reporter;
                JobHolder holder = (JobHolder) this.param1;
                if (holder.value == null) {
                    Function1 predicate = (Function1) this.param2;
                    if ((Boolean) predicate.invoke(next)) {
                        holder.value = next;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean beforeNode(Object node) {
        switch(this.kind) {
            case 0: {
                Function1 predicate = (Function1)this.param2;
                boolean[] found = (boolean[])this.param1;
                // Kind 0 returns true only until the first match; after that found[0] stays true
                // and every later call returns false.
                if((Boolean)predicate.invoke(node)) {
                    found[0] = true;
                }
                return !found[0];
            }
            case 1: {
                JobHolder holder = (JobHolder)this.param1;
                return holder.value == null;
            }
            default: {
                ClassDescriptor enclosing = (ClassDescriptor)node;
                JobHolder holder = (JobHolder)this.param1;
                String signature = PagerHelper.computeSignature(enclosing, (String)this.param2);
                // The sets are checked in a fixed order, so a signature that is in several sets
                // gets the first status: hidden, then visible, then deprecated-list, then drop.
                if(MemberSignatureSets.hiddenSignatures.contains(signature)) {
                    holder.value = MemberStatus.HIDDEN;
                } else if(MemberSignatureSets.visibleSignatures.contains(signature)) {
                    holder.value = MemberStatus.VISIBLE;
                } else if(MemberSignatureSets.deprecatedListSignatures.contains(signature)) {
                    holder.value = MemberStatus.DEPRECATED_LIST_METHODS;
                } else if(MemberSignatureSets.dropSignatures.contains(signature)) {
                    holder.value = MemberStatus.DROP;
                }
                // When nothing matches, holder.value stays as it was, and the method returns true
                // only while the holder is still empty.
                return holder.value == null;
            }
        }
    }

    public FilterPredicate(Object param2, Serializable param1, int kind) {
        super();
        this.kind = kind;
        this.param2 = param2;
        this.param1 = param1;
    }
}
