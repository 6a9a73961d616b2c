/*
 * Base class for ListView-style adapters backed by a plain array. Subclasses only inflate rows in
 * getView. Count, items and ids come from the array, and a null array acts as an empty list.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected T[] dataArray;

    public MyBaseAdapter(Context context) {
        this(context, null);
    }

    public MyBaseAdapter(Context context, T[] dataArray) {
        this.context = context;
        this.dataArray = dataArray;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (dataArray == null) {
            return 0;
        } else {
            return dataArray.length;
        }
    }

    @Override
    public T getItem(int position) {
        // An index outside the array gives null instead of an exception. With three items,
        // positions 0 to 2 return items and 3 returns null.
        if (dataArray == null || position < 0 || position > dataArray.length - 1) {
            return null;
        } else {
            return dataArray[position];
        }
    }

    @Override
    public long getItemId(int position) {
        // The position itself is the id, so ids are not stable once the data is replaced.
        return position;
    }

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

    /**
     * This swaps the array reference and redraws the rows. Passing null empties the list.
     */
    public void updateData(T[] dataArray) {
        this.dataArray = dataArray;
        notifyDataSetChanged();
    }
}
