// Stand-in for the maker's ColorTuneRange (com.stark.imgedit.model, not served): the value range
// of each colour tuning; brightness and saturation are factors (1 = as taken), contrast is added (0 = as taken).
package com.stark.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 1f);

    private final float min;
    private final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return max - min;
    }
}
