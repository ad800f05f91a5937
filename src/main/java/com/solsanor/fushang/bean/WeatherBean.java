/*
 * Holds one weather reading as three strings: city, condition and temperature. Because temp is a
 * String, a caller that needs a number must parse it and handle text that is not numeric.
 */
package com.solsanor.fushang.bean;

/**
 * 首页天气
 */
public class WeatherBean {

    private String city;//城市
    private String weather;//天气
    private String temp;//温度(℃)

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }
}
