package unnamed;

/**
 * Stands for the bundled HOCON config parser's ResolveContext (Typesafe Config's, package-private in
 * the real library): the context a merge stack's replacement value is resolved in. Written from its
 * one use, ExpressionResolver.resolveValue (Typesafe's ReplaceableMergeStack.makeReplacement); no
 * file shows members of its own, so it declares none.
 */
public final class ResolveContext {
}
