// Stand-in for the maker's ColorPicker (com.stark.colorpicker.lib, not served): a small dialog
// with red, green and blue sliders over a preview; OK hands the colour to the listener.
package com.stark.colorpicker.lib;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPicker {

    public interface OnColorPickListener {
        void onColorPicked(int color);
    }

    private final Context context;
    private OnColorPickListener listener;

    public ColorPicker(Context context) {
        this.context = context;
    }

    public void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(context);
        box.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        SeekBar[] bars = new SeekBar[3];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            box.addView(bars[i]);
        }
        for (SeekBar bar : bars) {
            bar.setOnSeekBarChangeListener(update);
            bar.setProgress(128);
        }
        new AlertDialog.Builder(context).setView(box)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorPicked(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
