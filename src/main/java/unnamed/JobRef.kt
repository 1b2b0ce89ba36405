// The reference cell a launched job is kept in while its own block may still read it (BitmapCacheLoader's artwork load).
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

typealias JobRef = Ref.ObjectRef<Job?>
