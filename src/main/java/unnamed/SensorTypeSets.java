package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import static kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.*;
import java.util.LinkedHashSet;

/**
 * sensorTypes holds the six keys' ClassIds in the listed order, and equal results collapse.
 * primarySensorType is the ClassId of REPEATABLE_ANNOTATION and is not in the set.
 */
public abstract class SensorTypeSets {
    public static final LinkedHashSet sensorTypes;
    public static final ClassId primarySensorType;

    static {
        FqName[] annotationKeyArr = {METADATA_FQ_NAME, JETBRAINS_NOT_NULL_ANNOTATION, JETBRAINS_NULLABLE_ANNOTATION, TARGET_ANNOTATION, RETENTION_ANNOTATION, DOCUMENTED_ANNOTATION};
        Iterable elements = ObjectsUtil.listOfAll(annotationKeyArr);
        LinkedHashSet destination = new LinkedHashSet();
        for (FqName classId : (Iterable<FqName>) elements) {
            destination.add(ClassId.topLevel(classId));
        }
        sensorTypes = destination;
        ClassId j = ClassId.topLevel(REPEATABLE_ANNOTATION);
        primarySensorType = j;
    }
}
