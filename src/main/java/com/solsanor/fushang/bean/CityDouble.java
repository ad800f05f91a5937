/*
 * Packs two city entries into one object as two parallel groups of five strings: the unsuffixed
 * fields and the fields ending in 1. Only the ten-argument constructor exists, so every instance
 * starts with both groups filled from its arguments, and the setters can change any field
 * afterwards.
 */
package com.solsanor.fushang.bean;

public class CityDouble {

    private String voId;
    private String cityTitle;
    private String ico;
    private String describes;
    private String advisoryId;
    private String cityTitle1;
    private String ico1;
    private String describes1;
    private String advisoryId1;
    private String voId1;

    /**
     * Parameter order differs from field order: voId1 is the sixth argument, right after
     * advisoryId, not the last. For example new
     * CityDouble("a","b","c","d","e","f","g","h","i","j") gives voId1 "f", cityTitle1 "g", ico1
     * "h", describes1 "i" and advisoryId1 "j".
     */
    public CityDouble(String voId, String cityTitle, String ico, String describes, String advisoryId, String voId1, String cityTitle1, String ico1, String describes1, String advisoryId1) {
        this.voId = voId;
        this.cityTitle = cityTitle;
        this.ico = ico;
        this.describes = describes;
        this.advisoryId = advisoryId;
        // Assignments run in field order rather than argument order; each field still takes its
        // own named argument, so reordering these lines changes nothing.
        this.cityTitle1 = cityTitle1;
        this.ico1 = ico1;
        this.describes1 = describes1;
        this.advisoryId1 = advisoryId1;
        this.voId1 = voId1;
    }

    public String getVoId() {
        return voId;
    }

    public void setVoId(String voId) {
        this.voId = voId;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getAdvisoryId() {
        return advisoryId;
    }

    public void setAdvisoryId(String advisoryId) {
        this.advisoryId = advisoryId;
    }

    public String getCityTitle1() {
        return cityTitle1;
    }

    public void setCityTitle1(String cityTitle1) {
        this.cityTitle1 = cityTitle1;
    }

    public String getIco1() {
        return ico1;
    }

    public void setIco1(String ico1) {
        this.ico1 = ico1;
    }

    public String getDescribes1() {
        return describes1;
    }

    public void setDescribes1(String describes1) {
        this.describes1 = describes1;
    }

    public String getAdvisoryId1() {
        return advisoryId1;
    }

    public void setAdvisoryId1(String advisoryId1) {
        this.advisoryId1 = advisoryId1;
    }

    public String getVoId1() {
        return voId1;
    }

    public void setVoId1(String voId1) {
        this.voId1 = voId1;
    }
}
