/*
 * Base adapter that keeps a list of items and reports its size as the item count. It hands each
 * bind to the holder with only the position, and subclasses create the holders. updateData and
 * clear change the list in place and then redraw every row.
 */
package com.ralranor.doctors.utils.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> mDataList;
    protected LayoutInflater mInflater;
    protected Context mContext;

    public BaseRecyclerViewAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    /**
     * The list is kept by reference, not copied, so updateData and clear change the caller's own
     * list. It must therefore be a list that supports clear and addAll.
     */
    public BaseRecyclerViewAdapter(Context context, @NonNull List<T> dataList) {
        mDataList = dataList;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Only the position is passed, so the holder must look up its own item.
        holder.onBind(position);
    }

    public void updateData(List<T> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        // notifyDataSetChanged carries no per-item change details, so every visible row is
        // rebound.
        notifyDataSetChanged();
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
