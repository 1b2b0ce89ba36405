/*
 * Combines two Filter2 instances so they act as one. The flag queries succeed if either filter
 * reports true. Both transforms run as a pipeline, with the second filter receiving the first
 * filter's output. The findd lookup returns the first filter's answer and falls back to the second
 * only on null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A filter that chains two filters.
 */
public final class ChainedFilter extends Filter2 {
  public final Filter2 first;
  public final Filter2 second;

  public ChainedFilter(Filter2 first, Filter2 second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Short-circuits, so second.hasAny is not called when first already reports true.
   */
  @Override public final boolean hasAny() {
    return first.hasAny() || second.hasAny();
  }

  @Override public final boolean hasAnyOther() {
    return first.hasAnyOther() || second.hasAnyOther();
  }

  /**
   * Order matters: second transforms what first produced, not the original annotations.
   */
  @Override public final AnnotationProvider transform(AnnotationProvider annotations) {
    annotations = first.transform(annotations);
    annotations = second.transform(annotations);
    return annotations;
  }

  /**
   * A non-null result from first wins even if second would also match.
   */
  @Override public final TypeProjection findd(KotlinType fqn) {
    TypeProjection result = first.findd(fqn);
    if (result != null) {
      return result;
    }
    return second.findd(fqn);
  }

  @Override
  public final KotlinType transform(KotlinType fqn, Variance context) {
    fqn = first.transform(fqn, context);
    fqn = second.transform(fqn, context);
    return fqn;
  }
}
