/*
 * Checks by reflection that the generated `R` class is self-consistent. One test walks every
 * nested class except `styleable` and checks each public static final int. It must carry top byte
 * 0x7f, share one type byte with its class, keep that byte to its class alone, and not repeat any
 * other id. The other test checks that each `ArcProgress_` index constant selects the attribute of
 * the same name, and that those attributes fill the array.
 */
package com.lanbenor.lose.weight.men.loseweight.loseweightappformen.men;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /**
     * Only public static final fields count as resource constants; everything else is skipped.
     */
    private static boolean isConstant(Field field) {
        int modifiers = field.getModifiers();
        return Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers);
    }

    @Test
    public void idsAreUniqueAndInTheirTypesBlock() throws Exception {
        // `owners` catches duplicate ids across all classes, while `typeOwners` records which
        // class first claimed each type byte.
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            // Null until the class's first int constant sets it, so a class without int constants
            // claims no byte.
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                if (!isConstant(field) || field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                // For example, id 0x7f0b0001 gives `id >>> 24` = 0x7f and type byte 0x0b.
                int idType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    // `put` returns the earlier owner, so a non-null result means another class
                    // already uses this byte.
                    assertNull("type byte of " + type.getSimpleName() + " already used", typeOwners.put(typeByte, name));
                }
                assertEquals(name + " type", (int) typeByte, idType);
                String other = owners.put(id, name);
                assertNull(name + " has the id of " + other, other);
            }
        }
        assertTrue(owners.containsKey(R.layout.activity_main));
    }

    @Test
    public void arcProgressIndicesPickTheirAttrs() throws Exception {
        Set<Integer> picked = new HashSet<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            String prefix = "ArcProgress_";
            if (!isConstant(field) || !field.getName().startsWith(prefix)) {
                continue;
            }
            // The attribute name is the index name without its prefix; `getField` throws if
            // `R.attr` has no such field, which fails the test.
            int attr = R.attr.class.getField(field.getName().substring(prefix.length())).getInt(null);
            assertEquals(field.getName(), attr, R.styleable.ArcProgress[field.getInt(null)]);
            picked.add(attr);
        }
        // As a set, eight entries prove the indices select eight distinct attributes; together
        // with the length check and the loop below, the array holds exactly these.
        assertEquals(8, picked.size());
        assertEquals(8, R.styleable.ArcProgress.length);
        for (int attr : R.styleable.ArcProgress) {
            assertTrue(Arrays.toString(R.styleable.ArcProgress), picked.contains(attr));
        }
    }
}
