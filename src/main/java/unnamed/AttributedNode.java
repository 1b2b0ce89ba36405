/*
 * Base for render nodes that keep an ordered list of children plus a tag name and three attribute
 * sets, each with a plain getter and setter. The setters store the given HashSet itself, so the
 * getters hand back that same object and it is shared with the caller. Every set starts null,
 * getDefaults always returns null, and setDefaults discards its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AttributedNode extends AbstractRenderNode implements SvgNodeContainer, NodeAttributes {
  public String tagName;

  public HashSet specialAttributes;

  public HashSet attributeNames;

  public HashSet excludedAttributes;

  @Override
  public final Set getDefaults() { return null; }

  @Override
  public final void setDefaults(HashSet defaults) {
    // Ignored by this node type.
  }

  /**
   * getChildren returns this live list, not a copy, so children added through accept show up in
   * it.
   */
  public ArrayList children;

  public AttributedNode() {
    this.children = new ArrayList();
    // Null here means unset, so callers of the getters have to handle null.
    this.attributeNames = null;
    this.tagName = null;
    this.excludedAttributes = null;
    this.specialAttributes = null;
  }

  @Override
  public final String getTagName() {
    return this.tagName;
  }

  @Override
  public final void setTagName(String tagName) {
    this.tagName = tagName;
  }

  @Override
  public final Set getAttributeNames() {
    return this.attributeNames;
  }

  @Override
  public final void setAttributeNames(HashSet attributeNames) {
    this.attributeNames = attributeNames;
  }

  @Override
  public final Set getExcludedAttributes() {
    return this.excludedAttributes;
  }

  @Override
  public final void setExcludedAttributes(HashSet excludedAttributes) {
    this.excludedAttributes = excludedAttributes;
  }

  @Override
  public final Set getSpecialAttributes() {
    return this.specialAttributes;
  }

  @Override
  public final void setSpecialAttributes(HashSet specialAttributes) {
    this.specialAttributes = specialAttributes;
  }

  @Override
  public final List getChildren() {
    return this.children;
  }

  @Override
  public void accept(RenderNode child) throws InvalidChildException {
    // Appends any child without checks and never throws the declared InvalidChildException; an
    // override may throw it.
    this.children.add(child);
  }
}
