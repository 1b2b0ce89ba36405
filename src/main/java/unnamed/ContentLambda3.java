/*
 * Marker interface over kotlin.Function that declares no members of its own.
 */
package unnamed;

public interface ContentLambda3 extends kotlin.Function {}
