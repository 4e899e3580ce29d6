/* Stand-in for the mobile-ads SDK (not the real SDK): no ad server is reached and no ad is shown. */
package b.c.b.a.a.y;

import b.c.b.a.a.l;

/** Load callbacks of an interstitial ad: b with the loaded ad, a with the error. */
public abstract class b_2 {
    public void b(Object interstitialAd) {
    }

    public void a(l loadAdError) {
    }
}
