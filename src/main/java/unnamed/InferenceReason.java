/*
 * Three reasons an inference step can run: subtyping, incorporation, expression.
 */
package unnamed;

public enum InferenceReason {
   FOR_SUBTYPING,
   FOR_INCORPORATION,
   FROM_EXPRESSION;

   private InferenceReason() {
   }
}
