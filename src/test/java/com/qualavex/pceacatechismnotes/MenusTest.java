/*
 * Robolectric tests of the two card menus and the Lessons screen: each card on MainActivity must
 * start its reading screen, each card on Exams its quiz, and Up must finish both menus, while
 * Lessons shows no Up button and stays open.
 */
package com.qualavex.pceacatechismnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.ActionBar;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {
    @Test
    public void lessonsMenuCardsOpenTheirReadingScreens() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertCardsOpen(menu,
                new int[]{R.id.man, R.id.trinity, R.id.bible, R.id.sacrament, R.id.steward, R.id.church, R.id.pceacv},
                Nature.class, Trinity.class, Bible.class, Sacrament.class, Steward.class, Church.class, Pcea.class);
    }

    @Test
    public void examsMenuCardsOpenTheirQuizzes() {
        Exams menu = Robolectric.buildActivity(Exams.class).setup().get();
        assertCardsOpen(menu,
                new int[]{R.id.manq, R.id.trinityq, R.id.bibleq, R.id.sacramentq, R.id.stewardq, R.id.churchq, R.id.pceacvq},
                Natureq.class, Trinityq.class, Bibleq.class, Sacramentq.class, Stewardq.class, Churchq.class, Pceaq.class);
    }

    /**
     * Pairs cards[i] with screens[i] by position, so both lists must stay in the same order; each
     * click is checked at once because getNextStartedActivity takes the oldest started intent off
     * the queue.
     */
    private static void assertCardsOpen(Activity menu, int[] cards, Class<?>... screens) {
        // The mywidg view is expected to be in the selected state as soon as the menu is set up.
        assertTrue(menu.findViewById(R.id.mywidg).isSelected());
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void upClosesEachMenu() {
        for (Class<? extends Activity> menu : new Class[]{MainActivity.class, Exams.class}) {
            Activity activity = Robolectric.buildActivity(menu).setup().get();
            // Clicking android.R.id.home is how the Up arrow reaches the activity's menu handling.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(menu.getName(), activity.isFinishing());
        }
    }

    @Test
    public void lessonsShowsItsLayoutWithoutUpButton() {
        Lessons lessons = Robolectric.buildActivity(Lessons.class).setup().get();
        ViewGroup content = lessons.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Masking the display options with DISPLAY_HOME_AS_UP gives 0 only when the Up arrow is
        // off.
        assertEquals(0, lessons.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        shadowOf(lessons).clickMenuItem(android.R.id.home);
        assertFalse(lessons.isFinishing());
    }
}
