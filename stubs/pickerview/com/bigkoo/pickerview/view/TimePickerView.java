// Replacement for Android-PickerView (com.bigkoo.pickerview), which no registry here serves: only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Lets the user pick a date and/or a time with the framework's date and time dialogs
 * (the date first, then the time, as the type flags ask) and reports the result to the listener.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean pickDate;
    private final boolean pickTime;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar startDate, Calendar endDate, Calendar date) {
        this.context = context;
        this.listener = listener;
        // Any of the year, month or day flags opens the whole framework date dialog, whereas the
        // library shows only the wheels that are flagged.
        this.pickDate = type == null || type.length < 3 || type[0] || type[1] || type[2];
        this.pickTime = type != null && type.length >= 5 && (type[3] || type[4]);
        this.startDate = startDate;
        this.endDate = endDate;
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
        }
        // Seconds are always zeroed and type[5] is never read, whereas the library can show a
        // seconds wheel when that flag is set.
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        clampToRange();
    }

    public void show() {
        if (pickDate) {
            showDateDialog();
        } else {
            showTimeDialog();
        }
    }

    private void showDateDialog() {
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selected.set(year, month, dayOfMonth);
                if (pickTime) {
                    showTimeDialog();
                } else {
                    report();
                }
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
    }

    private void showTimeDialog() {
        TimePickerDialog dialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                selected.set(Calendar.MINUTE, minute);
                report();
            }
        }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true);
        dialog.show();
    }

    private void report() {
        clampToRange();
        if (listener != null) {
            // No view was handed to show(), so there is none to pass on.
            listener.onTimeSelect(selected.getTime(), null);
        }
    }

    private void clampToRange() {
        if (startDate != null && selected.before(startDate)) {
            selected.setTimeInMillis(startDate.getTimeInMillis());
        }
        if (endDate != null && selected.after(endDate)) {
            selected.setTimeInMillis(endDate.getTimeInMillis());
        }
    }
}
