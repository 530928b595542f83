// Stand-in for Android-PickerView's time-select listener (picker, not served): told the date the
// user picked in a TimePickerPopup.
package picker;

import java.util.Date;

public interface DateSelectListener {
    void onDateSelected(Date date);
}
