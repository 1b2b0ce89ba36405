package unnamed;

import androidx.compose.ui.text.input.EditCommand;

public final class DeleteAllCommand implements EditCommand {

    @Override
    public void execute(EditBuffer receiver) {
        // Replaces the whole text with nothing. Empty text gives the range (0, 0).
        receiver.replace(0, receiver.text.length(), "");
    }

    @Override
	public boolean equals(Object other) {
        // All instances are equal, so hashCode depends only on the class.
        return other instanceof DeleteAllCommand;
    }

    @Override
	public int hashCode() {
        return ReflectionBridge.provider.getType(DeleteAllCommand.class).hashCode();
    }

    @Override
	public String toString() {
        return "DeleteAllCommand()";
    }
}
