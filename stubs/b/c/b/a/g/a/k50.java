/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.g.a;

/** The mediation adapter creator handed to the SDK's client. */
public class k50 {
}
