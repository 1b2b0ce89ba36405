package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget;

/**
 * Holder: stands for kotlin-reflect's {@code AnnotationUseSiteTarget} constants, as the bundled
 * descriptor renderer reads them under {@code hn}.
 */
public final class hn {
    private hn() {
    }

}
