/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.w;

/** Called once the SDK is initialized. */
public interface c_2 {
    void a(b_2 initializationStatus);
}
