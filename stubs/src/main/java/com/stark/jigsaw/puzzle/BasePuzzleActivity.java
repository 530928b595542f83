// Stand-in for the maker's puzzle screen base (com.stark.jigsaw.puzzle, not served): a layout
// picked from the layout list is laid onto its puzzle view.
package com.stark.jigsaw.puzzle;

import androidx.fragment.app.FragmentActivity;

public class BasePuzzleActivity extends FragmentActivity {

    public static void g(BasePuzzleActivity activity, PuzzleView puzzleView, PuzzleLayout layout) {
        puzzleView.setPuzzleLayout(layout);
    }
}
