package b.c.d.l;

/**
 * Simple interface for entities capable of generating a descriptive string.
 */
public interface UserAgentPublisher {
    /**
     * In DefaultUserAgentPublisher this is the fixed entries, plus the registered ones when present.
     */
    String getUserAgent();
}
