package unnamed;

/**
 * Lost class, written from its callers (ReflectClassifierType, ResolveAnnotationsLambda, ClassIndex,
 * LazyClassScope): a reflected Java class as a classifier, as kotlin-reflect's ReflectJavaClass. Only
 * what the callers use: the constructor over the class.
 */
public final class ClassHolder implements Classifier {
    public final Class<?> klass;

    public ClassHolder(Class<?> klass) {
        this.klass = klass;
    }
}
