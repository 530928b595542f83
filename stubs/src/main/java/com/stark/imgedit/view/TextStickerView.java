// Stand-in for the maker's TextStickerView (com.stark.imgedit.view, not served): draws its text,
// line by line, centred over the picture in the chosen colour (alpha = opacity), with an optional
// help box around it.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint();
    private String text = "";
    private boolean showHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(40 * getResources().getDisplayMetrics().density);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2);
        boxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null || text.isEmpty()) {
            return;
        }
        String[] lines = text.split("\n");
        float lineHeight = textPaint.getFontSpacing();
        float top = (getHeight() - lineHeight * lines.length) / 2;
        float width = 0;
        for (int i = 0; i < lines.length; i++) {
            width = Math.max(width, textPaint.measureText(lines[i]));
            canvas.drawText(lines[i], getWidth() / 2f, top + lineHeight * i - textPaint.ascent(), textPaint);
        }
        if (showHelpBox) {
            canvas.drawRect((getWidth() - width) / 2 - 8, top - 8, (getWidth() + width) / 2 + 8,
                    top + lineHeight * lines.length + 8, boxPaint);
        }
    }
}
