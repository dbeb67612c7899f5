/*
 * Checks by reflection that each static id declared in the nested classes of AppResources and of
 * the kau R class equals the field of the same name in the app's generated R class with the same
 * nested name. Nested classes with no generated counterpart, and names the generated class lacks,
 * are skipped, so only shared names are compared.
 */
package nl.rb.refregistratie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The ids that code reads through AppResources (and the kau R class) are those of the linked resources. */
public class AppResourcesTest {

    @Test
    public void handWrittenIdsEqualGeneratedR() throws Exception {
        int compared = 0;
        for (Class<?> ids : new Class<?>[] {AppResources.class, ca.zalrivia.kau.R.class}) {
            for (Class<?> type : ids.getDeclaredClasses()) {
                Class<?> generated;
                try {
                    generated = Class.forName("nl.rb.refregistratie.R$" + type.getSimpleName());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) continue;
                    Field other;
                    try {
                        other = generated.getField(field.getName());
                    } catch (NoSuchFieldException e) {
                        continue; // a name that res/ does not define
                    }
                    String name = type.getSimpleName() + "." + field.getName();
                    // Array fields are compared element by element; every other static field is
                    // read as an int.
                    if (field.getType() == int[].class) {
                        assertArrayEquals(name, (int[]) other.get(null), (int[]) field.get(null));
                    } else {
                        assertEquals(name, other.getInt(null), field.getInt(null));
                    }
                    compared++;
                }
            }
        }
        // Requiring more than 500 comparisons stops the test from passing when almost no lookups
        // matched.
        assertTrue("compared " + compared, compared > 500);
    }
}
