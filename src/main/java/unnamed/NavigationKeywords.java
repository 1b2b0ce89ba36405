/*
 * Four fixed Chinese phrase sets for matching navigation voice input. They hold home words,
 * company or workplace words, full go-home commands and full go-to-company commands. Each set is
 * built once from its own array.
 */
package unnamed;

import java.util.Set;

public abstract class NavigationKeywords {
   public static final Set<String> homeWords;
   public static final Set<String> companyWords;
   public static final Set<String> goHomeCommands;
   public static final Set<String> goToCompanyCommands;

   static {
      // The array variable is reused, but each asSet call receives a fresh array literal.
      String[] words = new String[]{"家", "家里", "我家", "回家"};
      homeWords = ArrayUtils.asSet(words);
      words = new String[]{"公司", "单位", "我公司", "我的公司"};
      companyWords = ArrayUtils.asSet(words);
      words = new String[]{"导航回家", "导航去家", "导航到家", "我要回家", "带我回家"};
      goHomeCommands = ArrayUtils.asSet(words);
      words = new String[]{"导航去公司", "导航到公司", "导航去单位", "去公司", "去单位"};
      goToCompanyCommands = ArrayUtils.asSet(words);
   }
}
