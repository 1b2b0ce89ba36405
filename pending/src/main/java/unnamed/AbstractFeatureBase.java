package unnamed;

/**
 * Declares no members; all behaviour comes from JsonParser2.
 */
public abstract class AbstractFeatureBase extends JsonParser2 {
}
