package unnamed;

public final class CallbackDelegate extends BaseService implements LayoutAwareNode {
   public OneArgFunction callback;

   @Override
   public final void dispatch(DelegatingDrawScope contentDrawScope) {
      this.callback.invoke(contentDrawScope);
   }
}
