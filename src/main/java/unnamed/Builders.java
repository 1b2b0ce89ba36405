package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import okio.ByteString;
import okio.Options;

/**
 * Holder: stands for two library factories read under {@code Builders}: {@code Options.of(byteStrings)} is
 * okio's {@code Options.of(byteStrings)} (the JSON reader's select options), {@code KotlinTypeFactory.flexibleType(lower, upper)}
 * is kotlin-reflect's {@code KotlinTypeFactory.flexibleType(lower, upper)}.
 */
public final class Builders {
    private Builders() {
    }


}
