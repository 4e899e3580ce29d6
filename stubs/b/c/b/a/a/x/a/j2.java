/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.x.a;

import android.content.Context;

import b.c.b.a.a.w.c_2;

/** Initializes the SDK on a background executor. */
public class j2 implements Runnable {
    public final n2 manager;
    public final Context context;

    public j2(n2 manager, Context context, c_2 listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
