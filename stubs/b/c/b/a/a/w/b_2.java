/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.w;

/** The SDK's initialization status. */
public class b_2 {
}
