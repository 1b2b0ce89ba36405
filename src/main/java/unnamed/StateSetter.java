/*
 * Function1 that writes its argument into one MutableState, with kind choosing how the argument is
 * cast or converted. Most kinds store the value as given, or a position or size derived from it,
 * and return Unit. Kinds 16 to 19 read a HubService out of the state instead and return a Boolean
 * result. Any kind outside 0 to 23 behaves like kind 23, and an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {

	public final int kind;
	public final MutableState state;

	public StateSetter(MutableState state, int kind) {
		super();
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		boolean result;
		switch(this.kind) {
		case 0:
			state.setValue((LyricsFullscreenLaunchData)value);
			return unit;
		case 1:
			// Stores the window position wrapped by DurationValue.wrap; kind 11 does the same with
			// the root position.
			state.setValue(DurationValue.wrap(LayoutCoordinatesKt.positionInWindow((LayoutCoordinates)value)));
			return unit;
		case 2: {
			Float it = (Float)value;
			state.setValue(it);
			return unit;
		}
		case 3: {
			Boolean it = (Boolean)value;
			state.setValue(it);
			return unit;
		}
		case 4: {
			Boolean it = (Boolean)value;
			state.setValue(it);
			return unit;
		}
		case 5: {
			DockItem it = (DockItem)value;
			state.setValue(it);
			return unit;
		}
		case 6:
			state.setValue((String)value);
			return unit;
		case 7:
			// Keeps only the upper 32 bits of the packed size and stores them as an int.
			state.setValue((int)(ComposeBoxedValues.intSize(value) >> 32));
			return unit;
		case 8: {
			IntSize size = (IntSize)value;
			long packed = ComposeBoxedValues.intSize(size);
			state.setValue(size);
			return unit;
		}
		case 9: {
			IntSize size = (IntSize)value;
			long packed = ComposeBoxedValues.intSize(size);
			state.setValue(size);
			return unit;
		}
		case 10: {
			TextLayoutResult it = (TextLayoutResult)value;
			state.setValue(it);
			return unit;
		}
		case 11: {
			LayoutCoordinates it = (LayoutCoordinates)value;
			long position = LayoutCoordinatesKt.positionInRoot(it);
			state.setValue(DurationValue.wrap(position));
			return unit;
		}
		case 12:
			// Rounds to the nearest int, clamps the result to 70 through 100 and stores it as a
			// float. Example: 65.4 becomes 70.0 and 83.6 becomes 84.0.
			state.setValue((float)RuntimeHelpers.coerceIn(ComposeHelpers2.roundToInt((Float)value), 70, 100));
			return unit;
		case 13: {
			Selection it = (Selection)value;
			state.setValue(it);
			return unit;
		}
		case 14: {
			Selection it = (Selection)value;
			state.setValue(it);
			return unit;
		}
		case 15: {
			DockItem it = (DockItem)value;
			state.setValue(it);
			return unit;
		}
		case 16:
			// Kinds 16 to 19 never write state. They send the Integer as the main, left-rear,
			// right-rear or passenger window level through the stored HubService and return whether it went through.
			result = ComposeError.setVehicleSetting19((HubService)state.getValue(), (Integer)value);
			break;
		case 17:
			result = ComposeError.setVehicleSetting21((HubService)state.getValue(), (Integer)value);
			break;
		case 18:
			result = ComposeError.setVehicleSetting22((HubService)state.getValue(), (Integer)value);
			break;
		case 19:
			result = ComposeError.setVehicleSetting20((HubService)state.getValue(), (Integer)value);
			break;
		case 20: {
			VoiceAssistantSection it = (VoiceAssistantSection)value;
			state.setValue(it);
			return unit;
		}
		case 21:
			// Keeps at most the first four characters, so 123456 becomes 1234 and a shorter string
			// is kept whole.
			state.setValue(StringUtils2.take(4, (String)value));
			return unit;
		case 22:
			state.setValue((String)value);
			return unit;
		case 23: {
			Boolean it = (Boolean)value;
			state.setValue(it);
			return unit;
		}
		// Also reached for kind 24 and any other unlisted kind, and a non-Boolean argument throws
		// ClassCastException.
		default: {
			Boolean it = (Boolean)value;
			state.setValue(it);
			return unit;
		}
		}

		// Only kinds 16 to 19 reach this line, and their Boolean is boxed as the return value.
		return result;
	}
}
