package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

/**
 * Holder: stands for kotlin-reflect's {@code DescriptorRendererModifier} constants, as the bundled
 * descriptor renderer reads them under {@code xn1}.
 */
public final class xn1 {
    private xn1() {
    }

    public static final DescriptorRendererModifier INNER = DescriptorRendererModifier.INNER;
    public static final DescriptorRendererModifier DATA = DescriptorRendererModifier.DATA;
    public static final DescriptorRendererModifier INLINE = DescriptorRendererModifier.INLINE;
    public static final DescriptorRendererModifier VALUE = DescriptorRendererModifier.VALUE;
    public static final DescriptorRendererModifier FUN = DescriptorRendererModifier.FUN;
}
