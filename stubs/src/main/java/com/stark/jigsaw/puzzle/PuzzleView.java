// Stand-in for the maker's PuzzleView (com.stark.jigsaw.puzzle, not served): draws each piece
// centre-cropped into its area of the layout, areas without a piece grey, white seams between.
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint seam = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private PuzzleLayout layout;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        seam.setStyle(Paint.Style.STROKE);
        seam.setStrokeWidth(4);
        seam.setColor(Color.WHITE);
    }

    /** A new layout starts without pieces. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (layout == null) {
            return;
        }
        List<float[]> areas = layout.getAreas();
        for (int i = 0; i < areas.size(); i++) {
            float[] area = areas.get(i);
            Path path = new Path();
            for (int k = 0; k < area.length; k += 2) {
                float x = area[k] * getWidth();
                float y = area[k + 1] * getHeight();
                if (k == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            RectF box = new RectF();
            path.computeBounds(box, true);
            canvas.save();
            canvas.clipPath(path);
            if (i < pieces.size()) {
                Bitmap piece = pieces.get(i);
                float scale = Math.max(box.width() / piece.getWidth(), box.height() / piece.getHeight());
                float w = piece.getWidth() * scale;
                float h = piece.getHeight() * scale;
                canvas.drawBitmap(piece, null, new RectF(box.centerX() - w / 2, box.centerY() - h / 2,
                        box.centerX() + w / 2, box.centerY() + h / 2), paint);
            } else {
                canvas.drawColor(Color.LTGRAY);
            }
            canvas.restore();
            canvas.drawPath(path, seam);
        }
    }
}
