package unnamed;

/**
 * Lost type, written from its implementer ConditionCheck: a condition asked again at every check.
 */
public interface CheckCallback {
    boolean check();
}
