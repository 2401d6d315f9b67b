/*
 * Boots the app under Robolectric and checks, by reflection over the generated resource classes,
 * that every drawable and raw id maps back to its own type and entry name and that its content
 * loads.
 */
package com.dornezo.kalkulatorzakat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void appStartsAndEveryIdReachesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        Resources res = app.getResources();
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Resource fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                // The nested class's simple name, such as "drawable", must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.raw.class) {
                    // Opening then closing proves the raw entry exists without reading it.
                    res.openRawResource(id).close();
                } else {
                    assertNotNull(res.getDrawable(id, null));
                }
            }
        }
    }
}
