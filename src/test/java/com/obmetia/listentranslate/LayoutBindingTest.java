/*
 * Checks the data-binding layout table that DataBinderMapperImpl keeps in a private static field:
 * it expects exactly 167 entries and inflates each one inside a Robolectric activity. For every
 * layout the expected binding class name is built from the layout's resource entry name. A layout
 * that inflates to null, or to a binding of another class, fails with that layout's name as the
 * assertion message.
 */
package com.obmetia.listentranslate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every layout the app's mapper names inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is applied before any layout is inflated, so layouts that refer to theme
        // attributes resolve against it.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The field is private and static, so it is made accessible and read with a null instance;
        // its keys are layout resource ids.
        Field f = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) f.get(null);
        assertEquals(167, lookup.size());
        for (int i = 0; i < lookup.size(); i++) {
            String name = activity.getResources().getResourceEntryName(lookup.keyAt(i));
            StringBuilder expected = new StringBuilder();
            // Converts snake_case to CamelCase: for example "activity_home" becomes "Activity" +
            // "Home", and the expected class is "ActivityHomeBindingImpl".
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // attachToRoot is false, so the FrameLayout only supplies layout params and the
            // binding's root stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, lookup.keyAt(i), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
        }
    }
}
