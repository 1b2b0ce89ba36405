/*
 * Creates an InterpolationStrategy from a given FunctionPair.
 */
package unnamed;

public interface MapperFactory {
   InterpolationStrategy createMapper(FunctionPair pair);
}
