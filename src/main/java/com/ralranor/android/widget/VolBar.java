/*
 * A level indicator built from five views in the inflated layout. setVol paints the first vol of
 * them green and the rest gray. Every constructor calls init, so the bars array is filled before
 * setVol can run.
 */
package com.ralranor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class VolBar extends FrameLayout {
    private View[] bars;
    public VolBar(Context context) {
        super(context);
        init(context);
    }

    public VolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VolBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.widget_volbar, this, true);
        bars = new View[5];

        bars[0] = view.findViewById(R.id.view_classdrug_volbar1);
        bars[1] = view.findViewById(R.id.view_classdrug_volbar2);
        bars[2] = view.findViewById(R.id.view_classdrug_volbar3);
        bars[3] = view.findViewById(R.id.view_classdrug_volbar4);
        bars[4] = view.findViewById(R.id.view_classdrug_volbar5);
    }

    public void setVol(int vol){
        // The level is clamped to 0..5. For example, setVol(7) turns all five bars green and
        // setVol(-2) turns them all gray.
        if(vol < 0) vol = 0;
        if(vol > 5) vol = 5;

        // Resetting every bar first clears green bars left over from a higher earlier level.
        for(int i = 0; i < 5; i++){
            bars[i].setBackgroundResource(R.color.gray);
        }

        for(int i = 0; i < vol; i++){
            bars[i].setBackgroundResource(R.color.green);
        }
    }
}
