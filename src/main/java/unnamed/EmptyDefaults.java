/*
 * Stateless singleton DefaultsSource with no members of its own; callers use INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class EmptyDefaults implements DefaultsSource {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();



}
