// Stand-in for Android-PickerView's time picker (pickerview, not served): Android's own
// DatePickerDialog in spinner mode, with only the year column when the options show no month,
// followed by its TimePickerDialog when they show the hour; the picked date goes to the options'
// listener.
package pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.res.Resources;
import android.view.View;

import java.util.Calendar;

import pickerconfig.TimePickerOptions;

public class TimePickerPopup {
    private final TimePickerOptions options;

    public TimePickerPopup(TimePickerOptions options) {
        this.options = options;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(options.context, android.R.style.Theme_Holo_Light_Dialog,
                (picker, year, month, day) -> {
                    calendar.set(year, month, day);
                    // Minutes always follow the hour flag and seconds never show, unlike
                    // Android-PickerView, where each type flag shows its own column.
                    if (!options.type[3]) {
                        options.timeSelectListener.onDateSelected(calendar.getTime());
                        return;
                    }
                    new TimePickerDialog(options.context, (timePicker, hour, minute) -> {
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        options.timeSelectListener.onDateSelected(calendar.getTime());
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(options.titleText);
        if (!options.type[1]) {
            for (String column : new String[]{"month", "day"}) {
                View view = dialog.getDatePicker().findViewById(Resources.getSystem().getIdentifier(column, "id", "android"));
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }
        dialog.show();
    }
}
