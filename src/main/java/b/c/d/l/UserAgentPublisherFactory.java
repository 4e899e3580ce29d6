/*
 * Builds a user-agent publisher from the container's LibraryVersion set and one process-wide
 * registrar, which is created lazily under a class lock.
 */
package b.c.d.l;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/**
 * Creates a DefaultUserAgentPublisher over the container's LibraryVersion set, sharing one
 * GlobalLibraryVersionRegistrar across all calls.
 */
public final class UserAgentPublisherFactory implements ComponentFactory<UserAgentPublisher> {
  public static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();

  @Override
  public UserAgentPublisher create(ComponentContainer container) {
    Set<LibraryVersion> entrySet = container.setOf(LibraryVersion.class);
    GlobalLibraryVersionRegistrar registryHolder = GlobalLibraryVersionRegistrar.INSTANCE;
    // Lazily create the shared registry (double-checked locking)
    if (registryHolder == null) {
      synchronized (GlobalLibraryVersionRegistrar.class) {
        // Re-read inside the lock so a thread that lost the race reuses the instance another
        // thread just stored.
        registryHolder = GlobalLibraryVersionRegistrar.INSTANCE;
        if (registryHolder == null) {
          registryHolder = new GlobalLibraryVersionRegistrar();
          // Stored only after construction; since the field is volatile, other threads never see a
          // partly built registrar.
          GlobalLibraryVersionRegistrar.INSTANCE = registryHolder;
        }
      }
    }
    return new DefaultUserAgentPublisher(entrySet, registryHolder);
  }
}
