/*
 * Answers each query by switching on kind: kind 0 reads operands as its own entry list, kind 1
 * combines a list of AnnotationProvider children, and any other kind compares against one stored
 * FqName. Every method repeats the same three-way switch, so a new kind must be added to
 * hasAnnotation, findAnnotation, isEmpty, iterator and toString together.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/* Annotation set: a plain list (kind 0), a composite of providers (kind 1) or a single key (other kinds). */
public final class NodeSet implements AnnotationProvider {

  /**
   * Fixed at construction; the array constructor always sets 1, while the two-argument constructor
   * stores any tag unchecked.
   */
  public final int kind;
  /**
   * Must match kind: a List for kinds 0 and 1, an FqName for any other kind, or the casts below
   * throw ClassCastException.
   */
  public final Object operands;

  @Override
  public final boolean hasAnnotation(FqName key) {
    switch (kind) {
      case 0:
        return LayoutUtils.hasMatchingEntry(this, key);
      case 1:
        List<AnnotationProvider> annotationFactories = (List<AnnotationProvider>) operands;
        // Stops at the first provider that has the key; an empty provider list yields false.
        for (AnnotationProvider annotationFactory : annotationFactories) {
          if (annotationFactory.hasAnnotation(key)) {
            return true;
          }
        }
        return false;
      default:
        return LayoutUtils.hasMatchingEntry(this, key);
    }
  }

  @Override
  public final TagMarker findAnnotation(FqName key) {
    int k = kind;
    Object o = operands;
    switch (k) {
      case 0:
        return LayoutUtils.findFirstMatch(this, key);
      case 1:
        // Providers are wrapped in RangeIterable2 and mapped through a MarkerTransform bound to
        // key; the answer is whatever ListsUtils.firstOrNull returns for that mapped sequence.
        List<AnnotationProvider> annotationFactories = (List<AnnotationProvider>) o;
        return (TagMarker) ListsUtils.firstOrNull(
            ListsUtils.map(new RangeIterable2(annotationFactories, 1), new MarkerTransform(key, 0)));
      default:
        FqName annotationKey = (FqName) o;
        // A single-key set matches only an equal FqName and answers with the shared
        // EnhancedTypeDescriptor.INSTANCE; built with key K, findAnnotation(K) returns INSTANCE
        // and any other key returns null.
        return key.equals(annotationKey) ? EnhancedTypeDescriptor.INSTANCE : null;
    }
  }

  @Override
  public final boolean isEmpty() {
    int k = kind;
    Object o = operands;
    switch (k) {
      case 0:
        return ((List) o).isEmpty();
      case 1:
        List<AnnotationProvider> annotationFactories = (List<AnnotationProvider>) o;
        // A composite is empty when it has no providers or every provider is itself empty; the
        // first non-empty provider returns false.
        if (!annotationFactories.isEmpty()) {
          Iterator it = annotationFactories.iterator();
          while (it.hasNext()) {
            if (!((AnnotationProvider) it.next()).isEmpty()) {
              return false;
            }
          }
        }
        return true;
      default:
        // A single-key set is never reported empty.
        return false;
    }
  }

  @Override
  public final Iterator iterator() {
    int k = kind;
    Object o = operands;
    switch (k) {
      case 0:
        return ((List) o).iterator();
      case 1:
        List<AnnotationProvider> annotationFactories = (List<AnnotationProvider>) o;
        RangeIterable2 providerSequence = new RangeIterable2(annotationFactories, 1);
        // Flattens the children's entries, in list order, into one iterator.
        FlatMapSequence flatMapped = new FlatMapSequence(
            providerSequence, Locale2.TRANSFORM, IteratorReference.INSTANCE);
        return new FlatMapIterator(flatMapped);
      default:
        // A single-key set iterates no elements, even though findAnnotation can still match its
        // key.
        return NoElementsIterator.INSTANCE;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        return ((List) operands).toString();
      default:
        // Only kind 0 prints its entries; other kinds fall back to Object's identity string.
        return super.toString();
    }
  }

  public NodeSet(AnnotationProvider[] annotationFactories) {
    this.kind = 1;
    // The composite's children keep the array's order.
    this.operands = ArrayConversions.asList(annotationFactories);
  }

  public NodeSet(Object operands, int tag) {
    this.kind = tag;
    this.operands = operands;
  }
}
