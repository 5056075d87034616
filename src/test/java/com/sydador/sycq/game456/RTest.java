/*
 * Reads, by reflection, every public int field of each class nested in R, and checks that its top
 * byte is the package byte 0x7f, that all ids of one class share a type byte no other class uses,
 * and that no id repeats within a class.
 */
package com.sydador.sycq.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasItsOwnTypeByteAndDistinctIds() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<Integer>();
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte; 0x7f020005 gives 0x02.
                    typeByte = (id >> 16) & 0xff;
                    // put returns the earlier owner of this byte, or null if none.
                    String owner = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " type byte also used by " + owner, owner == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
                // add returns false when the id is already in the set.
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }
}
