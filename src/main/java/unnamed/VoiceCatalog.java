/*
 * Builds a fixed catalogue of text-to-speech voices once, during class initialization: a system
 * voice followed by BAILIAN voices, each made by newBailianVoice from a display name, a
 * description, an avatar path and an optional audition id. newBailianVoice derives each voice's id
 * from the avatar file name and picks its model by consulting cosyVoiceV3FlashVoiceIds. Callers
 * read the combined list through getAllVoices and resolve a stored id with findVoice, which falls
 * back to the system voice; getSystemVoice and getDefault return that same object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VoiceCatalog {
    public static final int $stable = 8;
    /**
     * Shared instance of the class, although every method shown is static and none reads instance
     * state.
     */
    public static final VoiceCatalog INSTANCE = new VoiceCatalog();
    /**
     * Id given to systemVoice. A trimmed id equal to this string is matched by findVoice against
     * the voice's getId().
     */
    public static final String SYSTEM_BUILTIN_ID = "system_builtin";

    /**
     * Only read by newBailianVoice to choose between a bare and a "_v3" model name. Static
     * initializers run in textual order, so this set must stay above bailianVoices; declared below
     * it, contains() would be called on a null field during class initialization.
     */
    private static final Set<String> cosyVoiceV3FlashVoiceIds = ArrayHelpers.toSet(new String[]{
            "longanyang",
            "longanhuan_v3",
            "longanhuan",
            "longhuhu_v3",
            "longpaopao_v3",
            "longjielidou_v3",
            "longxian_v3",
            "longling_v3",
            "longshanshan_v3",
            "longniuniu_v3",
            "longjiaxin_v3",
            "longjiayi_v3",
            "longanyue_v3",
            "longlaotie_v3",
            "longshange_v3",
            "longanmin_v3",
            "loongkyong_v3",
            "loongriko_v3",
            "loongtomoka_v3",
            "loongabby_v3",
            "loongandy_v3",
            "loongannie_v3",
            "loongava_v3",
            "loongbeth_v3",
            "loongbetty_v3",
            "loongcally_v3",
            "loongcindy_v3",
            "loongdavid_v3",
            "loongdonna_v3",
            "loongemily_v3",
            "loongeric_v3",
            "loongluna_v3",
            "loongluca_v3",
            "loongtomoya_v3",
            "loongyuuna_v3",
            "loongyuuma_v3",
            "loongjihun_v3",
            "loongindah_v3",
            "longfei_v3",
            "longyingxiao_v3",
            "longyingxun_v3",
            "longyingjing_v3",
            "longyingling_v3",
            "longyingtao_v3",
            "longxiaochun_v3",
            "longxiaoxia_v3",
            "longyumi_v3",
            "longanyun_v3",
            "longanwen_v3",
            "longanli_v3",
            "longanlang_v3",
            "longyingmu_v3",
            "longantai_v3",
            "longhua_v3",
            "longcheng_v3",
            "longze_v3",
            "longzhe_v3",
            "longyan_v3",
            "longxing_v3",
            "longtian_v3",
            "longwan_v3",
            "longqiang_v3",
            "longfeifei_v3",
            "longhao_v3",
            "longanrou_v3",
            "longhan_v3",
            "longanzhi_v3",
            "longanling_v3",
            "longanya_v3",
            "longanqin_v3",
            "longmiao_v3",
            "longsanshu_v3",
            "longyuan_v3",
            "longyue_v3",
            "longxiu_v3",
            "longnan_v3",
            "longwanjun_v3",
            "longyichen_v3",
            "longlaobo_v3",
            "longlaoyi_v3",
            "longjiqi_v3",
            "longhouge_v3",
            "longdaiyu_v3",
            "longanran_v3",
            "longanxuan_v3",
            "longshuo_v3",
            "longshu_v3",
            "loongbella_v3"});

    /**
     * Built directly rather than through newBailianVoice, so it has no avatar, audition or model
     * (the three nulls), uses TtsProvider.SYSTEM and is the only voice whose final flag is true.
     * It must be declared before allVoices, which reads it.
     */
    private static final VoiceAssistantTtsVoice systemVoice = new VoiceAssistantTtsVoice(
            SYSTEM_BUILTIN_ID,
            "\u7cfb\u7edf\u5185\u7f6e\u97f3\u8272",
            "\u4f7f\u7528\u8f66\u673a\u5185\u7f6e TTS \u670d\u52a1\uff0c\u79bb\u7ebf\u53ef\u7528\u3002",
            null, null, null,
            TtsProvider.SYSTEM,
            "\u514d\u8d39",
            true);

    /**
     * List order is kept in allVoices and therefore decides both display order and which entry
     * findVoice hits first. Each entry gives the avatar path relative to a fixed base URL, and the
     * audition id separately, because the two need not match: the longjielidou_v3.png avatar is
     * paired with longjielidou_v2, and the longjiaxin_v3.png entry passes null.
     */
    private static final List<VoiceAssistantTtsVoice> bailianVoices = kotlin.collections.CollectionsKt.listOf(new VoiceAssistantTtsVoice[]{
            newBailianVoice("\u9f99\u5b89\u6b22", "\u6b22\u8131\u5143\u6c14\u5973", "cosyvoice-v2/avatar/longanhuan.png", "longanhuan"),
            newBailianVoice("\u9f99\u9edb\u7389", "\u5a07\u7387\u624d\u5973\u97f3", "cosyvoice-v2/avatar/longdaiyu.png", "longdaiyu"),
            newBailianVoice("\u9f99\u547c\u547c", "\u5929\u771f\u70c2\u6f2b\u5973\u7ae5", "cosyvoice-v2/avatar/longhuhu.png", "longhuhu"),
            newBailianVoice("\u9f99\u5b89\u5ba3", "\u7ecf\u5178\u76f4\u64ad\u5973", "cosyvoice-v2/avatar/longanxuan.png", "longanxuan"),
            newBailianVoice("\u9f99\u5e94\u6843", "\u6e29\u67d4\u6de1\u5b9a\u5973", "cosyvoice-v2/avatar/longyingtao.png", "longyingtao"),
            newBailianVoice("\u9f99\u5b89\u6d0b", "\u9633\u5149\u5927\u7537\u5b69", "cosyvoice-v2/avatar/longanyang.png", "longanyang"),
            newBailianVoice("\u9f99\u8001\u59e8", "\u70df\u706b\u4ece\u5bb9\u963f\u59e8", "cosyvoice-v2/avatar/longlaoyi.png", "longlaoyi"),
            newBailianVoice("\u9f99\u5b89\u8389", "\u5229\u843d\u4ece\u5bb9\u5973", "cosyvoice-v2/avatar/longanli.png", "longanli"),
            newBailianVoice("\u9f99\u4e09\u53d4", "\u6c89\u7a33\u8d28\u611f\u7537", "cosyvoice-v2/avatar/longsanshu.png", "longsanshu"),
            newBailianVoice("\u9f99\u5a49\u541b", "\u7ec6\u817b\u67d4\u58f0\u5973", "cosyvoice-v2/avatar/longwanjun.png", "longwanjun"),
            newBailianVoice("\u9f99\u989c", "\u6e29\u6696\u6625\u98ce\u5973", "cosyvoice-v2/avatar/longyan_v2.png", "longyan_v2"),
            newBailianVoice("\u9f99\u5a9b", "\u6e29\u6696\u6cbb\u6108\u5973", "cosyvoice-v2/avatar/longyuan_v2.png", "longyuan_v2"),
            newBailianVoice("\u9f99\u5e94\u7b11", "\u6e05\u751c\u63a8\u9500\u5973", "cosyvoice-v2/avatar/longyingxiao.png", "longyingxiao"),
            newBailianVoice("\u9f99\u60a6", "\u6e29\u6696\u78c1\u6027\u5973", "cosyvoice-v2/avatar/longyue_v2.png", "longyue_v2"),
            newBailianVoice("\u9f99\u9038\u5c18", "\u6d12\u8131\u6d3b\u529b\u7537", "cosyvoice-v2/avatar/longyichen.png", "longyichen"),
            newBailianVoice("\u9f99\u6770\u529b\u8c46", "\u9633\u5149\u987d\u76ae\u7537", "cosyvoice-v2/avatar/longjielidou_v3.png", "longjielidou_v2"),
            newBailianVoice("\u9f99\u94c3", "\u7a1a\u6c14\u5446\u677f\u5973", "cosyvoice-v2/avatar/longling_v3.png", "longling_v2"),
            newBailianVoice("\u9f99\u5c0f\u590f", "\u6c89\u7a33\u6743\u5a01\u5973", "cosyvoice-v2/avatar/longxiaoxia_v2.png", "longxiaoxia_v2"),
            newBailianVoice("\u9f99\u5b89\u6717", "\u6e05\u723d\u5229\u843d\u7537", "cosyvoice-v2/avatar/longanlang.png", "longanlang"),
            newBailianVoice("\u9f99\u54f2", "\u5446\u677f\u5927\u6696\u7537", "cosyvoice-v2/avatar/longzhe_v2.png", "longzhe_v2"),
            newBailianVoice("\u9f99\u5af1", "\u6d6a\u6f2b\u98ce\u60c5\u5973", "cosyvoice-v2/avatar/longqiang_v3.png", "longqiang_v2"),
            newBailianVoice("\u9f99\u4ed9", "\u8c6a\u653e\u53ef\u7231\u5973", "cosyvoice-v2/avatar/longxian_v3.png", "longxian_v2"),
            newBailianVoice("\u9f99\u98de", "\u70ed\u8840\u78c1\u6027\u7537", "cosyvoice-v2/avatar/longfei_v2.png", "longfei_v2"),
            newBailianVoice("\u9f99\u5b89\u53f0", "\u55f2\u751c\u53f0\u6e7e\u5973", "cosyvoice-v2/avatar/longantai_v3.png", "longantai"),
            newBailianVoice("\u9f99\u5b89\u95fd", "\u751c\u7f8e\u95fd\u5357\u5973", "cosyvoice-v2/avatar/longanmin.png", "longanmin"),
            newBailianVoice("\u9f99\u5b89\u6600", "\u5c45\u5bb6\u6696\u7537", "cosyvoice-v2/avatar/longanyun.png", "longanyun"),
            newBailianVoice("\u9f99\u6cfd", "\u6e29\u6696\u5143\u6c14\u7537", "cosyvoice-v2/avatar/longze_v2.png", "longze_v2"),
            newBailianVoice("\u9f99\u5929", "\u78c1\u6027\u7406\u667a\u7537", "cosyvoice-v2/avatar/longtian_v2.png", "longtian_v2"),
            newBailianVoice("\u9f99\u5b89\u67d4", "\u6e29\u67d4\u95fa\u871c\u5973", "cosyvoice-v2/avatar/longanrou.png", "longanrou"),
            newBailianVoice("\u9f99\u8001\u4f2f", "\u6ca7\u6851\u5c81\u6708\u7237", "cosyvoice-v2/avatar/longlaobo.png", "longlaobo"),
            newBailianVoice("\u9f99\u534e", "\u5143\u6c14\u751c\u7f8e\u5973", "cosyvoice-v2/avatar/longhua_v3.png", "longhua_v2"),
            newBailianVoice("\u9f99\u5b89\u71c3", "\u6d3b\u6cfc\u8d28\u611f\u5973", "cosyvoice-v2/avatar/longanran_v3.png", "longanran"),
            newBailianVoice("\u9f99\u725b\u725b", "\u9633\u5149\u7537\u7ae5\u58f0", "cosyvoice-v2/avatar/longniuniu_v3.png", "longniuniu"),
            newBailianVoice("\u9f99\u9655\u54e5", "\u539f\u5473\u9655\u5317\u7537", "cosyvoice-v2/avatar/longshange.png", "longshange"),
            newBailianVoice("\u9f99\u6d69", "\u591a\u60c5\u5fe7\u90c1\u7537", "cosyvoice-v2/avatar/longhao_v2.png", "longhao_v2"),
            newBailianVoice("\u9f99\u95ea\u95ea", "\u620f\u5267\u5316\u7ae5\u58f0", "cosyvoice-v2/avatar/longshanshan_v3.png", "longshanshan"),
            newBailianVoice("\u9f99\u6960", "\u777f\u667a\u9752\u5e74\u7537", "cosyvoice-v2/avatar/longnan_v2.png", "longnan_v2"),
            newBailianVoice("\u9f99\u5e94\u9759", "\u4f4e\u8c03\u51b7\u9759\u5973", "cosyvoice-v2/avatar/longyingjing.png", "longyingjing"),
            newBailianVoice("\u9f99\u5b89\u7075", "\u601d\u7ef4\u7075\u52a8\u5973", "cosyvoice-v2/avatar/longanling.png", "longanling"),
            newBailianVoice("\u9f99\u5b89\u667a", "\u777f\u667a\u8f7b\u719f\u7537", "cosyvoice-v2/avatar/longanzhi.png", "longanzhi"),
            newBailianVoice("\u9f99\u6ce1\u6ce1", "\u98de\u5929\u6ce1\u6ce1\u97f3", "cosyvoice-v2/avatar/longpaopao_v3.png", "longpaopao"),
            newBailianVoice("\u9f99\u5999", "\u6291\u626c\u987f\u632b\u5973", "cosyvoice-v2/avatar/longmiao_v3.png", "longmiao_v2"),
            newBailianVoice("\u9f99\u5e94\u8be2", "\u5e74\u8f7b\u9752\u6da9\u7537", "cosyvoice-v2/avatar/longyingxun.png", "longyingxun"),
            newBailianVoice("\u9f99\u5bd2", "\u6e29\u6696\u75f4\u60c5\u7537", "cosyvoice-v2/avatar/longhan_v2.png", "longhan_v2"),
            newBailianVoice("\u9f99\u4fee", "\u535a\u624d\u8bf4\u4e66\u7537", "cosyvoice-v2/avatar/longxiu_v2.png", "longxiu_v2"),
            newBailianVoice("\u9f99\u5b89\u6e29", "\u4f18\u96c5\u77e5\u6027\u5973", "cosyvoice-v2/avatar/longanwen.png", "longanwen"),
            newBailianVoice("\u9f99\u5c0f\u6df3", "\u77e5\u6027\u79ef\u6781\u5973", "cosyvoice-v2/avatar/longxiaochun_v2.png", "longxiaochun"),
            newBailianVoice("YUMI", "\u6b63\u7ecf\u9752\u5e74\u5973", "cosyvoice-v2/avatar/longyumi_v2.png", "longyumi"),
            newBailianVoice("Bella3.0", "\u7cbe\u51c6\u5e72\u7ec3\u5973", "cosyvoice-v2/avatar/loongbella_v2.png", "loongbella_v2"),
            newBailianVoice("\u9f99\u661f", "\u6e29\u5a49\u90bb\u5bb6\u5973", "cosyvoice-v2/avatar/longxing_v2.png", "longxing_v2"),
            newBailianVoice("\u9f99\u5e94\u6c90", "\u4f18\u96c5\u77e5\u6027\u5973", "cosyvoice-v2/avatar/longyingmu.png", "longyingmu"),
            newBailianVoice("\u9f99\u5b89\u4eb2", "\u4eb2\u548c\u6d3b\u6cfc\u5973", "cosyvoice-v2/avatar/longanqin.png", "longanqin"),
            newBailianVoice("\u9f99\u5a49", "\u79ef\u6781\u77e5\u6027\u5973", "cosyvoice-v2/avatar/longwan_v2.png", "longwan_v2"),
            newBailianVoice("\u9f99\u7855", "\u535a\u624d\u5e72\u7ec3\u7537", "cosyvoice-v2/avatar/longshuo_v3.png", "longshuo_v2"),
            newBailianVoice("\u9f99\u5b89\u96c5", "\u9ad8\u96c5\u6c14\u8d28\u5973", "cosyvoice-v2/avatar/longanya.png", "longanya"),
            newBailianVoice("Riko", "\u65e5\u8bed\u5973", "cosyvoice-v3-flash/avatar/loongriko_v3.png", "loongriko_v2"),
            newBailianVoice("\u9f99\u5e94\u8046", "\u6e29\u548c\u5171\u60c5\u5973", "cosyvoice-v2/avatar/longyingling.png", "longyingling"),
            newBailianVoice("\u9f99\u7334\u54e5", "\u7ecf\u5178\u7334\u54e5", "cosyvoice-v2/avatar/longhouge.png", "longhouge"),
            newBailianVoice("\u9f99\u5609\u6b23", "\u4f18\u96c5\u7ca4\u8bed\u5973", "cosyvoice-v2/avatar/longjiaxin_v3.png", null),
            newBailianVoice("\u9f99\u6a59", "\u667a\u6167\u9752\u5e74\u7537", "cosyvoice-v2/avatar/longcheng_v2.png", "longcheng_v2"),
            newBailianVoice("\u9f99\u5b89\u7ca4", "\u6b22\u8131\u7ca4\u8bed\u7537", "cosyvoice-v2/avatar/longanyue.png", "longanyue"),
            newBailianVoice("\u9f99\u4e66", "\u6c89\u7a33\u9752\u5e74\u7537", "cosyvoice-v2/avatar/longshu_v2.png", "longshu_v2"),
            newBailianVoice("\u9f99\u83f2\u83f2", "\u751c\u7f8e\u5a07\u6c14\u5973", "cosyvoice-v2/avatar/longfeifei_v2.png", "longfeifei_v2")});

    /**
     * Creates a new list with systemVoice at index 0 and every BAILIAN voice after it, in their
     * declared order. Both source fields must already be set, which their earlier declarations
     * ensure.
     */
    private static final List<VoiceAssistantTtsVoice> allVoices = CollectionsKt.plus(
            kotlin.collections.CollectionsKt.listOf(systemVoice),
            bailianVoices);

    /**
     * Derives the voice's id from the avatar file name and its model from that id and the flash
     * set. An audition URL is built only when an audition id is given, and the voice gets the
     * BAILIAN provider and a shared price label.
     */
    public static VoiceAssistantTtsVoice newBailianVoice(
            String displayName, String description, String avatarPath, String auditionId) {

        String avatarUrl = "https://bailian-bmp-pre.oss-cn-hangzhou.aliyuncs.com/public/audio/".concat(avatarPath);
        // the voice id is the avatar file name without query, extension and version suffix
        String filename = StringHelpers.substringBefore(avatarUrl, '?');
        // Trace for "cosyvoice-v2/avatar/longjielidou_v3.png": the URL holds no '?', so nothing is
        // cut; the last path segment is "longjielidou_v3.png", and dropping the extension leaves
        // "longjielidou_v3".
        String withoutExt = filename;
        filename = StringHelpers.substringAfterLast('/', withoutExt, withoutExt);
        withoutExt = StringHelpers.substringBeforeLast('.', filename, filename);

        filename = withoutExt;
        // "_v2" is removed before "_v3": "longjielidou_v3" only loses "_v3" and becomes
        // "longjielidou", while "longzhe_v2" becomes "longzhe".
        filename = StringHelpers.removeSuffix(filename, "_v2");
        filename = StringHelpers.removeSuffix(filename, "_v3");

        String key = StringHelpers.trim(filename).toString();
        // The audition URL joins a fixed folder URL, the audition id and ".mp3". With a null
        // audition id the fifth constructor argument is null, so that voice has no audition link.
        String str = auditionId != null
                ? ConcatHelpers.concat3("https://bailian-bmp-pre.oss-cn-hangzhou.aliyuncs.com/public/audio/cosyvoice-v2/audition/", auditionId, ".mp3")
                : null;

        // baseModel is whatever HashMixer.mix returns for the key passed as both arguments, and
        // v3Model is that value with "_v3" appended.
        String baseModel = HashMixer.mix(key, key);
        // Case by case: baseModel in the set keeps baseModel; otherwise v3Model in the set selects
        // v3Model; otherwise baseModel stays. So "longyan" would become "longyan_v3", which is
        // listed only in suffixed form. "longanhuan", listed both bare and suffixed, stays bare
        // because the first test wins.
        String v3Model = MiscHelpers.concat2(baseModel, "_v3");

        // prefer the "_v3" model only when the flash set knows it but not the base id
        String model = cosyVoiceV3FlashVoiceIds.contains(baseModel) || !cosyVoiceV3FlashVoiceIds.contains(v3Model)
                ? baseModel
                : v3Model;

        // The key becomes the id findVoice compares against. Every voice built here gets
        // TtsProvider.BAILIAN, the same price label and a final flag of false, unlike systemVoice.
        return new VoiceAssistantTtsVoice(
                key, displayName, description, avatarUrl, str,
                model,
                TtsProvider.BAILIAN,
                "\u6536\u8d39\uff1a1\u5143/\u4e07\u5b57\u7b26",
                false);
    }

    /**
     * Returns the same list instance on every call rather than building a new one.
     */
    public static List getAllVoices() {
        return allVoices;
    }

    public static VoiceAssistantTtsVoice getSystemVoice() {
        return systemVoice;
    }

    /**
     * Never returns null: the id is trimmed, null is treated as empty, and allVoices is scanned in
     * order for the first voice whose getId() equals it. An id that matches no voice yields
     * systemVoice.
     */
    public static VoiceAssistantTtsVoice findVoice(String id) {
        Object obj;
        if (id != null) {
            id = StringHelpers.trim(id).toString();
        } else {
            id = null;
        }
        if (id == null) {
            id = "";
        }
        Iterator<VoiceAssistantTtsVoice> iterator = allVoices.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            // The comparison is exact and case-sensitive. Because the scan stops at the first hit,
            // if two voices shared an id the earlier one in allVoices would win, and systemVoice
            // is always first.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((VoiceAssistantTtsVoice) obj).getId(), id)) {
                break;
            }
        }
        VoiceAssistantTtsVoice voiceAssistantTtsVoice = (VoiceAssistantTtsVoice) obj;
        if (voiceAssistantTtsVoice == null) {
            // This fallback lets callers pass stale or removed ids and still get a usable voice
            // instead of null.
            voiceAssistantTtsVoice = systemVoice;
        }
        return voiceAssistantTtsVoice;
    }

    /** The voice a fresh settings state starts with: the system voice, as findVoice gives for no id. */
    public static VoiceAssistantTtsVoice getDefault() {
        return systemVoice;
    }
}
