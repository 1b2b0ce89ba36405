package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The conditional-processing attribute sets of an SVG element (the SvgConditional of the SVG
 * library copy): the sets each element keeps, read and replaced by the parser and renderer.
 */
public interface NodeAttributes {
    Set getDefaults();

    void setDefaults(HashSet defaults);

    String getTagName();

    void setTagName(String tagName);

    Set getAttributeNames();

    void setAttributeNames(HashSet attributeNames);

    Set getExcludedAttributes();

    void setExcludedAttributes(HashSet excludedAttributes);

    Set getSpecialAttributes();

    void setSpecialAttributes(HashSet specialAttributes);
}
