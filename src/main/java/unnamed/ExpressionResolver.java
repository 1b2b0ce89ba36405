package unnamed;

/**
 * Interface for expression resolvers.
 */
public interface ExpressionResolver extends MatchMerger {
    /**
     * Resolve the value for the given expression.
     * @param state the current module resolver state
     * @param propertyId the property ID being resolved
     * @return the resolved value
     */
    NumberBase resolveValue(ResolveContext state, int propertyId);
}
