/*
 * Shared CompositionNode singleton, built with (0, 0, 3). Its execute only calls ensureStarted(0)
 * on the slot writer and ignores its other arguments.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class ZeroMeasureStrategy extends CompositionNode {
	public static final ZeroMeasureStrategy INSTANCE = new ZeroMeasureStrategy(0, 0, 3);

	@Override
	public final void execute(OperationArgs action, Applier callback, SlotWriter realCallback, RememberManager params) {
		realCallback.ensureStarted(0);
	}

	public ZeroMeasureStrategy(int first, int second, int third) {
		super(first, second, third);
	}
}
