/*
 * Launches the app the way the launcher does, then checks that the first activity is the menu and
 * shows its three link labels. It taps each in-app label in SCREENS and expects the matching
 * activity class, a window with a laid-out height above zero, and a window that can be drawn onto
 * a bitmap.
 */
package com.fenvitia.taallerengroep4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher starts the menu, and each in-app button opens a screen that draws. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Each row holds a label string id at index 0, which is cast to Integer and looked up as text,
     * and the activity class its tap must start at index 1.
     */
    private static final Object[][] SCREENS = {
            {R.string.ForParents, VoorOuders.class}, {R.string.Eiofij, Eiofij.class},
            {R.string.doft, Doft.class}, {R.string.fofv, Fofv.class},
            {R.string.MoeilijkeWoorden, MoeilijkeWoorden.class}, {R.string.Deofhet, Deofhet.class},
            {R.string.Kleiner, Kleiner.class}, {R.string.Meervoud, Meervoud.class},
            {R.string.Spreekwoorden, Spreekwoorden.class}};

    @Test
    public void launcherShowsTheMenuWhoseButtonsOpenEveryScreen() {
        Activity menu = Phone.launch();
        assertTrue(menu instanceof activity_hoofd_menu_groep4_taal_leren);
        for (int label : new int[]{R.string.rekenenGroep4, R.string.taallerenGroep5, R.string.bolgroep4}) {
            assertNotNull(Phone.find(menu.getWindow().getDecorView(), menu.getString(label)));
        }
        for (Object[] screen : SCREENS) {
            Activity opened = Phone.open(menu, menu.getString((Integer) screen[0])).get();
            assertEquals(screen[1], opened.getClass());
            // A height of zero would mean the window was never laid out, and Phone.draw would then
            // fall back to a 1 by 1 bitmap.
            assertTrue(opened.getWindow().getDecorView().getHeight() > 0);
            Phone.draw(opened);
        }
    }
}
