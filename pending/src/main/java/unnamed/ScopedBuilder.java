/*
 * Declares one call that derives a ScopedBuilder from two classifier descriptors, a list and an
 * AppEntry.
 */
package unnamed;


import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface ScopedBuilder extends ScopeElement {
    ScopedBuilder withScope(ClassifierDescriptor classifierDescriptor, ArrayList arrayList, ClassifierDescriptor classifierDescriptor2, AppEntry appEntry);
}
