package b.c.d.l;

import javax.annotation.Nonnull;

/**
 * One key/value pair, rendered by c_2 as a() "/" b().
 */
public abstract class e_2 {
    @Nonnull
    public abstract String a();

    @Nonnull
    public abstract String b();
}
