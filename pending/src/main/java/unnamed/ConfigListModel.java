/*
 * List model that passes its list and a ClassifierMapper built from the classifier (with 12) to
 * ListModelBase, and keeps the classifier.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class ConfigListModel extends ListModelBase {

    public final ClassifierDescriptor classifier;

    public ConfigListModel(List list, ClassifierDescriptor classifier) {
        super(list, new ClassifierMapper(classifier, 12));
        this.classifier = classifier;
    }
}
