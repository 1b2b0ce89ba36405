package unnamed;

/**
 * Written from its callers (DataUsageLoader, which queries every network for ALL, only mobile for
 * MOBILE, only Wi-Fi for WIFI, and ethernet plus Bluetooth for OTHER, by ordinal 0 to 3 in that
 * order, and names the filter in its failure message through the name field; DataUsageRefresher,
 * which reads the network a filter stands for): the network filter of the data usage screen.
 * Plain choices: ALL is the name of ordinal 0; the names are the screen's own words for the
 * networks ("移动", "Wi-Fi", "其他") and "全部" for all of them; ALL stands for no single network,
 * so its networkType is null.
 */
public enum TrafficUsageList {
    ALL("全部", null),
    MOBILE("移动", NetworkType.MOBILE),
    WIFI("Wi-Fi", NetworkType.WIFI),
    OTHER("其他", NetworkType.OTHER);

    public final String name;
    public final NetworkType networkType;

    TrafficUsageList(String name, NetworkType networkType) {
        this.name = name;
        this.networkType = networkType;
    }
}
