/*
 * Holds one shared set of LibraryVersion entries, reached through a volatile singleton.
 */
package b.c.d.l;

import java.util.HashSet;
import java.util.Set;

public
class GlobalLibraryVersionRegistrar {
    public static volatile GlobalLibraryVersionRegistrar INSTANCE;
    public final Set<LibraryVersion> a = new HashSet<>();
}
