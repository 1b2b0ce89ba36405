/*
 * Reads an annotation attribute from a class-keyed attribute map through a delegated property. At
 * class load it builds the property reference for annotationsAttribute and gets an integer id for
 * the AnnotationHolder class name from the shared key hasher.
 */
package unnamed;
import kotlin.reflect.KClass;

public abstract class TypeAnnotationsKt {

    public static final PropertyInfo[] delegatedProperties;

    public static final DelegateProperty annotationsAttributeDelegate;

    static {
        ReflectionFactoryBase reflectionFactory = ReflectionBridge.provider;
        DescriptorsRef descriptorsRef = reflectionFactory.packageOf(TypeAnnotationsKt.class, "descriptors");
        delegatedProperties = new PropertyInfo[]{reflectionFactory.propertyOf(new MutablePropertyRef(descriptorsRef, "annotationsAttribute", "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        MediaButtonProxy key = ClassKeyedMap.keyHasher;
        KClass kClass = reflectionFactory.classOf(AnnotationHolder.class);
        key.getClass();
        String name = kClass.a();
        name.getClass();
        // Lookups use this integer id, taken from the class name, rather than the class object.
        int id = key.getOrComputeId(name);
        annotationsAttributeDelegate = new DelegateProperty(id);
    }

    public static final AnnotationProvider getAnnotations(ClassKeyedMap attributes) {
        attributes.getClass();
        PropertyInfo property = delegatedProperties[0];
        AnnotationHolder value = (AnnotationHolder) annotationsAttributeDelegate.getValue(attributes, property);
        // A missing attribute and an attribute whose annotations are null both fall back to the
        // shared empty holder, so this method never returns null.
        if (value != null) {
            AnnotationProvider annotationProvider = value.annotations;
            if (annotationProvider != null) {
                return annotationProvider;
            }
        }
        return SubtypeChecker.emptyHolder;
    }
}
