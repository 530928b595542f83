/*
 * Shows one of four tab fragments in a single container under a row of four tab views. showTab
 * hides every other fragment and shows the chosen one in one transaction; it makes a tab's
 * fragment through newTab only on that tab's first visit. The fragments array and the current
 * index are the shared state. current starts at -1, so the first showTab(0) from initView always
 * runs.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.Tab1Fragment;
import flc.ast.fragment.Tab2Fragment;
import flc.ast.fragment.Tab3Fragment;
import flc.ast.fragment.Tab4Fragment;

/**
 * The start screen: a bottom bar over the four tabs; a tab's fragment is made on its first visit
 * and kept while the others are hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Indexed by tab position, in the same order as tabs() and the cases of newTab; a null slot
     * means that tab has never been shown.
     */
    private final Fragment[] fragments = new Fragment[4];
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        for (View tab : tabs()) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        View[] tabs = tabs();
        // Compares by identity against the four bound tab views, so a click on any other view
        // leaves the shown tab unchanged.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showTab(i);
            }
        }
    }

    private View[] tabs() {
        return new View[]{mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3, mDataBinding.tvTab4};
    }

    private void showTab(int index) {
        // Tapping the tab already shown returns here, so no empty transaction is committed.
        if (index == current) {
            return;
        }
        View[] tabs = tabs();
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Selection state of all four tab views is reset on every switch, so exactly the
            // chosen one stays selected.
            tabs[i].setSelected(i == index);
            if (fragments[i] != null && i != index) {
                transaction.hide(fragments[i]);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.homeContainer, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the hide, add and show at once, so the fragment is attached before
        // current is updated.
        transaction.commitNow();
        current = index;
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new Tab1Fragment();
            case 1:
                return new Tab2Fragment();
            case 2:
                return new Tab3Fragment();
            default:
                return new Tab4Fragment();
        }
    }
}
