/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.g.a;

import android.content.Context;

/** The SDK's flags. */
public class ou {
    public static final yv S7 = new yv(false);

    public static void c(Context context) {
    }
}
