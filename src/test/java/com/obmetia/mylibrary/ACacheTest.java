/*
 * Checks that strings put through ACache.get(context) read back by key, including a key with slash
 * and question-mark characters, and that a removed key then reads as null.
 */
package com.obmetia.mylibrary;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ACacheTest {

    @Test
    public void valueSurvivesNewInstanceUntilRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        ACache.get(context).put("userInfo", "{mobile='13800000000'}");
        // A key holding path separators and a query mark must still store and read back like any
        // other key.
        ACache.get(context).put("a/b?c", "key with path characters");

        assertEquals("{mobile='13800000000'}", ACache.get(context).getAsString("userInfo"));
        assertEquals("key with path characters", ACache.get(context).getAsString("a/b?c"));

        ACache.get(context).remove("userInfo");
        assertNull(ACache.get(context).getAsString("userInfo"));
    }
}
