package unnamed;

/**
 * Lost type, written from FunctionDescriptor (the bundled copy of kotlin-reflect's FunctionDescriptor),
 * which extends it beside Annotated and ValueSource: a callable member declaration, as kotlin-reflect's
 * CallableMemberDescriptor. FunctionDescriptor declares every member it uses itself, so this declares none.
 */
public interface Declaration {
}
