package b.c.d.l;

import java.util.Set;

/**
 * Creates a c_2 over the container's e_2 set, sharing one d_2 registry across all calls.
 */
public final class b_2 implements b.c.d.f.e_2 {
  public static final b_2 a = new b_2();

  @Override
  public Object a(b.c.d.f.a container) {
    Set<e_2> entrySet = container.c(e_2.class);
    d_2 registryHolder = d_2.b;
    // Lazily create the shared registry (double-checked locking)
    if (registryHolder == null) {
      synchronized (d_2.class) {
        // Read again under the lock: another thread may have created the registry after the first
        // check.
        registryHolder = d_2.b;
        if (registryHolder == null) {
          registryHolder = new d_2();
          d_2.b = registryHolder;
        }
      }
    }
    return new c_2(entrySet, registryHolder);
  }
}
