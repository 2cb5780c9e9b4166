/*
 * Checks by reflection that each public String constant named FIELD_STATUS_ appears in
 * FIELD_STATUS_LIST, and that the list's size equals the number of such constants.
 */
package kd.bd.gbs.core.xhportal.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

class UpgradeNotificationConstantsTest {

    @Test
    void everyStatusStandsInTheStatusList() throws Exception {
        int statuses = 0;
        for (Field field : UpgradeNotificationConstants.class.getFields()) {
            if (field.getName().startsWith("FIELD_STATUS_") && field.getType() == String.class) {
                statuses++;
                // Static fields are read with a null target, and the field name labels any
                // failure.
                assertTrue(UpgradeNotificationConstants.FIELD_STATUS_LIST.contains(field.get(null)), field.getName());
            }
        }
        assertEquals(statuses, UpgradeNotificationConstants.FIELD_STATUS_LIST.size());
    }
}
