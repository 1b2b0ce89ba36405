package unnamed;

/**
 * The autofill contract that AutofillHelper (the bundled copy of Compose's Android autofill
 * bridge) implements. Compose's own Autofill interface demands request/cancel members that the copy
 * does not have, and no caller calls a member through this type, so it declares none.
 */
public interface AutofillListener {
}
