/*
 * Draws a ProgressBar's progress as a blue ring that starts at the top, with a title string
 * centred inside it. setTitle stores the text and forces a redraw.
 */
package com.evroza.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressBar extends ProgressBar {
    private final Paint arc = new Paint(), text = new Paint();
    private String title = "";

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(20);
        arc.setColor(0xFF1565C0);
        text.setTextSize(48);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 10-pixel inset keeps the 20-pixel stroke inside the view. The sweep is 360 times
        // progress over max, so progress 25 of 100 draws a quarter ring clockwise from -90
        // degrees, which is the top.
        canvas.drawArc(10, 10, getWidth() - 10, getHeight() - 10, -90, 360f * getProgress() / getMax(), false, arc);
        // Adding 16 lowers the baseline so the 48-pixel text sits near the vertical centre.
        canvas.drawText(title, getWidth() / 2f, getHeight() / 2f + 16, text);
    }
}
