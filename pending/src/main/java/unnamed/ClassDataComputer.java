/*
 * Computes, on each invoke, one piece of reflection data for the owning ReflectedClass, with the
 * piece chosen by caseIndex fixed at construction. Member cases collect from either the
 * descriptor's default-type member set or its static set, tagged as declared or inherited. Case 3
 * resolves the class descriptor, first through Kotlin resolution and then by the class file's
 * header kind. Cases 6 and 7 derive the qualified and simple names from the class id and Java
 * reflection. Nothing is cached here, so every call recomputes its result.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
public final class ClassDataComputer extends Lambda implements Function0 {
    /**
     * Picks the branch of invoke; any value outside 0 to 7 falls to the default branch.
     */
    public final int caseIndex;
    public final ReflectedClass owner;

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        MemberOrigin declared = MemberOrigin.DECLARED;
        MemberOrigin inherited = MemberOrigin.INHERITED;
        Object obj = null;
        ReflectedClass reflectedClass = this.owner;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) reflectedClass.getSources();
                // Presized from the sources; yields one MemberFunction per source, in the sources'
                // iteration order.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeHint(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new MemberFunction(reflectedClass, (LayoutNodeSource) it.next()));
                }
                return arrayList;
            case 1:
                return reflectedClass.collectMembers(reflectedClass.getDescriptor().getDefaultType().getMemberSet(), declared);
            case 2:
                MemberScope staticSet = reflectedClass.getDescriptor().getStaticSet();
                // Null check: fails with NullPointerException when the descriptor has no static
                // set, before any members are collected.
                staticSet.getClass();
                return reflectedClass.collectMembers(staticSet, declared);
            case 3:
                // Resolve the descriptor, falling back by the class file kind when none is found
                ClassId classId = reflectedClass.getClassId();
                Class javaClass = reflectedClass.javaClass;
                Object data = ((KClassOwner) reflectedClass.data.getValue()).moduleData.invoke();
                data.getClass();
                ReflectionData reflectionData = (ReflectionData) data;
                ComponentSet components = reflectionData.components;
                ModuleRef module = components.module;
                ResolvedClass resolved;
                // Local classes that carry Kotlin metadata go through the component class
                // resolver; every other class is looked up in the module by its class id.
                if (classId.isLocal() && javaClass.isAnnotationPresent(Metadata.class)) {
                    resolved = components.classResolver.resolve(classId, null);
                } else {
                    resolved = NodeUtils.findClass(module, classId);
                }
                if (resolved != null) {
                    return resolved;
                }
                // No descriptor was found: synthetic Java classes get a synthetic descriptor
                // without reading any class file.
                if (javaClass.isSynthetic()) {
                    return ReflectedClass.createSyntheticClass(classId, reflectionData);
                }
                ClassFileInfo classFile = JsonParser2.loadClassFile(javaClass);
                HeaderKind kind = classFile != null ? (HeaderKind) classFile.header.kind : null;
                // A missing class file or header kind maps to -1; otherwise the switch map turns
                // the kind's ordinal into the branch number. Branches 1 to 4 also yield a
                // synthetic class, while -1, 5 and 6 raise an error naming the class and kind.
                switch (kind == null ? -1 : n43.$SwitchMap$unnamed$HeaderKind[kind.ordinal()]) {
                    case -1:
                    case 6:
                        ElementRejector.raise("Unresolved class: ", javaClass, " (kind = ", kind);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return ReflectedClass.createSyntheticClass(classId, reflectionData);
                    case 5:
                        ElementRejector.raise("Unknown class: ", javaClass, " (kind = ", kind);
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        break;
                }
                return null;
            case 4:
                return reflectedClass.collectMembers(reflectedClass.getDescriptor().getDefaultType().getMemberSet(), inherited);
            case 5:
                MemberScope inheritedStaticSet = reflectedClass.getDescriptor().getStaticSet();
                inheritedStaticSet.getClass();
                return reflectedClass.collectMembers(inheritedStaticSet, inherited);
            case 6:
                // Anonymous classes and local class ids yield null; any other class yields its
                // fully qualified name as a dotted string.
                if (!reflectedClass.javaClass.isAnonymousClass()) {
                    ClassId packageId = reflectedClass.getClassId();
                    if (!packageId.isLocal()) {
                        obj = packageId.asSingleFqName().asString();
                    }
                }
                return obj;
            case 7:
                Class namedClass = reflectedClass.javaClass;
                if (!namedClass.isAnonymousClass()) {
                    ClassId nameId = reflectedClass.getClassId();
                    if (nameId.isLocal()) {
                        String simpleName = namedClass.getSimpleName();
                        Method enclosingMethod = namedClass.getEnclosingMethod();
                        // For a local class the reflected simple name is cut after the enclosing
                        // method's name and '$'. For example, 'run$Helper' inside method run
                        // becomes 'Helper', and a name without that prefix is returned unchanged.
                        if (enclosingMethod != null) {
                            return StringsKt.substringAfter(simpleName, enclosingMethod.getName() + '$', simpleName);
                        }
                        Constructor<?> enclosingConstructor = namedClass.getEnclosingConstructor();
                        if (enclosingConstructor == null) {
                            return StringUtils2.substringAfterLast('$', simpleName, simpleName);
                        }
                        return StringsKt.substringAfter(simpleName, enclosingConstructor.getName() + '$', simpleName);
                    }
                    String shortName = nameId.getShortClassName().getIdentifier();
                    // Null check on the identifier before it is returned.
                    shortName.getClass();
                    return shortName;
                }
                return null;
            default:
                // Creates a new KClassOwner on every call; no instance is shared between calls.
                return new KClassOwner(reflectedClass);
        }
    }

    public ClassDataComputer(ReflectedClass reflectedClass, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.caseIndex = i;
        this.owner = reflectedClass;
    }

    /**
     * Always selects case 7, so invoke on this instance returns the class's simple name or null.
     */
    public ClassDataComputer(ReflectedClass reflectedClass, KClassOwner kClassOwner) {
        super(0);
        this.caseIndex = 7;
        this.owner = reflectedClass;
    }
}
