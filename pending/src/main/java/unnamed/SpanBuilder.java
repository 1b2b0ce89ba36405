/*
 * Collects text in a StringBuilder alongside three range lists for run styles, block styles and
 * tagged annotations, all kept in builder offsets; build turns them into an AnnotatedText.
 * Appending an AnnotatedText shifts each of its ranges by the builder's length before the append,
 * and the ranged append also clips them to the copied window. Styles can also be opened with
 * openSpan and closed later with closeSpansTo; an open range sits in both openSpans and spans, so
 * closing sets its end in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Builds annotated text together with its style ranges, paragraph ranges and annotations. */
public final class SpanBuilder implements Appendable {

  public final StringBuilder text = new StringBuilder(16);
  public final ArrayList<MutableRange> spans = new ArrayList();
  public final ArrayList<MutableRange> objectSpans = new ArrayList();
  public final ArrayList<MutableRange> annotations = new ArrayList();
  /**
   * Stack of ranges from openSpan not yet closed; each entry is the same object held in spans, so
   * setting its end here also updates the recorded span.
   */
  public final ArrayList<MutableRange> openSpans = new ArrayList();

  public SpanBuilder() {
  }

  /**
   * Starts with the given text and all its ranges at offset 0.
   */
  public SpanBuilder(AnnotatedText annotatedString) {
    this();
    appendSpanned(annotatedString);
  }

  /**
   * Offsets are in builder coordinates and are not checked against the text length.
   */
  public final void addSpan(RunStyle spanStyle, int i, int i2) {
    spans.add(new MutableRange(i, i2, 8, spanStyle));
  }

  @Override
  public final Appendable append(CharSequence csq) {
    // Only an AnnotatedText brings its ranges along; any other CharSequence adds characters alone.
    if (!(csq instanceof AnnotatedText)) {
      text.append(csq);
      return this;
    }
    appendSpanned((AnnotatedText) csq);
    return this;
  }

  public final void appendSpanned(AnnotatedText annotatedString) {
    // Captured before the append so every incoming range can be shifted; with "Hello " (6 chars)
    // already built, a span 0..5 over "World" is stored as 6..11.
    int builderBegin = text.length();
    text.append(annotatedString.text);
    List plainSpans = annotatedString.spans;
    // Each of the three source lists may be null when it has no ranges of that kind, and is then
    // skipped.
    if (plainSpans != null) {
      int spanCount = plainSpans.size();
      for (int idx = 0; idx < spanCount; idx++) {
        TextSpan textSpan = (TextSpan) plainSpans.get(idx);
        RunStyle spanStyle = (RunStyle) textSpan.style;
        int spanStart = textSpan.start;
        addSpan(spanStyle, spanStart + builderBegin, textSpan.end + builderBegin);
      }
    }
    List objectSpans = annotatedString.objectSpans;
    if (objectSpans != null) {
      int objectCount = objectSpans.size();
      for (int idx = 0; idx < objectCount; idx++) {
        TextSpan objectSpan = (TextSpan) objectSpans.get(idx);
        BlockStyle paragraphStyle = (BlockStyle) objectSpan.style;
        int spanStart = objectSpan.start;
        MutableRange objectRange = new MutableRange(spanStart + builderBegin, objectSpan.end + builderBegin, 8, paragraphStyle);
        this.objectSpans.add(objectRange);
      }
    }
    List tts = annotatedString.annotations;
    if (tts != null) {
      int annotationCount = tts.size();
      for (int idx = 0; idx < annotationCount; idx++) {
        TextSpan annotation = (TextSpan) tts.get(idx);
        Object annotationValue = annotation.style;
        int annotationStart = annotation.start;
        // Annotations keep both their value and their tag.
        MutableRange mutableAnnotation = new MutableRange(annotationStart + builderBegin, annotation.end + builderBegin, annotationValue, annotation.tag);
        annotations.add(mutableAnnotation);
      }
    }
  }

  @Override
  public final Appendable append(char c) {
    text.append(c);
    return this;
  }

  /**
   * Adds characters only; no range is added or extended.
   */
  public final void appendText(String str) {
    text.append(str);
  }

