package unnamed;

public abstract class SelectionHandleDefaults {
    /**
     * One shared key instance, labelled SelectionHandleInfo, serves every lookup.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey HANDLE_INFO_KEY = new androidx.compose.ui.semantics.SemanticsPropertyKey("SelectionHandleInfo", null, 2, null);
}
