/*
 * Combines a list of automation rules with the runtime status into one AutomationUiState. invoke
 * stores the rules and status in a new instance and runs invokeSuspend, which does not suspend.
 * That step builds one summary line covering run state, rule counts, gear, brightness, Wi-Fi,
 * Bluetooth, speed, distances, range and ADB state. It then maps each rule, in list order, to an
 * AutomationRuleUiItem with cooldown text, joined texts for enabled conditions and actions, the
 * last execution time, and copies of every condition and action. Recent logs and the initialized
 * flag pass through as they are.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class RuleStatusSummaryMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public AutomationRuntimeStatus status;
   public List entries;
   public final AutomationViewModel helper;

   public RuleStatusSummaryMapper(AutomationViewModel helper, Continuation completion) {
      // Arity 3: the rule list, the status and the continuation.
      super(3, completion);
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      List list = (List) first;
      // A new instance per call keeps one call's entries and status apart from another's.
      RuleStatusSummaryMapper mapper = new RuleStatusSummaryMapper(this.helper, (Continuation) third);
      mapper.entries = list;
      mapper.status = (AutomationRuntimeStatus) second;
      return mapper.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Iterable rules = this.entries;
      AutomationRuntimeStatus status = this.status;
      kotlin.ResultKt.throwOnFailure(result);
      String rangeText;
      // A negative remaining range prints as "--"; for example, 120 prints as "120km".
      if (status.getRemainingRangeKm() >= 0) {
         rangeText = StringUtils.concatIntAndString(status.getRemainingRangeKm(), "km");
      } else {
         rangeText = "--";
      }

      String runningText;
      if (status.getInitialized()) {
         runningText = "已启动";
      } else {
         runningText = "未启动";
      }

      int enabledCount = status.getEnabledRuleCount();
      int totalCount = status.getTotalRuleCount();
      String gearText = AutomationViewModel.gearText(status.getCurrentGear());
      // Brightness is converted to a percent by the view model and printed with a % sign.
      int brightness = AutomationViewModel.brightnessToPercent(status.getBrightness());
      String wifiText;
      if (status.getWifiEnabled()) {
         wifiText = "开";
      } else {
         wifiText = "关";
      }

      String bluetoothText;
      if (status.getBluetoothEnabled()) {
         bluetoothText = "开";
      } else {
         bluetoothText = "关";
      }

      // String.format without a locale uses the default locale, so the decimal separator may vary.
      // Speed gets one decimal, for example 42.0 gives "42.0"; the distances get two.
      String speedText = String.format("%.1f", Arrays.copyOf(new Object[]{status.getSpeedKmh()}, 1));
      float distance = status.getDistanceSinceBootKm();
      // Negative distances are clamped to 0, so -1.5 prints as "0.00".
      if (distance < 0.0F) {
         distance = 0.0F;
      }

      String bootDistanceText = String.format("%.2f", Arrays.copyOf(new Object[]{distance}, 1));
      distance = status.getDistanceSinceChargeKm();
      if (distance < 0.0F) {
         distance = 0.0F;
      }

      String chargeDistanceText = String.format("%.2f", Arrays.copyOf(new Object[]{distance}, 1));
      String statusLine = "运行=" + runningText + "  规则=" + enabledCount + "/" + totalCount + "  档位=" + gearText + "  亮度=" + brightness + "%  Wi-Fi=" + wifiText + "  蓝牙=" + bluetoothText;
      // The ADB state is shown by its enum constant name.
      String summary = statusLine + "  车速=" + speedText + "km/h  开机里程=" + bootDistanceText + "km  充后里程=" + chargeDistanceText + "km  续航=" + rangeText + "  ADB=" + status.getAdbState().name();
      int ruleCount = CollectionSizes.sizeOf(rules);
      // Pre-sized to the rule count; exactly one UI item is added per rule.
      ArrayList items = new ArrayList(ruleCount);
      Iterator ruleIterator = rules.iterator();

      while(ruleIterator.hasNext()) {
         AutomationRule rule = (AutomationRule) ruleIterator.next();
         List conditions = rule.getConditions();
         int cooldown;
         // Key-mapping and saved Wi-Fi/Bluetooth triggers fire without a cooldown.
         checkConditions: {
            // An empty condition list skips the scan and keeps the rule's own cooldown. Only
            // enabled conditions are examined. The first enabled key-mapping, saved Wi-Fi or
            // paired Bluetooth condition sets cooldown to 0 and leaves the block. Other enabled
            // types hit continue and are passed over.
            if (conditions == null || !conditions.isEmpty()) {
               Iterator conditionIterator = conditions.iterator();

               while(conditionIterator.hasNext()) {
                  TriggerCondition condition = (TriggerCondition) conditionIterator.next();
                  if (condition.isEnabled()) {
                     TriggerType type = condition.getType();
                     if (type != TriggerType.KEY_MAPPING) {
                        switch (type) {
                           case WIFI_SAVED_CONNECTED:
                           case WIFI_SAVED_DISCONNECTED:
                           case BT_PAIRED_CONNECTED:
                           case BT_PAIRED_DISCONNECTED:
                              break;
                           default:
                              continue;
                        }
                     }

                     cooldown = 0;
                     break checkConditions;
                  }
               }
            }

            // Reached only when no enabled condition of those types was found.
            cooldown = rule.getCooldownSeconds();
         }

         Iterable conditionList = rule.getConditions();
         // Only enabled conditions feed the condition text; disabled ones are still copied into
         // conditionItems below.
         Collection enabledConditions = new ArrayList();
         Iterator conditionFilter = conditionList.iterator();

         String lastText;
         while(conditionFilter.hasNext()) {
            Object item = conditionFilter.next();
            Object condition = (TriggerCondition) item;
            if (((TriggerCondition) item).isEnabled()) {
               enabledConditions.add(condition);
            }
         }

         String ruleId = rule.getId();
         String name = rule.getName();
         String description = rule.getDescription();
         boolean enabled = rule.isEnabled();
         boolean silent = rule.isSilent();
         String cooldownText;
         // Zero or negative shows as "即时触发"; for example, 30 shows as "防重复 30s".
         if (cooldown <= 0) {
            cooldownText = "即时触发";
         } else {
            cooldownText = "防重复 " + cooldown + 's';
         }

         AutomationViewModel viewModel = this.helper;
         // Each enabled condition is formatted by ConditionFormatter, and the results are joined
         // with " 并且 ".
         String conditionText = ListUtils.joinToString(enabledConditions, " 并且 ", null, null, new ConditionFormatter(viewModel, 1), 30);
         Iterable actionList = rule.getActions();
         Collection enabledActions = new ArrayList();
         Iterator actionFilter = actionList.iterator();

         while(actionFilter.hasNext()) {
            Object item = actionFilter.next();
            AutomationAction action = (AutomationAction) item;
            if (((AutomationAction) item).isEnabled()) {
               enabledActions.add(action);
            }
         }

         // Enabled actions are formatted by DispatchFunction and joined with " + ".
         String actionText = ListUtils.joinToString(enabledActions, " + ", null, null, new DispatchFunction(viewModel, 2), 30);
         // The last run is looked up by rule id. A hit is shown as HH:mm:ss in the default time
         // zone; a miss is shown as "未触发".
         Long lastExecuted = (Long) status.getLastExecutedAtByRule().get(rule.getId());
         if (lastExecuted != null) {
            Date date = new Date(lastExecuted);
            lastText = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date);
            lastText.getClass();
         } else {
            lastText = "未触发";
         }

         Iterable allConditions = rule.getConditions();
         // Unlike the texts above, these lists copy every condition and action, enabled or not,
         // field by field into UI types.
         Collection conditionItems = new ArrayList(CollectionSizes.sizeOf(allConditions));
         Iterator conditionMapper = allConditions.iterator();

         while(conditionMapper.hasNext()) {
            TriggerCondition condition = (TriggerCondition) conditionMapper.next();
            conditionItems.add(
               new FieldUpdate(condition.getType(), condition.isEnabled(), condition.getOperator(), condition.getValue(), condition.getText())
            );
         }

         Iterable allActions = rule.getActions();
         Collection actionItems = new ArrayList(CollectionSizes.sizeOf(allActions));
         Iterator actionMapper = allActions.iterator();

         while(actionMapper.hasNext()) {
            AutomationAction action = (AutomationAction) actionMapper.next();
            actionItems.add(
               new AutomationActionItem(
                  action.getType(), action.isEnabled(), action.getIntValue(), action.getBoolValue(), action.getTextValue()
               )
            );
         }

         items.add(
            new AutomationRuleUiItem(
               ruleId, name, description, enabled, silent, cooldownText, conditionText, actionText, lastText, (ArrayList<FieldUpdate>) conditionItems, (ArrayList<AutomationActionItem>) actionItems
            )
         );
      }

      // Logs and the initialized flag are passed through unchanged.
      boolean initialized = status.getInitialized();
      List recentLogs = status.getRecentLogs();
      return new AutomationUiState(summary, items, recentLogs, initialized);
   }
}
