/*
 * Holds three strings exactly as given, with no checks; every field stays public and mutable.
 */
package app.calendar;

public class VratEntry {
   public String first;
    public String second;
   public String third;
    public VratEntry(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