  /**
   * Copies characters i..i2 and only the ranges touching that window, each clamped into it,
   * rebased to i and then shifted by builderBegin; annotation 2..5 with window 1..4 clamps to
   * 2..4, rebases to 1..3, then lands at builderBegin+1..builderBegin+3.
   */
  @Override
  public final Appendable append(CharSequence csq, int i, int i2) {
    if (!(csq instanceof AnnotatedText)) {
      text.append(csq, i, i2);
      return this;
    }
    AnnotatedText annotatedStringCsq = (AnnotatedText) csq;
    int builderBegin = text.length();
    text.append(annotatedStringCsq.text, i, i2);
    // Run styles are sliced by SpanUtils.sliceAnnotations instead of by the filter-and-clamp loops
    // used for the other two lists.
    List plainSpans = SpanUtils.sliceAnnotations(annotatedStringCsq, i, i2);
    if (plainSpans != null) {
      int spanCount = plainSpans.size();
      for (int idx = 0; idx < spanCount; idx++) {
        TextSpan textSpan = (TextSpan) plainSpans.get(idx);
        RunStyle spanStyle = (RunStyle) textSpan.style;
        int spanStart = textSpan.start;
        addSpan(spanStyle, spanStart + builderBegin, textSpan.end + builderBegin);
      }
    }
    // An empty window, i equal to i2, drops every block style and annotation.
    List objectSpans = i != i2 ? annotatedStringCsq.objectSpans : null;
    if (objectSpans != null) {
      // A window covering the whole source reuses the list as is; otherwise ranges are filtered
      // with SpanUtils.overlaps and then clamped.
      if (i != 0 || i2 < annotatedStringCsq.text.length()) {
        int objectCount = objectSpans.size();
        ArrayList<TextSpan> copiedObjects = new ArrayList<>(objectCount);
        objectCount = objectSpans.size();
        for (int idx = 0; idx < objectCount; idx++) {
          Object objectSpan = objectSpans.get(idx);
          TextSpan objectEntry = (TextSpan) objectSpan;
          if (SpanUtils.overlaps(i, i2, objectEntry.start, objectEntry.end)) {
            copiedObjects.add(objectEntry);
          }
        }
        objectCount = copiedObjects.size();
        // This local list shadows the objectSpans field, which is why the field is written through
        // this.objectSpans below.
        objectSpans = new ArrayList(objectCount);
        objectCount = copiedObjects.size();
        for (int idx = 0; idx < objectCount; idx++) {
          Object objectEntry = copiedObjects.get(idx);
          TextSpan objectRange = (TextSpan) objectEntry;
          Object objectStyle = objectRange.style;
          objectSpans.add(new TextSpan(objectStyle,
              IntRanges.clamp(objectRange.start, i, i2) - i,
              IntRanges.clamp(objectRange.end, i, i2) - i));
        }
      }
    }
    if (objectSpans != null) {
      int objectCount = objectSpans.size();
      for (int idx = 0; idx < objectCount; idx++) {
        Object objectSpan = objectSpans.get(idx);
        TextSpan objectRange = (TextSpan) objectSpan;
        BlockStyle objectStyle = (BlockStyle) objectRange.style;
        int objectStart = objectRange.start;
        MutableRange objectAnnotation = new MutableRange(objectStart + builderBegin,
            objectRange.end + builderBegin,
            8,
            objectStyle);
        this.objectSpans.add(objectAnnotation);
      }
    }
    List tts = i != i2 ? annotatedStringCsq.annotations : null;
    if (tts != null) {
      if (i != 0 || i2 < annotatedStringCsq.text.length()) {
        int annotationCount = tts.size();
        ArrayList<TextSpan> copiedAnnotations = new ArrayList<>(annotationCount);
        annotationCount = tts.size();
        for (int idx = 0; idx < annotationCount; idx++) {
          Object annotationSpan = tts.get(idx);
          TextSpan annotation = (TextSpan) annotationSpan;
          if (SpanUtils.overlaps(i, i2, annotation.start, annotation.end)) {
            copiedAnnotations.add(annotation);
          }
        }
        annotationCount = copiedAnnotations.size();
        tts = new ArrayList(annotationCount);
        annotationCount = copiedAnnotations.size();
        for (int idx = 0; idx < annotationCount; idx++) {
          Object annotationEntry = copiedAnnotations.get(idx);
          TextSpan annotation = (TextSpan) annotationEntry;
          String annotationTag = annotation.tag;
          Object annotationValue = annotation.style;
          tts.add(new TextSpan(IntRanges.clamp(annotation.start, i, i2) - i,
              IntRanges.clamp(annotation.end, i, i2) - i,
              annotationValue,
              annotationTag));
        }
      }
    }
    if (tts != null) {
      int annotationCount = tts.size();
      for (int idx = 0; idx < annotationCount; idx++) {
        Object annotationEntry = tts.get(idx);
        TextSpan annotation = (TextSpan) annotationEntry;
        Object annotationValue = annotation.style;
        int annotationStart = annotation.start;
        MutableRange mutableAnnotation = new MutableRange(annotationStart + builderBegin,
            annotation.end + builderBegin,
            annotationValue,
            annotation.tag);
        annotations.add(mutableAnnotation);
      }
    }
    return this;
  }

