package unnamed;

/**
 * Lost type, written from ReflectClassifierType (the bundled copy of kotlin-reflect's
 * ReflectJavaClassifierType), whose classifier is either a ClassHolder or a TypeVariableHolder: the
 * classifier a reflected Java type names, as kotlin-reflect's JavaClassifier. The callers read no member.
 */
public interface Classifier {
}
