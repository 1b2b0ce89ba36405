/*
 * Builds the constructor descriptors of a Java class for the Kotlin reflection descriptor model,
 * run lazily as a no-argument function. The kind set by the constructor picks the branch. Kind 0
 * reads the class scope in classContext and turns each declared reflection constructor into an oz2
 * descriptor with resolved value and type parameters. It may add one constructor made from the
 * class's components, and falls back to a default constructor for an annotation class when none
 * was found. A finisher taken from resolver then processes the list. Kind 1 returns an empty set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
public final class ConstructorDescriptorLoader extends Lambda implements Function0 {
    /**
     * Set only by the constructors: the (classContext, resolver) form sets 0 and the (resolver,
     * classContext) form sets 1; invoke switches on it.
     */
    public final int kind;
    public final gd3 classContext;
    /**
     * Kind 0 takes the finishing qg4 from the b03 in resolver.b, while the per-class resolving
     * context comes from classContext.
     */
    public final wk resolver;

    public ConstructorDescriptorLoader(wk resolver, gd3 classContext) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = 1;
        this.resolver = resolver;
        this.classContext = classContext;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        wk resolver = this.resolver;
        switch (kind) {
            case 0: {
                // One empty annotation set is shared by the component constructor, the default
                // constructor and every component parameter; declared constructors get their own
                // annotations from ot2.a0 instead.
                kn annotations = Annotations.Companion.getEMPTY();
                gd3 scope = this.classContext;
                t65 javaClass = scope.o;
                wk context = scope.b;
                ClassDescriptor owner = scope.n;
                // Declared constructors include non-public ones; p92 with o65.a and the zn5
                // mapping with p65.a turn them into the w65 wrappers iterated below.
                Constructor[] declaredConstructors = javaClass.a.getDeclaredConstructors();
                Sequence2 sequence = ArraysKt.asSequence(declaredConstructors);
                o65 filter = o65.a;
                Collection constructors = zn5.Y(zn5.W(new p92(sequence, false, filter), p65.a));
                ArrayList result = new ArrayList<>(constructors.size());
                for (w65 javaConstructor : (Collection<w65>) constructors) {
                    oz2 descriptor = oz2.N0(owner, ot2.a0(context, javaConstructor), false, gv4.k0(javaConstructor));
                    // The owner's declared type-parameter count is handed to ei as an offset, and
                    // the final type-parameter list below likewise puts the owner's parameters
                    // before the constructor's own.
                    int typeParameterOffset = owner.getDeclaredTypeParameters().size();
                    pb3 contextTypes = (pb3) context.d;
                    b03 contextComponents = (b03) context.b;
                    ei typeParameterResolver = new ei(context, descriptor, javaConstructor, typeParameterOffset);
                    // The child context keeps the parent's components and types and swaps only the
                    // type-parameter resolver, so the constructor's own type parameters resolve
                    // without changing the class scope.
                    wk childContext = new wk(contextComponents, typeParameterResolver, contextTypes);
                    Constructor member = javaConstructor.a;
                    Type[] genericParameterTypes = member.getGenericParameterTypes();
                    List valueParameters;
                    // A constructor with no parameters skips the annotation alignment entirely.
                    if (genericParameterTypes.length == 0) {
                        valueParameters = CollectionsKt.emptyList();
                    } else {
                        Class declaringClass = member.getDeclaringClass();
                        // Constructors of non-static nested classes take the outer instance first
                        if (declaringClass.getDeclaringClass() != null
                                && !Modifier.isStatic(declaringClass.getModifiers())) {
                            genericParameterTypes = (Type[]) ArraysKt.copyOfRange(genericParameterTypes, 1,
                                    genericParameterTypes.length);
                        }
                        Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                        // With fewer annotation arrays than types, hw2.d gets the member and the
                        // message, and invoke returns null for the whole loader, discarding any
                        // constructors already built.
                        if (parameterAnnotations.length < genericParameterTypes.length) {
                            hw2.d(member, "Illegal generic signature: ");
                            return null;
                        }
                        // With more annotation arrays than types, the trailing ones are kept: 3
                        // arrays and 2 types keep indexes 1 and 2, which then line up with the
                        // types.
                        if (parameterAnnotations.length > genericParameterTypes.length) {
                            parameterAnnotations = (Annotation[][]) ArraysKt.copyOfRange(parameterAnnotations,
                                    parameterAnnotations.length - genericParameterTypes.length,
                                    parameterAnnotations.length);
                        }
                        valueParameters = javaConstructor.d(genericParameterTypes, parameterAnnotations, member.isVarArgs());
                    }
                    // td3.u resolves the value parameters in the child context; its c list becomes
                    // the descriptor's parameters and its b value goes to F0.
                    qd3 resolvedParameters = td3.u(childContext, descriptor, valueParameters);
                    List ownerTypeParameters = owner.getDeclaredTypeParameters();
                    ArrayList typeParameters = javaConstructor.getTypeParameters();
                    ArrayList resolvedTypeParameters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                    for (h75 typeParameter : (ArrayList<h75>) typeParameters) {
                        TypeParameterDescriptor resolvedTypeParameter = ((ih6) childContext.c).k(typeParameter);
                        resolvedTypeParameters.add(resolvedTypeParameter);
                    }
                    // Owner type parameters come first, then the constructor's own, each resolved
                    // through the child context's ih6.
                    ArrayList allTypeParameters = (ArrayList) CollectionsKt.plus(ownerTypeParameters, resolvedTypeParameters);
                    descriptor.L0((List) resolvedParameters.c, pw2.e0(javaConstructor.e()), allTypeParameters);
                    descriptor.E0(false);
                    descriptor.F0(resolvedParameters.b);
                    descriptor.G0(owner.getDefaultType());
                    result.add(descriptor);
                }
                // javaClass.g() decides whether a constructor is built from javaClass.f(), with
                // one parameter per component, indexed from 0 in component order.
                boolean synthesizeFromComponents = javaClass.g();
                Class jClass = javaClass.a;
                TypeUsage usage = TypeUsage.COMMON;
                if (synthesizeFromComponents) {
                    Object contextState = context.b;
                    oz2 componentConstructor = oz2.N0(owner, annotations, true, gv4.k0(javaClass));
                    ArrayList components = javaClass.f();
                    ArrayList parameters = new ArrayList<>(components.size());
                    // Attributes for COMMON usage with the flag false; the annotation default
                    // constructor builds its own with the flag true.
                    i03 attributes = mw3.p0(usage, false, null, 6);
                    int index = 0;
                    for (f75 component : (ArrayList<f75>) components) {
                        KotlinType componentType = ((or) context.f).S(component.f(), attributes);
                        parameters.add(new ValueParameterDescriptor(componentConstructor, null, index, annotations, component.c(), componentType, false,
                                false, false, null, gv4.k0(component)));
                        index++;
                    }
                    componentConstructor.F0(false);
                    // The owner's visibility is reused, except that sz2.b becomes sz2.c; the
                    // default constructor applies the same rule.
                    fo1 visibility = owner.getVisibility();
                    if (visibility.equals(sz2.b)) {
                        visibility = sz2.c;
                    }
                    componentConstructor.K0(parameters, visibility);
                    componentConstructor.E0(false);
                    componentConstructor.G0(owner.getDefaultType());
                    // Signatures come from ot2.B with mode 2 and are compared as strings; the loop
                    // sees only declared constructors, since the component constructor has not
                    // been added yet.
                    String signature = ot2.B(componentConstructor, 2);
                    // Only add it when no declared constructor has the same signature
                    boolean alreadyDeclared = false;
                    for (Object existing : result) {
                        if (ot2.B((ay0) existing, 2).equals(signature)) {
                            alreadyDeclared = true;
                            break;
                        }
                    }
                    if (!alreadyDeclared) {
                        result.add(componentConstructor);
                        Object resolverState = resolver.b;
                    }
                }
                Object resolverState = resolver.b;
                // The finisher receives the resolver and the final list, and its result is copied
                // into a new list.
                qg4 finisher = ((b03) resolver.b).k;
                List constructorList;
                // A default constructor is considered only when no declared or component
                // constructor exists; for a non-annotation class defaultConstructor stays null,
                // and that null is what ky2.T receives.
                if (result.isEmpty()) {
                    boolean annotation = jClass.isAnnotation();
                    jClass.isInterface();
                    oz2 defaultConstructor;
                    if (!annotation) {
                        defaultConstructor = null;
                    } else {
                        Object contextState = context.b;
                        or typeResolver = (or) context.f;
                        defaultConstructor = oz2.N0(owner, annotations, true, gv4.k0(javaClass));
                        List parameters;
                        if (annotation) {
                            List methods = javaClass.d();
                            ArrayList annotationParameters = new ArrayList<>(methods.size());
                            parameters = annotationParameters;
                            i03 attributes = mw3.p0(usage, true, null, 6);
                            // Methods whose c() equals d23.b are split from the rest; only the
                            // first such method becomes a parameter, at index 0, and any further
                            // matches get no parameter.
                            ArrayList matchingMethods = new ArrayList<>();
                            ArrayList otherMethods = new ArrayList<>();
                            for (Object method : methods) {
                                if (Intrinsics.areEqual(((c75) method).c(), d23.b)) {
                                    matchingMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            matchingMethods.size();
                            c75 firstMethod = (c75) CollectionsKt.firstOrNull(matchingMethods);
                            if (firstMethod != null) {
                                g75 returnType = firstMethod.f();
                                Pair types;
                                // An n65 array return type yields a pair from R with the flag true
                                // and S on its b element; any other type gets S alone and a null
                                // second type.
                                if (returnType instanceof n65) {
                                    n65 arrayType = (n65) returnType;
                                    types = new Pair(typeResolver.R(arrayType, attributes, true), typeResolver.S(arrayType.b, attributes));
                                } else {
                                    types = new Pair(typeResolver.S(returnType, attributes), null);
                                }
                                scope.v(annotationParameters, defaultConstructor, 0, firstMethod, (KotlinType) types.getFirst(), (KotlinType) types.getSecond());
                            }
                            // The other methods keep their order after it: with one match and
                            // others x and y, x gets index 1 and y index 2; with no match they
                            // start at 0.
                            int offset = firstMethod != null ? 1 : 0;
                            int index = 0;
                            for (c75 method : (ArrayList<c75>) otherMethods) {
                                scope.v(annotationParameters, defaultConstructor, index + offset, method, typeResolver.S(method.f(), attributes), null);
                                index++;
                            }
                        } else {
                            parameters = Collections.EMPTY_LIST;
                        }
                        defaultConstructor.F0(false);
                        fo1 visibility = owner.getVisibility();
                        if (visibility.equals(sz2.b)) {
                            visibility = sz2.c;
                        }
                        defaultConstructor.K0(parameters, visibility);
                        // Unlike the declared and component constructors, this one gets E0(true).
                        defaultConstructor.E0(true);
                        defaultConstructor.G0(owner.getDefaultType());
                    }
                    constructorList = ky2.T(defaultConstructor);
                } else {
                    constructorList = result;
                }
                return CollectionsKt.toList(finisher.o(resolver, constructorList));
            }
            default: {
                // Kind 1 returns a new empty set.
                s26 storage = ((b03) resolver.b).o;
                ClassDescriptor owner = this.classContext.n;
                f07 checkedStorage = (f07) storage;
                return CollectionsKt.toSet(new ArrayList<>());
            }
        }
    }

    public ConstructorDescriptorLoader(gd3 classContext, wk resolver) {
        super(0);
        this.kind = 0;
        this.classContext = classContext;
        this.resolver = resolver;
    }
}
