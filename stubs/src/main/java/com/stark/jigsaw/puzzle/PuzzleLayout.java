// Stand-in for the maker's PuzzleLayout (com.stark.jigsaw.puzzle, not served): the areas a
// collage's pieces go into, each a polygon of x,y pairs in unit coordinates (0..1 of the view).
package com.stark.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    protected final List<float[]> areas = new ArrayList<>();

    public List<float[]> getAreas() {
        return areas;
    }

    public abstract int getTheme();
}
