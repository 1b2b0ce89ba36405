package unnamed;

import java.util.Set;

/** Spoken replies that confirm or cancel a pending restart. */
public abstract class RestartWords {
    /**
     * The two sets share no reply; keep them disjoint when adding words.
     */
    public static final Set CONFIRM_WORDS = ArrayUtils.toSet(new String[]{"确认", "确定", "确认重启", "确定重启", "重启", "重启吧", "是的", "对", "执行"});
    public static final Set CANCEL_WORDS = ArrayUtils.toSet(new String[]{"取消", "取消重启", "不重启", "不要重启", "不用了", "算了", "否", "不是"});
}
