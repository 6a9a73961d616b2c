package com.ralranor.android.widget.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * This class allows you to create a marker image based on a view
 */
public class CustomViewMarkerIcon implements MarkerIcon {

    /**
     * A null width or height means the view measures itself with WRAP_CONTENT on that axis.
     */
    protected Integer mWidth;
    protected Integer mHeight;
    protected View mView;

    public CustomViewMarkerIcon(View view) {
        mView = view;
    }

    public CustomViewMarkerIcon(View view, Integer width, Integer height) {
        this(view);
        mWidth = width;
        mHeight = height;
    }

    public View getView() {
        return mView;
    }

    /**
     * Needed to let the view know exactly how and where to draw
     */
    private void measureView() {
        // With no size given the view measures itself, as with WRAP_CONTENT.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        if (mWidth != null) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mWidth, View.MeasureSpec.EXACTLY);
        }

        if (mHeight != null) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mHeight, View.MeasureSpec.EXACTLY);
        }

        mView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public BitmapDescriptor getBitMapDescriptor() {
        Bitmap bitmap = getBitmap();
        Canvas canvas = new Canvas(bitmap);
        // The view is laid out at the origin with its measured size so it draws into the bitmap
        // from the top-left corner.
        mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
        mView.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public Bitmap getBitmap() {
        // ensure the view itself knows what size to be
        mView.layout(mView.getLeft(), mView.getTop(), mView.getRight(), mView.getBottom());
        // Measuring must happen before the bitmap is created, because its size comes from the
        // measured width and height.
        measureView();

        // The bitmap is blank; getBitMapDescriptor draws the view into it.
        return Bitmap.createBitmap(mView.getMeasuredWidth(), mView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
    }
}
