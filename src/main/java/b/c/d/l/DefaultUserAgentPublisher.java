/*
 * Builds a user-agent string from library name and version pairs. The constructor formats its own
 * set once into a. getUserAgent returns that prefix, adding a space and the registrar's current
 * entries when that set is non-empty, and takes each read-only view while holding the set's lock.
 */
package b.c.d.l;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public
class DefaultUserAgentPublisher implements UserAgentPublisher {

  public final String a;
  public final GlobalLibraryVersionRegistrar b;

  public DefaultUserAgentPublisher(Set<LibraryVersion> keyValueSet, GlobalLibraryVersionRegistrar registry) {
    this.a = toUserAgent(keyValueSet);
    this.b = registry;
  }

  @Override
  public String getUserAgent() {
    GlobalLibraryVersionRegistrar registry = b;
    Set<LibraryVersion> registered;
    synchronized (registry.a) {
      registered = Collections.unmodifiableSet(registry.a);
    }
    if (registered.isEmpty()) {
      return a;
    }
    StringBuilder builder = new StringBuilder().append(a).append(' ');
    GlobalLibraryVersionRegistrar registryAgain = b;
    Set<LibraryVersion> registeredAgain;
    synchronized (registryAgain.a) {
      registeredAgain = Collections.unmodifiableSet(registryAgain.a);
    }
    return builder.append(toUserAgent(registeredAgain)).toString();
  }

  /**
   * Joins entries as name/version separated by single spaces in the set's iteration order, so core
   * 1.0 and auth 2.1 give "core/1.0 auth/2.1"; an empty set gives an empty string.
   */
  public static String toUserAgent(Set<LibraryVersion> entrySet) {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iter = entrySet.iterator();
    while (iter.hasNext()) {
      LibraryVersion keyValue = iter.next();
      builder.append(keyValue.getLibraryName());
      builder.append('/');
      builder.append(keyValue.getVersion());
      if (iter.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
