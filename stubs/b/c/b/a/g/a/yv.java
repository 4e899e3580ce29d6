/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.g.a;

/** A flag; a and b_4 ask for initialization on a background thread, which this stand-in never does. */
public class yv {
    public static final yv a = new yv(false);
    public static final yv b_4 = new yv(false);
    public final Boolean value;

    public yv(Boolean value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
