package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

/**
 * Holder: stands for kotlin-reflect's {@code DescriptorRendererModifier} constants, as the bundled
 * descriptor renderer reads them under {@code xn1}.
 */
public final class xn1 {
    private xn1() {
    }

}
