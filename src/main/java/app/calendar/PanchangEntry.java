/*
 * Plain holder of one day's panchang values as strings. The constructor takes seventeen String
 * arguments by position and stores each in the field of the same name, so a swapped pair still
 * compiles; every field is public and mutable.
 */
package app.calendar;

/**
 * One panchang row, columns 1 to 17 of the panchang table in order. The grid's rastiyaDay is the
 * same national day that the header shows as nationalDate.
 */
public class PanchangEntry {
    public String sunrise;
    public String sunset;
    public String moonrise;
    public String moonset;
    public String paksh;
    public String monthName;
    public String weekday;
    public String nationalDate;
    public String nationalMonth;
    public String vikram;
    public String suryaRashi;
    public String tithi;
    public String nakshatra;
    public String yog;
    public String karan;
    public String abhijit;
    public String secondaryInfo;
    public String rastiyaDay;

    public PanchangEntry(String sunrise, String sunset, String moonrise, String moonset, String paksh,
                         String monthName, String weekday, String nationalDate, String nationalMonth,
                         String vikram, String suryaRashi, String tithi, String nakshatra, String yog,
                         String karan, String abhijit, String secondaryInfo) {
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.moonrise = moonrise;
        this.moonset = moonset;
        this.paksh = paksh;
        this.monthName = monthName;
        this.weekday = weekday;
        this.nationalDate = nationalDate;
        this.nationalMonth = nationalMonth;
        this.vikram = vikram;
        this.suryaRashi = suryaRashi;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.yog = yog;
        this.karan = karan;
        this.abhijit = abhijit;
        this.secondaryInfo = secondaryInfo;
        // rastiyaDay has no parameter of its own; it starts as the same reference as nationalDate,
        // and assigning either field later leaves the other unchanged.
        this.rastiyaDay = nationalDate;
    }
}
