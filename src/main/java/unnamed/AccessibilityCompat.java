/*
 * Static helpers that each forward their arguments unchanged to one AccessibilityNodeInfo or
 * CollectionItemInfo method. Parent and child lookups wrap the platform node in
 * AccessibilityNodeInfoCompat. A further helper builds a compat collection-item info from plain
 * values.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityCompat {

    /**
     * The Object argument is cast to AccessibilityNodeInfo.CollectionItemInfo, so any other type
     * throws ClassCastException; getColumnTitle2 does the same.
     */
    public static String getRowTitle2(Object o) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) o).getRowTitle();
    }

    public static String getColumnTitle2(Object o) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) o).getColumnTitle();
    }

    /**
     * A null parent from the platform yields null rather than a compat wrapper. getChildNode
     * treats a missing child the same way.
     */
    public static AccessibilityNodeInfoCompat getParentNode(AccessibilityNodeInfo object, int i) {
        AccessibilityNodeInfo node = object.getParent(i);
        return node == null ? null : new AccessibilityNodeInfoCompat((Object) node);
    }


    public static AccessibilityNodeInfoCompat getChildNode(AccessibilityNodeInfo object, int i, int i2) {
        AccessibilityNodeInfo node = object.getChild(i, i2);
        return node == null ? null : new AccessibilityNodeInfoCompat((Object) node);
    }


    public static void setTextSelectable(AccessibilityNodeInfo object, boolean z) {
        object.setTextSelectable(z);
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo object) {
        return object.isTextSelectable();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo object) {
        return object.getExtraRenderingInfo();
    }

    public static String getUniqueId(AccessibilityNodeInfo object) {
        return object.getUniqueId();
    }

    public static void setUniqueId(AccessibilityNodeInfo object, String str) {
        object.setUniqueId(str);
    }

    /**
     * Builds the compat item info through its Builder, passing all eight values, so callers need
     * not construct the platform object themselves.
     */
    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat createCollectionItemInfo(
            boolean heading,
            int columnIndex,
            int rowIndex,
            int columnSpan,
            int rowSpan,
            boolean selected,
            String rowTitle,
            String columnTitle) {
        return new AccessibilityNodeInfoCompat.CollectionItemInfoCompat.Builder()
                        .setHeading(heading)
                        .setColumnIndex(columnIndex)
                        .setRowIndex(rowIndex)
                        .setColumnSpan(columnSpan)
                        .setRowSpan(rowSpan)
                        .setSelected(selected)
                        .setRowTitle(rowTitle)
                        .setColumnTitle(columnTitle)
                        .build();
    }
}
