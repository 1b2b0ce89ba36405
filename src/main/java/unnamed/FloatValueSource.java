/*
 * Declares one suspending call that receives a scroll scope and a float.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ScrollScope;

public interface FloatValueSource {
    Object sample(ScrollScope vectorAccessor, float v, Continuation continuation);
}
