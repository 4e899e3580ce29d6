/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a;

/** Callbacks of a full-screen ad: a when it is dismissed, b when it fails to show. */
public abstract class k {
    public void a() {
    }

    public void b(a adError) {
    }
}
