/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.x.a;

import android.content.Context;
import android.os.RemoteException;

import b.c.b.a.a.w.b_2;
import b.c.b.a.a.w.c_2;

import java.util.ArrayList;

/** The SDK's settings: c while initializing, d once initialized, b_4 the waiting listeners. */
public class n2 {
    public static n2 instance;
    public final Object a_4 = new Object();
    public final Object e = new Object();
    public final ArrayList<c_2> b_4 = new ArrayList<>();
    public final Object g = new Object();
    public boolean c;
    public boolean d;
    public Client f;

    public static synchronized n2 b() {
        if (instance == null) {
            instance = new n2();
        }
        return instance;
    }

    public b_2 a() {
        return new b_2();
    }

    public void e(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /** Finishes initialization and runs every waiting listener. */
    public void d(Context context) {
        ArrayList<c_2> listeners;
        synchronized (a_4) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b_4);
            b_4.clear();
        }
        for (c_2 listener : listeners) {
            listener.a(a());
        }
    }

    /** The SDK's client; no ad service stands behind it. */
    public static class Client {
        public void Q1(m2 listener) throws RemoteException {
        }

        public void L2(b.c.b.a.g.a.k50 adapterCreator) throws RemoteException {
        }
    }
}
