/*
 * Holder base whose one duty is to bind itself from an adapter position, as
 * BaseRecyclerViewAdapter.onBindViewHolder calls it.
 */
package com.ralranor.doctors.utils.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void onBind(int position);
}
