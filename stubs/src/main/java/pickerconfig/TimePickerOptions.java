// Stand-in for Android-PickerView's time picker options (pickerconfig, not served): what a
// TimePickerPopup shows and whom it tells. type holds the year, month, day, hour, minute and
// second columns; the look (labels, divider, visible rows) is Android's own date dialog here.
package pickerconfig;

import android.content.Context;

import picker.DateSelectListener;
import wheelview.DividerStyle;

public class TimePickerOptions {
    public Context context;
    public DateSelectListener timeSelectListener;
    public boolean[] type;
    public String titleText;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int dividerColor;
    public DividerStyle dividerType;
    public int itemsVisibleCount;
}
