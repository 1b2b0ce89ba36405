/*
 * Contract with an active check and an attach step that maps one KotlinType to another.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface SessionHandler {

    boolean isActive();

    KotlinType attach(KotlinType leaf);
}
