/*
 * Builds a component runtime holding two LibraryVersion set entries and a UserAgentPublisher made
 * by UserAgentPublisherFactory. It then checks that the user-agent string joins "name/version"
 * pairs with spaces. Entries added later to the global registrar are appended after the
 * container's entries. The test resets the static registrar first, so the instance it inspects is
 * the one this runtime's publisher reaches.
 */
package b.c.d.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import java.util.Collections;

import org.junit.Test;

public class LibraryVersionTest {

    /**
     * Returns an anonymous LibraryVersion that reports the given name and version unchanged.
     */
    static LibraryVersion entry(String name, String version) {
        return new LibraryVersion() {
            @Override
            public String getLibraryName() {
                return name;
            }

            @Override
            public String getVersion() {
                return version;
            }
        };
    }

    @Test
    public void describesTheContainersEntriesThenTheSharedRegistrysEntries() {
        // After this reset, INSTANCE is non-null again by the later use, so the registrar seen
        // below is one created during this test.
        GlobalLibraryVersionRegistrar.INSTANCE = null;
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.intoSet(entry("calendar", "1.0"), LibraryVersion.class),
                Component.intoSet(entry("kotlin", "1.8"), LibraryVersion.class),
                Component.builder(UserAgentPublisher.class).add(Dependency.setOf(LibraryVersion.class))
                        .factory(UserAgentPublisherFactory.INSTANCE).build());
        UserAgentPublisher versions = runtime.get(UserAgentPublisher.class);
        String fixed = versions.getUserAgent();
        // The set gives no order, so both orders of the two entries are accepted.
        assertTrue(fixed.equals("calendar/1.0 kotlin/1.8") || fixed.equals("kotlin/1.8 calendar/1.0"));

        // The entry is added after the publisher exists; the next call must include it, so the
        // registrar part is read on each call.
        GlobalLibraryVersionRegistrar.INSTANCE.a.add(entry("extra", "2"));
        assertEquals(fixed + " extra/2", versions.getUserAgent());
        assertEquals(GlobalLibraryVersionRegistrar.INSTANCE,
                ((DefaultUserAgentPublisher) UserAgentPublisherFactory.INSTANCE.create(runtime)).b);
    }
}
