/*
 * Checks every reading screen in one loop: its WebView must load its own page from the bundled
 * assets, that page must exist, long clicks must be off, and Up must finish the screen.
 */
package com.qualavex.pceacatechismnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    @Test
    public void eachScreenLoadsItsOwnBundledPage() throws IOException {
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(Bible.class, Church.class,
                Creeds.class, Nature.class, Trinity.class, Sacrament.class, Steward.class, Pcea.class);
        // pages[i] belongs to screens.get(i); Creeds, for one, loads creed.html.
        String[] pages = {"bible.html", "church.html", "creed.html", "nature.html",
                "trinity.html", "sacrament.html", "steward.html", "pcea.html"};
        for (int i = 0; i < pages.length; i++) {
            AppCompatActivity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            // The WebView is expected to be the first child of the content frame, where
            // setContentView places a screen's view.
            WebView page = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(page).getLastLoadedUrl());
            // Opening the asset throws IOException when the file is absent, failing the test; the
            // URL check alone would pass either way.
            screen.getAssets().open(pages[i]).close();
            assertFalse(page.isLongClickable());
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
