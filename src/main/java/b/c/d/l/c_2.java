package b.c.d.l;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Describes itself as the fixed entries, followed by a space and the registry's entries when there
 * are any.
 */
public
class c_2 implements f_2 {

  public final String a;
  public final d_2 b;

  public c_2(Set<e_2> keyValueSet, d_2 registry) {
    this.a = b(keyValueSet);
    this.b = registry;
  }

  @Override
  public String a() {
    d_2 registry = b;
    Set<e_2> registered;
    synchronized (registry.a) {
      registered = Collections.unmodifiableSet(registry.a);
    }
    if (registered.isEmpty()) {
      return a;
    }
    StringBuilder builder = new StringBuilder().append(a).append(' ');
    d_2 registryAgain = b;
    Set<e_2> registeredAgain;
    synchronized (registryAgain.a) {
      registeredAgain = Collections.unmodifiableSet(registryAgain.a);
    }
    return builder.append(b(registeredAgain)).toString();
  }

  /**
   * Joins entries as "a/b" pairs separated by single spaces, in the set's iteration order; an
   * empty set yields "". Example: x/1 and y/2 give "x/1 y/2".
   */
  public static String b(Set<e_2> entrySet) {
    StringBuilder builder = new StringBuilder();
    Iterator<e_2> iter = entrySet.iterator();
    while (iter.hasNext()) {
      e_2 keyValue = iter.next();
      builder.append(keyValue.a());
      builder.append('/');
      builder.append(keyValue.b());
      if (iter.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
