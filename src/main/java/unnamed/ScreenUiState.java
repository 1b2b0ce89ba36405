package unnamed;

/**
 * Lost state interface, written from its one known member, ErrorState (which the files name as
 * implementing "UiState", a name that elsewhere means the app library's data class): the state a
 * screen shows, of which ErrorState is the failure with its message. No members are called on it.
 */
public interface ScreenUiState {
}
