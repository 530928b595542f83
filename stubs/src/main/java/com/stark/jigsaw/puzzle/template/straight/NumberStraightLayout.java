// Stand-in for the maker's NumberStraightLayout (com.stark.jigsaw.puzzle.template.straight, not
// served): count pieces in straight cells; theme 0 side by side, 1 one above another, 2 a grid.
package com.stark.jigsaw.puzzle.template.straight;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    public static final int THEME_COUNT = 3;
    private final int theme;

    public NumberStraightLayout(int count, int theme) {
        this.theme = theme;
        int cols = theme == 0 ? count : theme == 1 ? 1 : (int) Math.ceil(Math.sqrt(count));
        int rows = (count + cols - 1) / cols;
        for (int i = 0; i < count; i++) {
            int row = i / cols;
            int inRow = row == rows - 1 ? count - cols * row : cols;
            float l = (float) (i % cols) / inRow;
            float r = l + 1f / inRow;
            float t = (float) row / rows;
            float b = t + 1f / rows;
            areas.add(new float[]{l, t, r, t, r, b, l, b});
        }
    }

    @Override
    public int getTheme() {
        return theme;
    }
}
