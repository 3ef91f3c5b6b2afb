/*
 * Uses three bare Robolectric activities to check ScreenManager's shared stack. The last pushed
 * activity is current. popActivity removes one without finishing it. popAllActivityExceptOne
 * finishes every other tracked activity and leaves the kept one current. Popping the last entry
 * leaves no current activity.
 */
package com.obmetia.mylibrary;

import android.app.Activity;

import com.obmetia.mylibrary.utils.ScreenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScreenManagerTest {

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).create().get();
    }

    @Test
    public void stackTracksCurrentAndClosesOthers() {
        ScreenManager manager = ScreenManager.getScreenManager();
        Activity first = newActivity(), second = newActivity(), third = newActivity();
        manager.pushActivity(first);
        manager.pushActivity(second);
        manager.pushActivity(third);
        assertSame(third, manager.currentActivity());

        manager.popActivity(third);
        assertSame(second, manager.currentActivity());
        assertFalse(third.isFinishing());

        // third is pushed back so that popAllActivityExceptOne has two other activities to finish,
        // one below and one above the kept one.
        manager.pushActivity(third);
        manager.popAllActivityExceptOne(second);
        assertTrue(first.isFinishing());
        assertTrue(third.isFinishing());
        assertFalse(second.isFinishing());
        assertSame(second, manager.currentActivity());

        // Popping the only remaining entry empties the stack, which currentActivity reports as
        // null.
        manager.popActivity(second);
        assertNull(manager.currentActivity());
    }
}
