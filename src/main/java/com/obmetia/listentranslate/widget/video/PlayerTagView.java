/*
 * Draws a start marker and an end marker across its width to show a loop range. The positions are
 * kept as pixel offsets: moveStartX is measured from the left edge and moveEndX from the right
 * edge. The setters turn 0–100 percentages into those offsets, and the getters turn them back into
 * fractions of the width. clearAll returns both markers to the edges.
 */
package com.obmetia.listentranslate.widget.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.utils.DensityUtil;

public class PlayerTagView extends View {

    private PointF downPos = new PointF(0, 0);
    private PointF movePos = new PointF(0, 0);
    private float moveStartX=0;
    private float moveEndX=0;
    private boolean isStratMove = false;
    private boolean isEndMove = false;
    private float imgHeight, imgWidth;
    private Bitmap startBit,endBit;
    Paint paint;


    public PlayerTagView(Context context) {
        super(context);
        init(context);
    }

    public PlayerTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayerTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imgWidth= DensityUtil.dip2px(getContext(),12);
        imgHeight= DensityUtil.dip2px(getContext(),15);
        startBit=BitmapFactory.decodeResource(getResources(), R.drawable.lt_tag_start);
        endBit=BitmapFactory.decodeResource(getResources(), R.drawable.lt_tag_end);
    }

   public float getStartPosition(){
        // Returns a fraction of the width: with width 400 and moveStartX 100 this is 0.25.
        return moveStartX/getWidth();
   }

    public float getEndPosition(){
        // moveEndX counts from the right, so width 400 and moveEndX 100 give (400 − 100) / 400 =
        // 0.75.
        return (getWidth()-moveEndX)/getWidth();
    }

   public void setStartPosition(int position){
        // Integer arithmetic in pixels: width 400 and position 25 give 100. The result depends on
        // the laid-out width, so before layout it is 0.
        moveStartX=getWidth()*position/100;
        invalidate();
    }

    public void setEndPosition(int position){
        // Stores the distance from the right edge: width 400 and position 75 give 400 × 25 / 100 =
        // 100.
        moveEndX=getWidth()*(100-position)/100;
       invalidate();
    }

    public void clearAll(){
        moveStartX=0;
        moveEndX=0;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(startBit, moveStartX, 0, paint);
        // With no end offset, the end bitmap is drawn a full imgWidth in from the right so it
        // stays inside the view. Once an end is set, it is shifted by only a quarter of imgWidth.
        if(moveEndX==0) {
            canvas.drawBitmap(endBit, getWidth()- moveEndX - imgWidth, 0, paint);
        }else {
            canvas.drawBitmap(endBit, getWidth() - moveEndX - imgWidth / 4, 0, paint);
        }

    }

}
