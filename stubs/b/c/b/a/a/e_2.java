/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a;

/** An ad request, made from its builder a. */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
