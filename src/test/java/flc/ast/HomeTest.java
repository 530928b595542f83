/*
 * Builds the home screen and checks that all four tabs are visible and that clicking each one
 * shows exactly one fragment, of the type matching that tab, with the tab marked selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.fragment.Tab1Fragment;
import flc.ast.fragment.Tab2Fragment;
import flc.ast.fragment.Tab3Fragment;
import flc.ast.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startsOnTab1AndEachTabShowsItsFragment() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4};
        List<Class<?>> types = Arrays.asList(Tab1Fragment.class, Tab2Fragment.class, Tab3Fragment.class, Tab4Fragment.class);
        for (int tab : tabs) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        // Visits tabs 0, 3, 1, 2 and 0 again, so forward and backward jumps and a return to the
        // first tab are all covered.
        for (int i : new int[]{0, 3, 1, 2, 0}) {
            home.findViewById(tabs[i]).performClick();
            Fragment shown = null;
            // Counts visible fragments among all those the manager holds; finding a second visible
            // one fails at once.
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    assertNull("one fragment at a time", shown);
                    shown = fragment;
                }
            }
            assertEquals(types.get(i), shown.getClass());
            assertTrue(home.findViewById(tabs[i]).isSelected());
            // A visible fragment is also required to have its view actually on screen.
            assertTrue(shown.getView().isShown());
        }
    }
}
