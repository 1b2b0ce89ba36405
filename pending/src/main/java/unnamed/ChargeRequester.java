package unnamed;

import java.util.Map;

public interface ChargeRequester extends ScaleProvider {
   default ViewHolderState requestData(int first, int second, Map values, OneArgFunction block) {
      return buildResult(first, second, values, block);
   }

   ViewHolderState buildResult(int first, int second, Map values, OneArgFunction block);
}
