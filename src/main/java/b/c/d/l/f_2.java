package b.c.d.l;

/**
 * Simple interface for entities capable of generating a descriptive string.
 */
public interface f_2 {
    /**
     * In c_2 this is the fixed entries, plus the registered ones when present.
     */
    String a();
}
