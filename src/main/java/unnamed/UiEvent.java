package unnamed;

/**
 * Written from its callers: the events posted on the app's EventBus. ActionFunction (kind 1, the
 * lyrics source button while the switch is on) posts DEFAULT; EventBus' collector hands an enum
 * event to the callback of its ordinal, so DEFAULT goes to the first one.
 */
public enum UiEvent {
    DEFAULT
}
