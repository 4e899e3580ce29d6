package b.c.d.l;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * Creates a c_2 over the container's e_2 set, sharing one d_2 registry across all calls.
 */
public final class b_2 implements ComponentFactory<f_2> {
  public static final b_2 a = new b_2();

  @Override
  public f_2 create(ComponentContainer container) {
    Set<e_2> entrySet = container.setOf(e_2.class);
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
