package com.braberia.mobile.huishop;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every data-binding layout of src/main/res/layout through DataBindingUtil, so each
 * layout must give its BindingImpl exactly the views, classes and includes the Impl expects.
 * A plain Application keeps the app's start chain out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve against AppTheme.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        // The layout ids are read by reflection; getInt(null) works because R fields are static.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // R.layout also holds the libraries' layouts; only the app's own are checked.
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue;
            }
            try {
                // Layouts of screens from another version that nothing starts have no mapper
                // entry; they only have to inflate.
                if (DataBindingUtil.inflate(inflater, field.getInt(null), null, false) == null) {
                    inflater.inflate(field.getInt(null), null, false);
                }
                inflated++;
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        System.out.println("inflated " + inflated + " layouts, " + failures.size() + " failed");
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
