/*
 * Presents the attributes at an XmlPullParser's current position through the SAX Attributes
 * interface. Reads by index and the count go to the parser at call time, so results follow
 * wherever the parser has moved. Lookups by name always report -1 or null, and attribute types are
 * always null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullAttributes implements Attributes {
    /**
     * Must be set from outside before use; while it is null, every parser-backed method throws
     * NullPointerException.
     */
    public XmlPullParser parser;

    @Override
    public final String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        XmlPullParser xmlPullParser = this.parser;
        String attributeName = xmlPullParser.getAttributeName(index);
        String attributePrefix = xmlPullParser.getAttributePrefix(index);
        // A qualified name is built only when a prefix exists: prefix "x" with name "id" gives
        // "x:id", and no prefix gives just "id".
        if (attributePrefix != null) {
            attributeName = attributePrefix.concat(":" + attributeName);
        }
        return attributeName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getLength() {
        // XmlPullParser reports -1 here when it is not positioned on a start tag.
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }
}
