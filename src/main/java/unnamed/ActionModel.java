package unnamed;

/**
 * What the voice command parser makes of an utterance: a route to execute (RouteExecution), a
 * command waiting for confirmation (ConfirmAction), an ambiguous app choice, or nothing to do
 * (NoMatchAction.NONE). Written from its callers; they call no member on it.
 */
public interface ActionModel {
}
