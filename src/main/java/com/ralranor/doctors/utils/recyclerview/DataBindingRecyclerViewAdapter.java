package com.ralranor.doctors.utils.recyclerview;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items, each bound by a DataBindingViewHolder2 that subclasses create.
 */
public abstract class DataBindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder2> {
    protected Context mContext;
    protected List<T> mData;

    public DataBindingRecyclerViewAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    /**
     * The given list is kept, not copied, so removing or moving rows changes it.
     */
    public DataBindingRecyclerViewAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Unchecked because the holder type is not tied to T, so each holder must accept the item at
     * its position.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder2 holder, int position) {
        holder.bind(mData.get(position));
    }

    public void updateData(List<T> data) {
        // Clears and refills the kept list in place, so a list shared with the caller changes too.
        // Passing in that same list empties it.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }
}
