package unnamed;

/**
 * Written from its callers PathRecorder and PathSetting: the parsed data of an SVG path element
 * (its d attribute, the SVG library copy's path definition), which replays its commands, in order,
 * into a PathBuilder. The parser that builds it is in no file.
 */
public interface SvgPathData {
    void writeTo(PathBuilder builder);
}
