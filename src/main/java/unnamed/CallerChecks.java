package unnamed;

/**
 * Holder: CallerChecks stands for kotlin-reflect's argument check of a reflective caller
 * (Caller.checkArguments, internal there), as ReflectiveFieldCallable calls it.
 */
public final class CallerChecks {
    private CallerChecks() {
    }

    /** Throws IllegalArgumentException unless args holds exactly as many arguments as caller takes. */
    public static void checkArguments(MemberCaller caller, Object[] args) {
        int arity = caller.arity();
        if (arity != args.length) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
