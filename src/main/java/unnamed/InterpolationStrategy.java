/*
 * Strategy for interpolating animation vectors in two steps: interpolate computes a long selector
 * from the inputs and then passes it to select. selectAlternate and isEnabled are not called by
 * the default method.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface InterpolationStrategy {

	public long computeSelector(AnimationVector start, AnimationVector end, AnimationVector progress);
	public AnimationVector select(long selector, AnimationVector from, AnimationVector to, AnimationVector progress);
	public AnimationVector selectAlternate(long selector, AnimationVector from, AnimationVector to, AnimationVector progress);

	public boolean isEnabled();

	public default AnimationVector interpolate(AnimationVector from, AnimationVector to, AnimationVector progress) {
		long selector = this.computeSelector(from, to, progress);
		return this.select(selector, from, to, progress);
	}

}
