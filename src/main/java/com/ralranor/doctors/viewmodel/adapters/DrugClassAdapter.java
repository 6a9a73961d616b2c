/*
 * ListView adapter over a fixed array of ClassDrug. Each row shows the drug's display name, its
 * other name, its fair price and a VolBar set to its distribution volume. The array length sets
 * the row count, and a recycled row is refilled completely.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralranor.android.model.ClassDrug;
import com.ralranor.android.widget.VolBar;
import com.ralranor.doctors.R;

/**
 * The drugs of a drug class: name, the other name it is sold under, fair price and volume.
 */
public class DrugClassAdapter extends BaseAdapter {
    private Context mContext;
    private ClassDrug[] mDrugs;

    public DrugClassAdapter(Context context, ClassDrug[] drugs) {
        mContext = context;
        mDrugs = drugs;
    }

    @Override
    public int getCount() {
        // mDrugs must be non-null, or getCount throws.
        return mDrugs.length;
    }

    @Override
    public Object getItem(int position) {
        return mDrugs[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids do not follow a drug if the array changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused without being inflated again. It must come from this same
        // layout, since the code below looks up this layout's ids.
        View view = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.listitem_class_drug, parent, false);
        // All four widgets are set for every row, so nothing from a drug shown earlier in a
        // recycled view stays on screen.
        ClassDrug drug = mDrugs[position];
        ((TextView) view.findViewById(R.id.textview_classdrug_name)).setText(drug.getDisplay());
        ((TextView) view.findViewById(R.id.textview_classdrug_other)).setText(drug.getOther_display());
        ((TextView) view.findViewById(R.id.textview_classdrug_fairprice)).setText(drug.getFair_price());
        ((VolBar) view.findViewById(R.id.volbar_classdrug)).setVol(drug.getDistribution_volume());
        return view;
    }
}
