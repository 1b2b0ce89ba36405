package unnamed;

public final class ZeroMeasureStrategy extends CompositionNode {
	public static final ZeroMeasureStrategy INSTANCE = new ZeroMeasureStrategy(0, 0, 3);

	@Override
	public final void a(zz0 action, xi6 callback, ls5 realCallback, q41 params) {
		// Always reports 0 to realCallback, whatever the other arguments hold.
		realCallback.k(0);
	}

	public ZeroMeasureStrategy(int first, int second, int third) {
		super(first, second, third);
	}
}
