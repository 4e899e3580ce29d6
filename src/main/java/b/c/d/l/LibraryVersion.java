package b.c.d.l;

import javax.annotation.Nonnull;

/**
 * One key/value pair, rendered by DefaultUserAgentPublisher as getLibraryName() "/" getVersion().
 */
public abstract class LibraryVersion {
    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();
}
