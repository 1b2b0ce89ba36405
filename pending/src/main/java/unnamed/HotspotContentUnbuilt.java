// HotspotContent's cases that no code builds, over owners and types in no file; kept in pending.
package unnamed;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HotspotContent's unbuilt kinds (5, 7, 8 and the default), as HotspotContent holds its built kinds. */
public final class HotspotContentUnbuilt implements Function2 {
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object second;

   public HotspotContentUnbuilt(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      switch(this.kind) {
      case 5: {
         CurveState state = (CurveState)this.first;
         RangeInputState range = (RangeInputState)this.fourth;
         Function0 onFirst = (Function0)this.second;
         Function0 onSecond = (Function0)this.third;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         DataUsageScreenKt.CustomRangeSection(state, range, onFirst, onSecond, composer, pw2.j0(1));
         return Unit.INSTANCE;
      }
      case 7: {
         Modifier modifier = (Modifier)this.first;
         androidx.compose.runtime.internal.ComposableLambda firstHandler = (androidx.compose.runtime.internal.ComposableLambda)this.second;
         androidx.compose.runtime.internal.ComposableLambda secondHandler = (androidx.compose.runtime.internal.ComposableLambda)this.third;
         androidx.compose.runtime.internal.ComposableLambda thirdHandler = (androidx.compose.runtime.internal.ComposableLambda)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         MapSourceUtils.RowOfThree(modifier, firstHandler, secondHandler, thirdHandler, composer, pw2.j0(3505));
         return Unit.INSTANCE;
      }
      case 8: {
         FileItem item = (FileItem)this.first;
         FileSendViewModel viewModel = (FileSendViewModel)this.second;
         Function1 onResult = (Function1)this.third;
         String target = (String)this.fourth;
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         Object empty = e41.a;
         // When the low two bits of arg1 equal 2 and composer.E() holds, only composer.R() runs
         // and no callback is created or read.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String name = item.name;
            boolean isDirectory = item.isDirectory;
            // Lowercasing with Locale.ROOT keeps the extension test independent of the device
            // locale, so upper-case names match too.
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            // Both the ".apk" and ".apk.1" forms set isApk for the dialog.
            boolean isApk = yz5.n0(lowerName, ".apk", false) || yz5.n0(lowerName, ".apk.1", false);
            // Each callback is built once and kept in the composer slot. It is rebuilt only when a
            // value it captures has changed or the slot holds e41.a. A value newly captured by a
            // callback must be added to its check, or the stored instance keeps the old one.
            boolean changed1 = composer.changedInstance(viewModel) | composer.changed(item);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
               remembered1 = new FileItemCallback(viewModel, item, 0);
               composer.updateRememberedValue(remembered1);
            }

            Function0 action1 = (Function0)remembered1;
            // Plain | keeps every composer.h and composer.f call running; with || the calls after
            // the first reported change would be skipped.
            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(onResult) | composer.changed(target);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
               FileItemTargetCallback callback = new FileItemTargetCallback(viewModel, item, onResult, target, 0);
               composer.updateRememberedValue(callback);
               remembered2 = callback;
            }

            Function0 action2 = (Function0)remembered2;
            boolean changed3 = composer.changedInstance(viewModel) | composer.changed(item);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
               // The same class with argument 1 instead of 0; that trailing int is the only
               // difference between action1 and action3.
               remembered3 = new FileItemCallback(viewModel, item, 1);
               composer.updateRememberedValue(remembered3);
            }

            Function0 action3 = (Function0)remembered3;
            boolean changed4 = composer.changedInstance(viewModel) | composer.changed(target);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
               remembered4 = new FileNameCallback(viewModel, target, 0);
               composer.updateRememberedValue(remembered4);
            }

            Function0 action4 = (Function0)remembered4;
            boolean changed5 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(target);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
               remembered5 = new FileItemNameCallback(viewModel, item, target, 0);
               composer.updateRememberedValue(remembered5);
            }

            Function0 action5 = (Function0)remembered5;
            boolean changed6 = composer.changedInstance(viewModel) | composer.changed(target);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
               remembered6 = new FileNameCallback(viewModel, target, 1);
               composer.updateRememberedValue(remembered6);
            }

            Function0 action6 = (Function0)remembered6;
            boolean changed7 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(target);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
               remembered7 = new FileItemNameCallback(viewModel, item, target, 1);
               composer.updateRememberedValue(remembered7);
            }

            Function0 action7 = (Function0)remembered7;
            boolean changed8 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
               remembered8 = new ViewModelCallback(viewModel, 11);
               composer.updateRememberedValue(remembered8);
            }

            ServerTask.FileActionsDialog(name, isDirectory, isApk, action1, action2, action3, action4, action5, action6, action7, (Function0)remembered8, composer, 0);
         }

         return Unit.INSTANCE;
      }
      // Any kind outside 0 to 15, negative ones included, lands here and is rendered as the option
      // list dialog.
      default: {
         OptionListState listState = (OptionListState)this.first;
         List options = (List)this.third;
         Function1 onSelect = (Function1)this.fourth;
         Function0 onDismiss = (Function0)this.second;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         VoiceSettingsUi.OptionListDialog(listState, options, onSelect, onDismiss, composer, pw2.j0(1));
         return Unit.INSTANCE;
      }
      }
   }
}
