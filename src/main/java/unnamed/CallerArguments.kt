// Holder: the argument check of kotlin-reflect's Caller.checkArguments, for the project's reflective callers
// (MethodCaller, ReflectiveCaller), which are not the library's Caller and so cannot call it.
package unnamed

object CallerArguments {
    /** Fails unless args has one value per parameter type of caller. */
    @JvmStatic
    fun checkArguments(caller: ReflectiveMember, args: Array<Any?>) {
        val arity = caller.parameterTypes.size
        if (arity != args.size) {
            throw IllegalArgumentException("Callable expects $arity arguments, but ${args.size} were provided.")
        }
    }
}
