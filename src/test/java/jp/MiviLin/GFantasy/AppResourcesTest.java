/*
 * Checks under Robolectric that the manifest entries and packaged resources of the app and its
 * libraries resolve as expected: application info, every string, two library values, ad view
 * attributes, library themes and images. Each test reads the Application and Resources held in
 * this test instance's fields.
 */
package jp.MiviLin.GFantasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void startsFromManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("jp.MiviLin.GFantasy", info.packageName);
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void eachStringHasItsTextUnderItsName() throws Exception {
        // Reads each public static id in R.string by reflection, and fails on the first string
        // whose entry name differs from its field name or whose text is empty.
        for (Field field : R.string.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            assertFalse(res.getString(id).isEmpty());
        }
    }

    @Test
    public void playServicesValuesResolve() {
        // Asserts the exact values packaged for these library resources, not merely that they
        // resolve.
        assertEquals(1, res.getInteger(com.google.android.gms.gass.R.integer.google_play_services_version));
        assertEquals("Placeholder: unknown issue",
                res.getString(com.google.android.gms.gass.R.string.common_google_play_services_unknown_issue));
    }

    @Test
    public void adViewReadsItsAttributes() {
        // Only two attributes are set, so adSizes is left unset and reads as null below.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(com.unity3d.ads.R.attr.adSize, "BANNER")
                .addAttribute(com.unity3d.ads.R.attr.adUnitId, "unit-1")
                .build();
        TypedArray a = app.obtainStyledAttributes(set, com.unity3d.ads.R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(com.unity3d.ads.R.styleable.AdsAttrs_adSize));
        assertEquals("unit-1", a.getString(com.unity3d.ads.R.styleable.AdsAttrs_adUnitId));
        assertNull(a.getString(com.unity3d.ads.R.styleable.AdsAttrs_adSizes));
        // Returns the typed array to the framework's pool once its values have been read.
        a.recycle();
    }

    @Test
    public void eachThemeApplies() throws Exception {
        for (Class<?> style : new Class<?>[] {com.zenbevio.purchasing.R.style.class,
                com.zenbevio.purchasing.googleplay.R.style.class}) {
            for (Field field : style.getFields()) {
                int id = field.getInt(null);
                // Style entry names may hold dots while R field names use underscores, so an entry
                // named A.B must match a field named A_B.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                // A fresh theme per style keeps attributes from earlier styles from leaking into
                // this check.
                Resources.Theme theme = res.newTheme();
                theme.applyStyle(id, true);
                assertTrue(theme.resolveAttribute(android.R.attr.windowBackground, new TypedValue(), true));
                TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
                // A style must be translucent exactly when its field name ends in "Translucent";
                // an unset flag reads as the default false.
                assertEquals(field.getName().endsWith("Translucent"), a.getBoolean(0, false));
                a.recycle();
            }
        }
    }

    @Test
    public void imagesLoad() {
        // Loading each drawable and mipmap must yield an object, not null.
        assertNotNull(app.getDrawable(R.drawable.unity_static_splash));
        assertNotNull(app.getDrawable(R.mipmap.app_icon));
        assertNotNull(app.getDrawable(R.mipmap.app_icon_round));
    }
}
