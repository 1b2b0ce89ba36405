/*
 * A Sequence with two further methods, each returning another Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SplittableSource extends Sequence {
   Sequence partition(int count);

   Sequence take();
}
