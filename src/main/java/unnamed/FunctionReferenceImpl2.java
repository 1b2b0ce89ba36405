package unnamed;

public abstract class FunctionReferenceImpl2 extends kotlin.jvm.internal.FunctionReference {
	/**
	 * This overload has no bound receiver (NO_RECEIVER). It passes flags on as the last
	 * super argument.
	 */
	public FunctionReferenceImpl2(int arity, Class owner, String name, String signature, int flags) {
		super(arity, NO_RECEIVER, owner, name, signature, flags);
	}

	public FunctionReferenceImpl2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
		super(arity, receiver, owner, name, signature, flags);
	}
}
