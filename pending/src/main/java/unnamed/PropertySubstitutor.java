/*
 * Copies a property descriptor while running every type in its signature, receivers, accessors and
 * fields through one type substitutor. The constructor seeds the public fields from the source,
 * callers may overwrite them, and substitute() reads them when it builds the copy. substitute()
 * returns null when the property type or an existing extension receiver cannot be substituted, but
 * simply leaves out failed context receivers. Accessors and fields are attached after the
 * signature, then context receiver parameters and a constant initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public final class PropertySubstitutor {
    public final PropertyDescriptor source;
    /**
     * These settings are passed to source.copy together with name; each starts from the source's
     * value and is read only when substitute() runs.
     */
    public ItemSource2 dispatchReceiver;
    public Modality modality;
    public Visibility visibility;
    /**
     * Null by default; when set, its getter and setter are handed to the new accessors as their
     * originals.
     */
    public PropertyDeclaration propertyDescriptor;
    /**
     * A value of 2 makes a private getter or setter visibility fall back to
     * VisibilityUtils.DEFAULT_VISIBILITY in the copy.
     */
    public int kind;
    /**
     * Starts as Filter2.EMPTY and is given to ChipHelper.buildSubstitutor together with the
     * source's type parameters.
     */
    public Filter2 substitution;
    /**
     * When false, no substituted list of context receiver parameters is assigned to the copy.
     */
    public boolean copyContextReceivers;
    public final ReceiverDescriptor extensionReceiver;
    public final Name name;
    public final ClassifierDescriptor type;

    public PropertySubstitutor(PropertyDescriptor source) {
        this.source = source;
        this.dispatchReceiver = source.getDispatchReceiverParameter();
        this.modality = source.getModality();
        this.visibility = source.getVisibility();
        this.propertyDescriptor = null;
        this.kind = source.getKind();
        this.substitution = Filter2.EMPTY;
        this.copyContextReceivers = true;
        this.extensionReceiver = source.extensionReceiver;
        this.name = source.getName();
        this.type = source.getType();
    }

    /**
     * Returns the substituted copy, or null on the failure paths below.
     */
    public PropertyDescriptor substitute() {
        PropertyGetter propertyGetter;
        LayoutWrapper layoutWrapper;
        PropertySetter propertySetter;
        LayoutWrapper layoutWrapper2;
        // The copy is created first because the substitutor, the receivers and the accessors below
        // are all built against it.
        PropertyDescriptor copy = source.copy(this.dispatchReceiver, this.modality, this.visibility, this.propertyDescriptor, this.kind, this.name);
        List typeParameters = source.getTypeParameters();
        // Presized to the source's type parameter count; it goes to buildSubstitutor and later to
        // setSignature as the copy's type parameter list.
        ArrayList arrayList = new ArrayList(typeParameters.size());
        TypeSubstitutor buildSubstitutor = ChipHelper.buildSubstitutor(typeParameters, this.substitution, copy, arrayList);
        // Out-variance substitution of the property type; a null result means no copy is returned.
        ClassifierDescriptor substitute = buildSubstitutor.substitute(this.type, Context2.OUT_VARIANCE);
        if (substitute == null) {
            return null;
        }
        // The same type substituted in the in position is stored through setReceiverType only when
        // that succeeds; a null here does not abort.
        ClassifierDescriptor substitute2 = buildSubstitutor.substitute(this.type, Context2.IN_VARIANCE);
        if (substitute2 != null) {
            copy.setReceiverType(substitute2);
        }
        // An extension receiver that exists but fails to substitute aborts the whole copy, unlike
        // the receiver parameter and context receivers below.
        ReceiverDescriptor substitute3 = this.extensionReceiver != null ? this.extensionReceiver.substitute(buildSubstitutor) : null;
        if (this.extensionReceiver != null && substitute3 == null) {
            return null;
        }
        // The receiver parameter is rebuilt on the copy with its substituted type and original
        // annotations; if its type fails to substitute, null is passed on.
        ClassifierDescriptor substitute4 = source.receiverParam != null ? buildSubstitutor.substitute(source.receiverParam.getType(), Context2.IN_VARIANCE) : null;
        ReceiverDescriptor create;
        if (source.receiverParam == null || substitute4 == null) {
            create = null;
        } else {
            source.receiverParam.getValue();
            create = new ReceiverDescriptor(copy, new ExtensionReceiverValue(copy, substitute4), source.receiverParam.getAnnotations());
        }
        ArrayList arrayList2 = new ArrayList();
        // Each context receiver keeps its label and annotations; any whose type fails to
        // substitute is skipped, so this list can be shorter than the source's.
        for (ReceiverDescriptor receiverDescriptor : (List<ReceiverDescriptor>) source.contextReceivers) {
            ClassifierDescriptor substitute5 = buildSubstitutor.substitute(receiverDescriptor.getType(), Context2.IN_VARIANCE);
            ReceiverDescriptor create2;
            if (substitute5 == null) {
                create2 = null;
            } else {
                Name label = ((ContextReceiverValue) receiverDescriptor.getValue()).getName();
                receiverDescriptor.getValue();
                create2 = new ReceiverDescriptor(copy, new ContextReceiverValue(copy, substitute5, label), receiverDescriptor.getAnnotations());
            }
            if (create2 != null) {
                arrayList2.add(create2);
            }
        }
        copy.setSignature(substitute, arrayList, substitute3, create, arrayList2);
        if (source.getter == null) {
            propertyGetter = null;
        } else {
            ValueAccessor valueAccessor = source.getter;
            Annotations annotations = valueAccessor.getAnnotations();
            Modality modality = this.modality;
            Visibility visibility = source.getter.getVisibility();
            // Example: with kind 2 and a getter whose visibility normalizes to private, the copy's
            // getter gets DEFAULT_VISIBILITY; any other kind keeps the source getter's visibility.
            if (this.kind == 2 && VisibilityUtils.isPrivate(VisibilityUtils.normalize(visibility.value.toName()))) {
                visibility = VisibilityUtils.DEFAULT_VISIBILITY;
            }
            boolean isDefault = source.getter.isDefault;
            boolean isExternal = source.getter.isExternal;
            boolean isInline = source.getter.isInline;
            int kind = this.kind;
            PropertyDeclaration original = this.propertyDescriptor;
            propertyGetter = new PropertyGetter(copy, annotations, modality, visibility, isDefault, isExternal, isInline, kind, original == null ? null : original.getGetter(), SourceElements.NO_SOURCE);
        }
        if (propertyGetter != null) {
            ClassifierDescriptor returnType = source.getter.returnType;
            // The accessor type and the delegate type go through the same substitutor; a null
            // return type leaves the delegate type null.
            propertyGetter.typeOfAccessor = PropertyDescriptor.substituteAccessorType(buildSubstitutor, source.getter);
            ClassifierDescriptor substitute6 = returnType == null ? null : buildSubstitutor.substitute(returnType, Context2.OUT_VARIANCE);
            propertyGetter.setDelegateType(substitute6);
        }
        if (source.setter == null) {
            propertySetter = null;
        } else {
            ValueAccessor valueAccessor3 = source.setter;
            Annotations annotations2 = valueAccessor3.getAnnotations();
            Modality modality2 = this.modality;
            Visibility visibility2 = source.setter.getVisibility();
            if (this.kind == 2 && VisibilityUtils.isPrivate(VisibilityUtils.normalize(visibility2.value.toName()))) {
                visibility2 = VisibilityUtils.DEFAULT_VISIBILITY;
            }
            boolean isDefault2 = source.setter.isDefault;
            boolean isExternal2 = source.setter.isExternal;
            boolean isInline2 = source.setter.isInline;
            int kind2 = this.kind;
            PropertyDeclaration original2 = this.propertyDescriptor;
            propertySetter = new PropertySetter(copy, annotations2, modality2, visibility2, isDefault2, isExternal2, isInline2, kind2, original2 == null ? null : original2.getSetter(), SourceElements.NO_SOURCE);
        }
        if (propertySetter != null) {
            // Setter parameters are copied with substitution; if that yields null, one parameter
            // is built from the dispatch receiver's property return type and the first source
            // parameter's annotations, so the source setter needs at least one parameter.
            List<ValueParameterDescriptor> copyParameters = ValueParameterUtils.copyParameters(propertySetter, source.setter.getValueParameters(), buildSubstitutor, false, false, null);
            if (copyParameters == null) {
                copyParameters = Collections.singletonList(PropertySetter.createParameter(propertySetter, TypeDescriptorUtilsKt.getPropertyType(this.dispatchReceiver).getReturnType(), ((ValueParameterDescriptor) source.setter.getValueParameters().get(0)).getAnnotations()));
            }
            // A setter must end up with exactly one parameter; any other count goes to
            // Preconditions.fail and then returns null.
            if (copyParameters.size() != 1) {
                Preconditions.fail();
                return null;
            }
            propertySetter.typeOfAccessor = PropertyDescriptor.substituteAccessorType(buildSubstitutor, source.setter);
            ValueParameterDescriptor parameter = copyParameters.get(0);
            // A null parameter is reported through reportNull and ends in a thrown exception
            // instead of leaving the setter without a parameter.
            if (parameter == null) {
                PropertySetter.reportNull(6);
                throw null;
            }
            propertySetter.parameter = parameter;
        }
        // Backing and delegate fields are recreated only when the source has them, keeping the
        // source field's annotations but tied to the copy.
        if (source.backingField == null) {
            layoutWrapper = null;
        } else {
            ValueAccessor valueAccessor5 = source.backingField;
            layoutWrapper = new LayoutWrapper(valueAccessor5.getAnnotations(), copy);
        }
        if (source.delegateField == null) {
            layoutWrapper2 = null;
        } else {
            ValueAccessor valueAccessor6 = source.delegateField;
            layoutWrapper2 = new LayoutWrapper(valueAccessor6.getAnnotations(), copy);
        }
        copy.setAccessors(propertyGetter, propertySetter, layoutWrapper, layoutWrapper2);
        if (this.copyContextReceivers) {
            ContextReceiverList contextReceiverList = new ContextReceiverList();
            // Each source context receiver parameter is substituted through withOptions and
            // collected into a fresh list that replaces the copy's.
            for (PropertyDeclaration propertyDeclaration : (Collection<PropertyDeclaration>) source.getContextReceiverParameters()) {
                contextReceiverList.add(propertyDeclaration.withOptions(buildSubstitutor));
            }
            copy.contextReceiverParameters = contextReceiverList;
        }
        // The compile-time initializer and its factory carry over only for a const property that
        // has one.
        if (source.isConst() && source.compileTimeInitializer != null) {
            copy.setCompileTimeInitializer(source.compileTimeInitializerFactory, source.compileTimeInitializer);
        }
        return copy;
    }
}
