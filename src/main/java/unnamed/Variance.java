/*
 * Three variance kinds: invariant, in (consumer) and out (producer).
 */
package unnamed;

public enum Variance {
   INVARIANT,
   IN,
   OUT;
}