  /**
   * The start is the current length and the end stays 0 until closeSpansTo sets it; the returned
   * index is the argument closeSpansTo expects.
   */
  public final int openSpan(RunStyle spanStyle) {
    MutableRange range = new MutableRange(text.length(), 0, 12, spanStyle);
    openSpans.add(range);
    spans.add(range);
    return openSpans.size() - 1;
  }

  public final void closeSpansTo(int i) {
    // An index that was never opened or is already closed fails here with IllegalStateException.
    if (i >= openSpans.size()) {
      throw new IllegalStateException((i + " should be less than " + openSpans.size()).toString());
    }
    // Pops from the top down to index i inclusive, ending each range at the current length; with
    // open indexes 0, 1 and 2, closeSpansTo(1) closes 2 then 1 and leaves 0 open.
    while (openSpans.size() - 1 >= i) {
      if (!openSpans.isEmpty()) {
        MutableRange range = (MutableRange) openSpans.remove(openSpans.size() - 1);
        range.end = text.length();
      } else {
        Checks.fail("Nothing to pop.");
        return;
      }
    }
  }

  /**
   * Leaves the builder's lists untouched, so appending can go on after a build; each range is
   * converted with the current text length.
   */
  public final AnnotatedText build() {
    String builtText = text.toString();
    ArrayList<MutableRange> mutableSpans = spans;
    ArrayList<TextSpan> spanList = new ArrayList(mutableSpans.size());
    int spanCount = mutableSpans.size();
    for (int idx = 0; idx < spanCount; idx++) {
      Object spanEntry = mutableSpans.get(idx);
      spanList.add(((MutableRange) spanEntry).toRange(text.length()));
    }
    // Empty lists become null, the same absence the append methods check for.
    if (spanList.isEmpty()) {
      spanList = null;
    }
    ArrayList<MutableRange> mutableObjects = objectSpans;
    ArrayList<TextSpan> objectList = new ArrayList(mutableObjects.size());
    int objectCount = mutableObjects.size();
    for (int idx = 0; idx < objectCount; idx++) {
      Object objectEntry = mutableObjects.get(idx);
      objectList.add(((MutableRange) objectEntry).toRange(text.length()));
    }
    if (objectList.isEmpty()) {
      objectList = null;
    }
    ArrayList<MutableRange> mutableAnnotations = annotations;
    ArrayList<TextSpan> annotationList = new ArrayList(mutableAnnotations.size());
    int annotationCount = mutableAnnotations.size();
    for (int idx = 0; idx < annotationCount; idx++) {
      Object annotationEntry = mutableAnnotations.get(idx);
      annotationList.add(((MutableRange) annotationEntry).toRange(text.length()));
    }
    if (annotationList.isEmpty()) {
      annotationList = null;
    }
    return new AnnotatedText(builtText, spanList, objectList, annotationList);
  }
}
