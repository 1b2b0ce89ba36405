package unnamed;

/**
 * The project's copy of Kotlin reflection's KProperty.Getter: the getter of a reflected property
 * (PropertyInfo.getGetter), itself a callable, so callers read the property through call(...).
 * Written from its callers: they use only what KotlinFunction declares.
 */
public interface PropertyGetter extends KotlinFunction {
}
