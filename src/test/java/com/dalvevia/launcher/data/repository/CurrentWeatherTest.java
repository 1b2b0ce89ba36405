package com.dalvevia.launcher.data.repository;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The weather payload is read by its JSON key names, not by the property names. */
public class CurrentWeatherTest {

    @Test
    public void lowerCaseWeathercodeKeyFillsWeatherCode() {
        CurrentWeather weather = new Gson().fromJson(
                "{\"temperature\":21.5,\"weathercode\":3,\"weatherCode\":99}", CurrentWeather.class);

        assertEquals(21.5, weather.getTemperature(), 0.0);
        assertEquals(3, weather.getWeatherCode());
    }
}
