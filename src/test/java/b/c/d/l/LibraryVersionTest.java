package b.c.d.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;

import java.util.Collections;

import org.junit.Test;

public class LibraryVersionTest {

    static e_2 entry(String name, String version) {
        return new e_2() {
            @Override
            public String a() {
                return name;
            }

            @Override
            public String b() {
                return version;
            }
        };
    }

    @Test
    public void describesTheContainersEntriesThenTheSharedRegistrysEntries() {
        d_2.b = null;
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.intoSet(entry("calendar", "1.0"), e_2.class),
                Component.intoSet(entry("kotlin", "1.8"), e_2.class),
                Component.builder(f_2.class).add(Dependency.setOf(e_2.class)).factory(b_2.a).build());
        f_2 versions = runtime.get(f_2.class);
        String fixed = versions.a();
        assertTrue(fixed.equals("calendar/1.0 kotlin/1.8") || fixed.equals("kotlin/1.8 calendar/1.0"));

        d_2.b.a.add(entry("extra", "2"));
        assertEquals(fixed + " extra/2", versions.a());
        assertEquals(d_2.b, ((c_2) b_2.a.create(runtime)).b);
    }
}
