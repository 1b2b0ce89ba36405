/*
 * A suspend lambda that records a key press into a field update. When the current field update has
 * the key-mapping type and the latest press came after the start time, it replaces the field
 * update with a copy that holds the key code. It never suspends: invoke creates a fresh instance
 * and runs it straight through to Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class KeyMappingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long startTimeMs;
	public final MutableState keyPressState;
	public final MutableState fieldState;

	public KeyMappingUpdater(long startTimeMs, MutableState keyPressState, MutableState fieldState, Continuation continuation) {
		super(2, continuation);
		this.startTimeMs = startTimeMs;
		this.keyPressState = keyPressState;
		this.fieldState = fieldState;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new KeyMappingUpdater(startTimeMs, keyPressState, fieldState, completion);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		KeyMappingUpdater updater = (KeyMappingUpdater) this.create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		// invokeSuspend runs synchronously, so the state update is finished by the time invoke
		// returns.
		updater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		Object sharedState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		AutomationKeyPress it = (AutomationKeyPress) this.keyPressState.getValue();
		// The time check is strict, so a press with an event time equal to startTimeMs is ignored.
		// fieldState must hold a value whenever a press exists, or reading the type throws.
		if (it != null && ((FieldUpdate) this.fieldState.getValue()).type == TriggerType.KEY_MAPPING && it.getEventTimeMs() > this.startTimeMs) {
			FieldUpdate current = (FieldUpdate) this.fieldState.getValue();
			int keyCode = it.getKeyCode();
			this.fieldState.setValue(FieldUpdate.copy(current, null, new Integer(keyCode), null, 23));
		}

		return Unit.INSTANCE;
	}
}
