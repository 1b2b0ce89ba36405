package unnamed

/**
 * Holder for the registry value formerly kept in ArrangementMode's companion object (moved
 * unchanged; GlobalStateHolder's atomic reference starts from it).
 */
object SharedRegistry {
        @JvmField
        val registry: Preconditions2 = Preconditions2()
}
