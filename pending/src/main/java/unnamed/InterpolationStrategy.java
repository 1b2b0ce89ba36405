package unnamed;

public interface InterpolationStrategy {

	public long computeSelector(AnimVector start, AnimVector end, AnimVector progress);
	public AnimVector select(long selector, AnimVector from, AnimVector to, AnimVector progress);
	public AnimVector selectAlternate(long selector, AnimVector from, AnimVector to, AnimVector progress);

	public boolean isEnabled();

	/**
	 * Computes the selector from the same three vectors, then delegates to select. selectAlternate
	 * and isEnabled are not consulted here.
	 */
	public default AnimVector interpolate(AnimVector from, AnimVector to, AnimVector progress) {
		long selector = this.computeSelector(from, to, progress);
		return this.select(selector, from, to, progress);
	}

}
