package unnamed;

public final class FunctionKind extends KindBase {
    /**
     * Shared kind for KFunction in the built-ins package.
     */
    public static final FunctionKind kFunction = new FunctionKind(BuiltInsPackage.FQ_NAME, "KFunction");

    public FunctionKind(AnnotationKey annotationKey, String str) {
        super(annotationKey, str);
    }
}
