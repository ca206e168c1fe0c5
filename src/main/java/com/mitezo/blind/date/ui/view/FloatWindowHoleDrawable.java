/*
 * Wraps another drawable and punches transparent rectangular holes through it by clearing a path
 * over the inner drawable's pixels in an offscreen layer. The default path is three fixed dp-sized
 * rectangles, and setSrcPath can replace it. Alpha and color filters pass through to the wrapped
 * drawable only.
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

public class FloatWindowHoleDrawable extends Drawable {
    private final Context mContext;

    private float getRequPx(int dip){
        return ScreenUtil.dip2RequPx(mContext, dip);
    }

    private final Drawable innerDrawable;
    private final Paint srcPaint;
    private Path srcPath = new Path();

    public FloatWindowHoleDrawable(Context context, Drawable srcDrawable) {
        innerDrawable = srcDrawable;
        mContext = context;

        float width = ScreenUtil.dip2px(context, 124);
        float height = ScreenUtil.dip2px(context, 136.5f);
        // The rectangles use absolute canvas coordinates from the origin, not getBounds(): a
        // square of 0.35 × 124 = 43.4dp at the top-left, then two blocks from 47.5dp down to
        // 136.5dp, one spanning 0–61.5dp and one 62.5–124dp, with a 1dp gap between them.
        srcPath.addRect(0, 0, width * 0.35f, width * 0.35f, Path.Direction.CW);
        srcPath.addRect(0, ScreenUtil.dip2px(context, 47.5f), ScreenUtil.dip2px(context, 61.5f), height, Path.Direction.CW);
        srcPath.addRect(ScreenUtil.dip2px(context, 62.5f), ScreenUtil.dip2px(context, 47.5f), width, height, Path.Direction.CW);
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
        // A null or empty path means no holes, so the inner drawable draws directly. Otherwise
        // CLEAR runs inside a saved layer, so it erases only the inner drawable's pixels there,
        // and what lies below shows through once the layer is restored. The xfermode is reset
        // because saveLayer takes srcPaint on the next draw.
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
        // Any non-empty path cuts holes, so the result is translucent whatever the inner drawable
        // reports.
        if (srcPath != null && !srcPath.isEmpty()) {
            return PixelFormat.TRANSLUCENT;
        }
        return innerDrawable.getOpacity();
    }

    @Override
    public void setAlpha(int alpha) {
        // The holes are cleared, not painted, so they stay fully transparent at any alpha.
        innerDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        innerDrawable.setColorFilter(colorFilter);
    }
}
