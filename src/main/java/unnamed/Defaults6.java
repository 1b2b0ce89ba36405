package unnamed;

/**
 * The bundled copy of Compose runtime's PersistentCompositionLocalMap, as TypedEmptyMap (its one
 * implementation) declares it. No caller reads it through this type, so it declares no members.
 */
public interface Defaults6 {
}
