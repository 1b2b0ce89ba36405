/*
 * Reads one Lottie-style shape object, optionally wrapped in an array, collecting the closed flag,
 * vertices and in/out tangents, then turns each pair of consecutive vertices into a cubic Bézier
 * segment whose control points are vertex plus tangent. A closing segment back to the first vertex
 * is added when the shape is closed. The shared INSTANCE holds no state, and parse returns null
 * when any of the three lists is absent.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;

/**
 * JSON 形状数据解析器：
 * 负责把 Lottie 导出的形状描述（可能还带贝塞尔曲线控制点）转换为一串
 * {@link CubicCurveData}。
 *
 * 输入 JSON 片段格式大致如下：
 *   "shape": { "c": true, "v": [[x,y], ...], "i": [[dx,dy], ...], "o": [[dx,dy], ...] }
 * 其中
 * - c 表示 close，路径是否闭合；
 * - v 表示顶点列表；
 * - i 表示每个顶点的入切向量；
 * - o 表示每个顶点的出切向量。
 */
public final class ShapeDataParser implements JsonParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * 允许的键名集合。
   */
  public static final MediaButtonProxy NAMES = MediaButtonProxy.ofEscapedStrings(
      "c", "v", "i", "o"
  );

  @Override
  public final Object parse(JsonReader reader, float scale) {
    // 形状可能被包在一个数组里，这里先进入数组（1 表示数组开始）。
    boolean arrayStarted = reader.peek() == 1;
    if (arrayStarted) {
      reader.beginArray();
    }

    reader.beginObject();
    boolean closed = false;
    List<PointF> points = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0 -> closed = reader.nextBoolean();
        case 1 -> points = PathPointParser.parsePoints(reader, scale);
        case 2 -> inTangents = PathPointParser.parsePoints(reader, scale);
        case 3 -> outTangents = PathPointParser.parsePoints(reader, scale);
        default -> {
          // Unknown keys are consumed together with their values so the loop can move on to the
          // next key.
          reader.skipName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();

    // 补齐外层括号，保持游标一致（2 表示数组结束）。
    if (reader.peek() == 2) {
      reader.endArray();
    }

    if (points == null || inTangents == null || outTangents == null) {
      Preconditions.warn("Shape data was missing information.");
      return null;
    }

    // Having no vertices yields an empty, open shape at the origin, even if c was true.
    if (points.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }

    int pointCount = points.size();
    final var firstPoint = points.get(0);

    // 依次把相邻顶点组合成三次贝塞尔段，i/o 由外部提供的切向量决定弯曲程度。
    List<CubicCurveData> curves = new ArrayList<>(pointCount);
    for (int index = 1; index < pointCount; index++) {
      final var prev = points.get(index - 1);
      final var curr = points.get(index);
      // Tangents are offsets from their own vertex, so both tangent lists need at least as many
      // entries as points; for example, prev (0,0) with out-tangent (5,0) gives control point
      // (5,0).
      var control1 = outTangents.get(index - 1);
      var control2 = inTangents.get(index);

      var anchor1 = GeometryUtils.add(prev, control1);
      var anchor2 = GeometryUtils.add(curr, control2);
      curves.add(new CubicCurveData(anchor1, anchor2, curr));
    }

    // 如果声明闭合，则额外补一段从最后一个点回到起点的曲线。
    if (closed) {
      final var first = points.get(0);
      final var last = points.get(pointCount - 1);
      var control1 = outTangents.get(pointCount - 1);
      var control2 = inTangents.get(0);

      var anchor1 = GeometryUtils.add(last, control1);
      var anchor2 = GeometryUtils.add(first, control2);
      curves.add(new CubicCurveData(anchor1, anchor2, first));
    }

    return new ShapeData(firstPoint, closed, curves);
  }
}
