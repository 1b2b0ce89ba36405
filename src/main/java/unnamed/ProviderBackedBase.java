package unnamed;

/**
 * Lost base class, written from its subclass LayoutWrapper: something annotated, holding the
 * annotations it was made with, as kotlin-reflect's AnnotatedImpl. Only what the subclass uses: the
 * constructor.
 */
public class ProviderBackedBase {
    public final AnnotationProvider annotations;

    public ProviderBackedBase(AnnotationProvider annotations) {
        this.annotations = annotations;
    }
}
