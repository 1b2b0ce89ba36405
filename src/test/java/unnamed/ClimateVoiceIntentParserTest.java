/*
 * Feeds spoken phrases with a prior ParseResult and optional car climate state to
 * parseClimateCommand. Comfort complaints turn into fan, temperature or power actions chosen from
 * that state, and desktop air-conditioner requests turn into power on or off. Questions,
 * negations, page requests, other intents and commands without the air-conditioner word return the
 * same ParseResult object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** ClimateVoiceIntentParser: comfort phrases and air-conditioner switch words become climate actions. */
public class ClimateVoiceIntentParserTest {

    /**
     * Only intent, feature and subFeature are set; every other argument is null, false, an empty
     * string or 0.
     */
    private static ParseResult result(String intent, String feature, String subFeature) {
        return new ParseResult(intent, null, null, null, feature, subFeature, null, null, null, null, null,
                null, null, null, false, null, null, "", 0);
    }

    /**
     * Positional arguments are powerOn, two unused nulls, target, temperature and fan.
     */
    private static ClimateContext context(Boolean powerOn, Integer target, Integer temperature, Integer fan) {
        return new ClimateContext(powerOn, null, null, target, temperature, fan);
    }

    @Test
    public void hotComplaintPicksFanOrTemperatureFromTheCarState() {
        ParseResult chat = result("chat", null, null);
        // The air conditioner is on with fan 2, and fan_up is chosen. The same complaint with fan
        // 3 gives temperature_down instead, so the fan level decides between the two.
        ParseResult lowFan = ClimateVoiceIntentParser.parseClimateCommand("有点热", chat, context(true, 28, 18, 2));
        assertEquals("vehicle_control", lowFan.intent);
        assertEquals("fan_up", lowFan.action);
        assertEquals("好的，正在调大风量", lowFan.speak);
        assertEquals("temperature_down",
                ClimateVoiceIntentParser.parseClimateCommand("有点热", chat, context(true, 28, 18, 3)).action);
        // For the cold complaint the air conditioner is first switched on when it is off. With it
        // on and fan 6, the fan is turned down.
        assertEquals("power_on",
                ClimateVoiceIntentParser.parseClimateCommand("好冷", chat, context(false, 20, 18, 3)).action);
        assertEquals("fan_down",
                ClimateVoiceIntentParser.parseClimateCommand("好冷", chat, context(true, 20, 17, 6)).action);
    }

    @Test
    public void questionsNegationsPageWordsAndOtherIntentsAreLeftAlone() {
        ParseResult chat = result("chat", null, null);
        // assertSame shows these inputs come back as the same object, not as an altered copy.
        assertSame(chat, ClimateVoiceIntentParser.parseClimateCommand("有点热吗", chat, null));
        assertSame(chat, ClimateVoiceIntentParser.parseClimateCommand("不热", chat, null));
        assertSame(chat, ClimateVoiceIntentParser.parseClimateCommand("太热了打开空调控制页面", chat, null));
        ParseResult music = result("play_music", null, null);
        assertSame(music, ClimateVoiceIntentParser.parseClimateCommand("有点热", music, null));
    }

    @Test
    public void desktopAirConditionCommandTakesOnBeforeOff() {
        ParseResult desktop = result("open_desktop_feature", "vehicle_management", "air_condition_control");
        // The phrase holds both an on word and an off word, and power_on wins.
        ParseResult on = ClimateVoiceIntentParser.parseClimateCommand("打开 空调 别关闭", desktop, null);
        assertEquals("power_on", on.action);
        assertEquals("好的，开启空调", on.speak);
        ParseResult off = ClimateVoiceIntentParser.parseClimateCommand("关掉空调", desktop, null);
        assertEquals("power_off", off.action);
        assertEquals("好的，关闭空调", off.speak);
        // 打开 without 空调 leaves the desktop result unchanged.
        assertSame(desktop, ClimateVoiceIntentParser.parseClimateCommand("打开", desktop, null));
    }
}
