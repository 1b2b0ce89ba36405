/*
 * Computes one of three reflective facts about a class, selected by variant. Variant 0 yields the
 * singleton instance of an object declaration, or null for other kinds. Variant 1 yields the
 * wrapped list of supertypes, and any other value yields the wrapped type parameters. Each branch
 * reads the class descriptor from the shared provider and the Java class or owner from the
 * wrapper. Any Throwable, including checked reflection exceptions, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
public final class ReflectiveLambda extends Lambda implements Function0 {
    public final int variant;
    public final ClassProvider provider;
    public final KClassWrapper classWrapper;

    public ReflectiveLambda(ClassProvider provider, KClassWrapper classWrapper, int variant) {
        super(0);
        this.variant = variant;
        this.provider = provider;
        this.classWrapper = classWrapper;
    }

    @Override
    public final Object invoke() {
        try {
            int variant = this.variant;
            KClassWrapper classWrapper = this.classWrapper;
            ClassProvider provider = this.provider;
            switch (variant) {
                case 0: {
                    Class jClass = classWrapper.javaClass;
                    ClassDescriptor descriptor = provider.getDescriptor();
                    ClassKind classKind = descriptor.getKind();
                    ClassKind objectKind = ClassKind.OBJECT;
                    Object instance = null;
                    // Only object declarations have an instance; for classes and interfaces the
                    // result stays null.
                    if (classKind == objectKind) {
                        Field singletonField;
                        if (descriptor.isCompanionObject()) {
                            LinkedHashSet mappedCompanions = CompanionMapping.ENTRIES;
                            // For a companion object that DescriptorChecks.isCompanion rejects,
                            // the instance is read from a static field named after the companion.
                            // Otherwise, as for plain objects, it is read from the class's own
                            // INSTANCE field.
                            if (!DescriptorChecks.isCompanion(descriptor)) {
                                // A companion object is stored as a field of its enclosing class.
                                singletonField = jClass.getEnclosingClass().getDeclaredField(descriptor.getName().asString());
                            } else {
                                singletonField = jClass.getDeclaredField("INSTANCE");
                            }
                        } else {
                            singletonField = jClass.getDeclaredField("INSTANCE");
                        }
                        // The field is static, so the receiver is null; the getClass call after it
                        // turns a null field value into a NullPointerException.
                        instance = singletonField.get(null);
                        instance.getClass();
                    }
                    return instance;
                }
                case 1: {
                    Collection supertypes = provider.getDescriptor().getSupertypeData().getAll();
                    supertypes.getClass();
                    ArrayList wrappers = new ArrayList<>(supertypes.size());
                    for (ClassifierDescriptor supertypeDescriptor : (Collection<ClassifierDescriptor>) supertypes) {
                        wrappers.add(new TypeWrapper(Objects.requireNonNull(supertypeDescriptor), new TypeSupplier(supertypeDescriptor, provider, classWrapper, 4)));
                    }
                    ClassDescriptor descriptor = provider.getDescriptor();
                    FqName anyName = KotlinTypeRef.ANY_FQNAME;
                    // Classes mapped to either TypeConstants entry skip this check and keep their
                    // supertype list as is.
                    if (!KotlinTypeRef.isMappedTo(descriptor, TypeConstants.FIRST) && !KotlinTypeRef.isMappedTo(descriptor, TypeConstants.SECOND)) {
                        checkSupertypes: {
                            if (!wrappers.isEmpty()) {
                                Iterator iterator = wrappers.iterator();
                                ClassKind supertypeKind;
                                // Scans the supertypes until one is neither an interface nor an
                                // annotation class. Finding one returns at once without adding
                                // anything, while exhausting the list breaks out to append the
                                // root type. For example, supertypes that are all interfaces lead
                                // to the append, but a single class supertype returns immediately.
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkSupertypes;
                                    }
                                    supertypeKind = ClassUtils.getClassDescriptor(((TypeWrapper) iterator.next()).type).getKind();
                                    supertypeKind.getClass();
                                } while (supertypeKind == ClassKind.INTERFACE || supertypeKind == ClassKind.ANNOTATION_CLASS);
                                return ComposableCache.wrap(wrappers);
                            }
                        }
                        // Only interface supertypes (or none): add the implicit root type.
                        wrappers.add(new TypeWrapper(DescriptorUtils.getBuiltIns(provider.getDescriptor()).getAnyType(), NodeApplier.ANY));
                    }
                    return ComposableCache.wrap(wrappers);
                }
                default: {
                    Iterable typeParameters = provider.getDescriptor().getTypeParameters();
                    typeParameters.getClass();
                    // Capacity comes from CollectionSizeKt.sizeOf over the iterable, and each
                    // parameter is wrapped with this class wrapper as its owner.
                    ArrayList wrappers = new ArrayList<>(CollectionSizeKt.sizeOf(typeParameters));
                    for (TypeParameter typeParameter : (Iterable<TypeParameter>) typeParameters) {
                        wrappers.add(new TypeParameterWrapper(classWrapper, Objects.requireNonNull(typeParameter)));
                    }
                    return wrappers;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape a method that declares none; the declared
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
