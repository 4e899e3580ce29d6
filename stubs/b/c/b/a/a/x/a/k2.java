/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.x.a;

import android.content.Context;

import b.c.b.a.a.w.c_2;

/** Initializes the SDK on the second background executor, as j2 does. */
public class k2 extends j2 {
    public k2(n2 manager, Context context, c_2 listener) {
        super(manager, context, listener);
    }
}
