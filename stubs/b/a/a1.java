/* Stand-in for the push-notification SDK (not the real SDK): no push server is ever reached. */
package b.a;

/** The notification permission state. */
public class a1 {
}
