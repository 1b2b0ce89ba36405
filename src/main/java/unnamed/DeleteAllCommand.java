/*
 * An edit command that empties an editing buffer by replacing its whole range, from 0 to its
 * length, with an empty string.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteAllCommand implements EditCommand {

    @Override
    public void applyTo(EditingBuffer receiver) {
        receiver.replace$ui_text_release(0, receiver.getLength$ui_text_release(), "");
    }

    @Override
	public boolean equals(Object other) {
        // All instances are interchangeable, so any two compare equal and share the class-based
        // hash below.
        return other instanceof DeleteAllCommand;
    }

    @Override
	public int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
	public String toString() {
        return "DeleteAllCommand()";
    }
}
