package b.c.d.l;

import java.util.HashSet;
import java.util.Set;

/**
 * Shared registry; readers synchronize on the set itself before reading it.
 */
public
class d_2 {
    public static volatile d_2 b;
    public final Set<e_2> a = new HashSet<>();
}
