/*
 * Backs the share dialog list with two or three rows: an optional message row, then email, then
 * text. The kind of each row is derived only from the array length and the position. getView
 * inflates a new layout on every call and fills in the text, plus an icon for the email and text
 * rows.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralranor.doctors.R;

/**
 * List adapter used for share dialog
 * Provides a share by Mail / Share by SMS option,
 * optionally preceded by a message
 */
public class ShareDialogListAdapter extends MyBaseAdapter<String> {

    /**
     * Helper class to define type of elements
     */
    private class ListItemType {
        /**
         * These values are the view types returned by getItemViewType, and getView switches on
         * them.
         */
        static final int LIST_ITEM_TYPE_MESSAGE = 0;
        static final int LIST_ITEM_TYPE_EMAIL = 1;
        static final int LIST_ITEM_TYPE_SMS = 2;
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param drugName Text shown as the first item, none if empty
     */
    public ShareDialogListAdapter(Context context, String drugName) {
        super(context);
        // drugName must be non-null; an empty string drops the message row and leaves two rows.
        if (drugName.isEmpty()) {
            dataArray = new String[2];
            dataArray[0] = context.getString(R.string.send_by_email);
            dataArray[1] = context.getString(R.string.send_by_text);
        } else {
            // A non-empty name gives the rows [name, email, text].
            dataArray = new String[3];
            dataArray[0] = drugName;
            dataArray[1] = context.getString(R.string.send_by_email);
            dataArray[2] = context.getString(R.string.send_by_text);
        }
    }

    @Override
    public int getCount() {
        // Either 2 or 3, fixed at construction.
        return dataArray.length;
    }

    @Override
    public int getItemViewType(int position) {
        // A message row exists only in the three-row layout, and only at position 0.
        if (dataArray.length == 3 && position == 0)
            return ListItemType.LIST_ITEM_TYPE_MESSAGE;

        // The second-to-last row is the email entry; the last row is the text entry. With 3 rows
        // the email row is position 1, with 2 rows position 0.
        if (position == dataArray.length - 2)
            return ListItemType.LIST_ITEM_TYPE_EMAIL;

        // Whatever remains is the last row, for example position 2 of 3 or position 1 of 2.
        return ListItemType.LIST_ITEM_TYPE_SMS;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused: each call inflates a fresh layout, and the holders below
        // are local helpers that are not attached to the view.
        View view;

        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ListItemType.LIST_ITEM_TYPE_MESSAGE:
                view = inflater.inflate(R.layout.listitem_sharedialog_message, parent, false);
                ShareViewHolder shareMessageViewHolder = new ShareViewHolder();
                shareMessageViewHolder.textView = view.findViewById(R.id.textview_message_sharedialogitem);
                shareMessageViewHolder.textView.setText(dataArray[position]);
                break;
            case ListItemType.LIST_ITEM_TYPE_EMAIL:
                view = inflater.inflate(R.layout.listitem_sharedialog, parent, false);
                ShareViewHolder shareViewHolderEmail = new ShareViewHolder();
                shareViewHolderEmail.textView = view.findViewById(R.id.textview_sharedialogitem);
                shareViewHolderEmail.textView.setText(dataArray[position]);
                shareViewHolderEmail.imageView = view.findViewById(R.id.imageview_sharedialogitem);
                shareViewHolderEmail.imageView.setImageResource(R.drawable.ic_email_black_24dp);
                break;
            // Covers the text-message row, which gets the SMS icon.
            default:
                view = inflater.inflate(R.layout.listitem_sharedialog, parent, false);
                ShareViewHolder shareViewHolderSms = new ShareViewHolder();
                shareViewHolderSms.textView = view.findViewById(R.id.textview_sharedialogitem);
                shareViewHolderSms.textView.setText(dataArray[position]);
                shareViewHolderSms.imageView = view.findViewById(R.id.imageview_sharedialogitem);
                shareViewHolderSms.imageView.setImageResource(R.drawable.ic_textsms_black_24dp);
                break;
        }
        return view;
    }

    /**
     * Holder class for list items
     */
    private static class ShareViewHolder {
        /**
         * imageView stays unset for the message row, whose layout has no icon.
         */
        TextView textView;
        ImageView imageView;
    }

}
