/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.x.a;

import b.c.b.a.g.a.yv;

/** Holds the flag reader c. */
public class q {
    public static final q d = new q();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(yv flag) {
            return flag.e();
        }
    }
}
