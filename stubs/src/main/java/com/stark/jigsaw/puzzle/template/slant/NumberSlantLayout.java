// Stand-in for the maker's NumberSlantLayout (com.stark.jigsaw.puzzle.template.slant, not served):
// count pieces split by slanted lines; theme 0 side by side, 1 one above another.
package com.stark.jigsaw.puzzle.template.slant;

import com.stark.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    public static final int THEME_COUNT = 2;
    private final int theme;

    public NumberSlantLayout(int count, int theme) {
        this.theme = theme;
        float lean = 0.2f / count;
        for (int i = 0; i < count; i++) {
            float a0 = line(i, count, lean);
            float a1 = line(i + 1, count, lean);
            float b0 = line(i, count, -lean);
            float b1 = line(i + 1, count, -lean);
            areas.add(theme == 0 ? new float[]{a0, 0, a1, 0, b1, 1, b0, 1}
                    : new float[]{0, a0, 1, b0, 1, b1, 0, a1});
        }
    }

    /** Where dividing line k meets one edge: the outer lines lie straight, the inner ones lean. */
    private static float line(int k, int count, float lean) {
        return k == 0 || k == count ? (float) k / count : (float) k / count + lean;
    }

    @Override
    public int getTheme() {
        return theme;
    }
}
