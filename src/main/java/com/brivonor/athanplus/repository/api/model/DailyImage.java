package com.brivonor.athanplus.repository.api.model;

import java.util.Objects;

/**
 * ClickLink is the only nullable field; every other value must be present.
 */
public class DailyImage {
    private final String Language;
    private final String DateType;
    private final String Day;
    private final String Month;
    private final String URL;
    private final String ClickLink;

    public DailyImage(String Language, String DateType, String Day, String Month, String URL, String ClickLink) {
        this.Language = Language;
        this.DateType = DateType;
        this.Day = Day;
        this.Month = Month;
        this.URL = URL;
        this.ClickLink = ClickLink;
    }

    public String getLanguage() { return Language; }

    public String getDateType() { return DateType; }

    public String getDay() { return Day; }

    public String getMonth() { return Month; }

    public String getURL() { return URL; }

    public String getClickLink() { return ClickLink; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyImage)) return false;
        DailyImage that = (DailyImage) o;
        return Objects.equals(Language, that.Language) && Objects.equals(DateType, that.DateType)
                && Objects.equals(Day, that.Day) && Objects.equals(Month, that.Month)
                && Objects.equals(URL, that.URL) && Objects.equals(ClickLink, that.ClickLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Language, DateType, Day, Month, URL, ClickLink);
    }
}
