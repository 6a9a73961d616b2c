/*
 * Backs a single-choice list: each row shows an item's name and a checkmark that shows only while
 * that item is checked. The adapter tracks the checked item by its index. The constructor checks a
 * default item, and setSelectedIndex moves the check and redraws the list. getView reuses recycled
 * rows, reading their child views from a ViewHolder kept in the row's tag.
 */
package com.ralranor.android.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralranor.android.widget.R;

public class SingleChoiceAdapter extends BaseAdapter {
    private Context context;
    private SingleChoiceItem[] dataArray;
    private int selectedIndex;
    /**
     * constructor
     *
     * @param context the context
     * @param dataArray the data array
     * @param defaultSelectedIndex the initial selected index
     */
    public SingleChoiceAdapter(Context context, SingleChoiceItem[] dataArray, int defaultSelectedIndex) {
        this.context = context;
        this.dataArray = dataArray;
        if (dataArray != null && dataArray.length > 0) {
            // An out-of-range default falls back to the first item; for example, 5 with three
            // items becomes 0. A null or empty array leaves no item checked.
            if (defaultSelectedIndex < 0 || defaultSelectedIndex > dataArray.length - 1)
                defaultSelectedIndex = 0;
            this.selectedIndex = defaultSelectedIndex;
            dataArray[defaultSelectedIndex].setChecked(true);
        }
    }

    @Override
    public int getCount(){
        return dataArray.length;
    }

    @Override
    public Object getItem(int position){
        return dataArray[position];
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder= null;
        // A row is inflated only when no recycled view is given; its holder is stored as the tag
        // so rebinding skips findViewById.
        if(convertView==null){
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.listitem_single_choice, parent, false);
            holder = new ViewHolder();
            holder.textView = convertView.findViewById(R.id.textview_choice);
            holder.imageView = convertView.findViewById(R.id.imageview_checkmark);
            convertView.setTag(holder);
        }
        else{
            holder=(ViewHolder)convertView.getTag();
        }
        holder.textView.setText(dataArray[position].getName());
        // INVISIBLE rather than GONE keeps the checkmark's space, so unchecked rows keep the same
        // layout.
        if(dataArray[position].isChecked())
            holder.imageView.setVisibility(View.VISIBLE);
        else
            holder.imageView.setVisibility(View.INVISIBLE);
        return convertView;
    }

    /**
     * set selected index, and update views
     * @param position the index to select
     */
    public void setSelectedIndex(int position) {
        // Out-of-range or unchanged positions return early, so no item flags change and no redraw
        // is requested.
        if(position < 0 || position > dataArray.length -1 || position == selectedIndex)
            return;
        // update selected index
        dataArray[selectedIndex].setChecked(false);
        dataArray[position].setChecked(true);
        this.selectedIndex = position;
        // update list views
        notifyDataSetChanged();
    }

    private static class ViewHolder
    {
        private TextView textView;
        private ImageView imageView;
    }
}
