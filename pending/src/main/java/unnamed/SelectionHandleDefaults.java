package unnamed;

public abstract class SelectionHandleDefaults {
    /**
     * One shared key instance, labelled SelectionHandleInfo, serves every lookup.
     */
    public static final on5 HANDLE_INFO_KEY = new on5("SelectionHandleInfo");
}
