/*
 * Wraps another drawable and clears three rectangular holes out of it. Their positions are
 * computed once, in the constructor, from the display width and status bar height. Drawing puts
 * the inner drawable into a saved layer and erases the path with CLEAR, so content beneath shows
 * through. setSrcPath can swap or remove the holes.
 */
package com.mitezo.blind.date.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitezo.blind.date.util.ScreenUtil;

public class HoleDrawable extends Drawable {
    private final Context mContext;

    private float getRequPx(int dip){
        return ScreenUtil.dip2RequPx(mContext, dip);
    }

    private final Drawable innerDrawable;
    private final Paint srcPaint;
    private Path srcPath = new Path();

    public HoleDrawable(Context context, Drawable srcDrawable) {
        innerDrawable = srcDrawable;
        mContext = context;
        //设置挖孔
        float displayWidth = (float) ScreenUtil.getDisplayWidth(context);
        // The layout assumes a photo as wide as the display minus 24 requ-px, inset 12 on each
        // side. The square hole is 35% of that width and starts 24 below the status bar. For
        // example, with displayWidth 1080 and getRequPx(24) yielding 72, photoWidth is 1008 and
        // birthRect is 352.8.
        float photoWidth = displayWidth - getRequPx(24);
        float birthRect = photoWidth * 0.35f;
        float verticalPadding = ScreenUtil.getStatusBarHeight(context) + getRequPx(24);
        srcPath.addRect(getRequPx(12), verticalPadding, birthRect + getRequPx(12), verticalPadding + birthRect, Path.Direction.CW);
        // The lower pair of holes starts a gap of 12/123 of the square's side below it, plus 1px:
        // with birthRect 352.8 that gap is about 34.4. They end at 1.1 × photoWidth below the top
        // padding, plus 1 (1108.8 for a photoWidth of 1008).
        float verticalPadding2 = 12.0f * birthRect / 123.0f + verticalPadding + birthRect + 1;
        float centerPadding = displayWidth / 2;
        float verticalPadding3 = photoWidth * 1.1f + verticalPadding + 1;
        // The pair is split at the display's horizontal centre, with 1 requ-px trimmed on each
        // side, leaving a thin divider between the two holes.
        srcPath.addRect(getRequPx(12), verticalPadding2, centerPadding - getRequPx(1), verticalPadding3, Path.Direction.CW);
        srcPath.addRect(centerPadding + getRequPx(1), verticalPadding2, displayWidth - getRequPx(12), verticalPadding3, Path.Direction.CW);
        //设置画笔
        srcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        srcPaint.setColor(Color.WHITE);
    }

    public void setSrcPath(Path srcPath) {
        this.srcPath = srcPath;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        innerDrawable.setBounds(getBounds());
        // With no path, the inner drawable draws as is. Otherwise the holes are cleared inside a
        // layer so only this drawable's pixels vanish. Coordinates are screen-derived and ignore
        // getBounds().
        if (srcPath == null || srcPath.isEmpty()){
            innerDrawable.draw(canvas);
        } else {
            //保存
            int sc = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), srcPaint, Canvas.ALL_SAVE_FLAG);
            //先绘制inner
            innerDrawable.draw(canvas);
            //设置混合模式
            srcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            //绘制SRC
            canvas.drawPath(srcPath, srcPaint);
            //清除混合模式
            srcPaint.setXfermode(null);
            // 还原画布
            canvas.restoreToCount(sc);
        }
    }

    @Override
    public int getOpacity() {
        // Holes always make the result translucent, so the inner drawable's opacity is reported
        // only when there is no path.
        if (srcPath != null && !srcPath.isEmpty()) {
            return PixelFormat.TRANSLUCENT;
        }
        return innerDrawable.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        innerDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        innerDrawable.setColorFilter(colorFilter);
    }
}
