/*
 * Holds one calendar entry: a moon number and text fixed at construction, plus an isCheck flag
 * that starts false and may change later.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyCalendarItemBean {

    @Keep
    private int moon;
    public boolean isCheck;
    public final String text;

    public MyCalendarItemBean(int moon, String text) {
        this.moon = moon;
        this.text = text;
        this.isCheck = false;
    }

    public final int getMoon() {
        return moon;
    }
}
