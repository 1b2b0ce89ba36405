package unnamed;

/**
 * Written from its one implementer (Tick): the type of clock events; Tick, carrying a timestamp,
 * is one. Declares no members, as Tick overrides none.
 */
public interface ClockEvent {
}
