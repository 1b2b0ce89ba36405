package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import java.util.LinkedHashSet;

/**
 * sensorTypes holds the six keys' ClassIds in the listed order, and equal results collapse.
 * primarySensorType comes from d23.g and is not in the set.
 */
public abstract class SensorTypeSets {
    public static final LinkedHashSet sensorTypes;
    public static final ClassId primarySensorType;

    static {
        AnnotationKey[] annotationKeyArr = {d23.a, d23.h, d23.i, d23.c, d23.d, d23.f};
        Iterable elements = ObjectsUtil.listOfAll(annotationKeyArr);
        LinkedHashSet destination = new LinkedHashSet();
        for (AnnotationKey classId : (Iterable<AnnotationKey>) elements) {
            destination.add(ClassId.j(classId));
        }
        sensorTypes = destination;
        ClassId j = ClassId.j(d23.g);
        primarySensorType = j;
    }
}
