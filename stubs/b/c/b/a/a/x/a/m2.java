/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.x.a;

/** The initialization listener handed to the SDK's client. */
public class m2 {
    public m2(n2 manager) {
    }
}
