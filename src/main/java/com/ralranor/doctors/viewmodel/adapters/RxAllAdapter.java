/*
 * Lists all drugs below a header row that opens search, and provides an A–Z fast-scroll index
 * through SectionIndexer. The index maps letters to the adapter positions of drugs flagged as
 * first in their group. It is rebuilt when the adapter is created and after every data update.
 * Adapter positions are data indexes plus one for the header, so the holders subtract one when
 * they read the list. An empty list shows no header. Tapping a drug opens its config screen by
 * slug.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.DrugSearchResult;
import com.ralranor.android.util.Utils;
import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemRxallBinding;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.ListItemType;
import com.ralranor.doctors.utils.recyclerview.BaseRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.BaseViewHolder;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter of RecyclerView used to display the list of all drugs
 * Supports a behavior special with letter navigation based on SectionIndexer
 */
public class RxAllAdapter extends BaseRecyclerViewAdapter<DrugSearchResult> implements SectionIndexer {

    /**
     * Uppercase first letter mapped to the adapter position of that letter's group-first drug;
     * letters with no drugs have no key.
     */
    private Map<String, Integer> sectionIndexer;
    /**
     * Always the 26 letters A to Z; index 0 is "A", which matches the offsets computed in
     * getSectionForPosition.
     */
    private String[] sections;

    public RxAllAdapter(Context context) {
        super(context);
        // Built here so that getSections and getPositionForSection have state before any data
        // update.
        initSections();
    }

    private void initSections() {
        sections = new String[26];
        for (int i = 0; i < sections.length; i++) {
            sections[i] = String.valueOf((char) ('A' + i));
        }
        sectionIndexer = new HashMap<>();
        // Positions stored here are adapter positions: the data index plus one for the header row.
        for (int i = 0; i < mDataList.size(); i++) {
            // Only group-first rows are indexed; if two flagged rows share a letter, the later one
            // replaces the earlier.
            if (mDataList.get(i).isFirstInGroup()) {
                String display = mDataList.get(i).getDisplay();
                // Each group-first drug needs a display text with at least one character.
                char firstLetter = display.charAt(0);

                // Example: a flagged drug "cefalexin" at index 4 stores "C" mapped to 5.
                sectionIndexer.put(String.valueOf(firstLetter).toUpperCase(), i + 1);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The header exists only when there is data: 0 drugs give 0 rows, 3 drugs give 4 rows.
        return mDataList.size() == 0 ? 0 : mDataList.size() + 1;
    }

    @Override
    public int getPositionForSection(int i) {
        // A letter with no drugs gives the position of the nearest letter before it that has some.
        for (int s = i; s >= 0; s--) {
            // Example: i = 3 ("D") with no D drugs, but C stored at 7, returns 7.
            if (sectionIndexer.containsKey(sections[s])) {
                return sectionIndexer.get(sections[s]);
            }
        }
        // Reached when no letter at or before i has drugs; position 0 is the header row.
        return 0;
    }

    @Override
    public int getSectionForPosition(int i) {
        // Subtracts 1 for the header; a drug starting with "c" maps to section 2. The header row
        // takes the first drug's section.
        return Utils.toLower(mDataList.get(Math.max(i - 1, 0)).getDisplay().charAt(0)) - 'a';
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    @Override
    public void updateData(List<DrugSearchResult> dataList) {
        // The index is rebuilt after the base class replaces the list, because every stored
        // position depends on the new data.
        super.updateData(dataList);
        initSections();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case ListItemType.LIST_ITEM_TYPE_HEADER:
                View headerView = mInflater.inflate(R.layout.listheader_rxall, parent, false);
                holder = new HeaderViewHolder(headerView);
                break;
            default:
                ListitemRxallBinding itemViewBinding = DataBindingUtil.inflate(mInflater, R.layout.listitem_rxall, parent, false);
                // The row is bound through the BR.drug_rxall variable, which the layout must
                // declare.
                holder = new DrugViewHolder(itemViewBinding.getRoot(), BR.drug_rxall);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is at position 0, the drugs follow
        return (position == 0) ? ListItemType.LIST_ITEM_TYPE_HEADER : ListItemType.LIST_ITEM_TYPE_NORMAL;
    }

    /***** Holder classes *****/
    private class DrugViewHolder extends DataBindingViewHolder implements View.OnClickListener {

        public DrugViewHolder(View itemView, int variable) {
            super(itemView, variable);
            itemView.setOnClickListener(this);
        }

        @Override
        protected void onBind(int position) {
            // Shifts back by one to skip the header; position is never 0 here because position 0
            // always gets the header type.
            bindData(mDataList.get(position-1));
        }

        @Override
        public void onClick(View v) {
            // The adapter position minus one gives the data index, for example row 3 reads
            // mDataList[2].
            int position = getAdapterPosition() - 1;
            FragmentHelper.openConfigFragment(mDataList.get(position).getSlug(), false, null, null, null);
        }
    }

    private class HeaderViewHolder extends BaseViewHolder implements View.OnClickListener {

        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        protected void onBind(int position) { /*no-op*/ }

        @Override
        public void onClick(View v) {
            // The header acts as an entry point to the search screen and takes no arguments.
            FragmentHelper.openNoArgsFragment(FragmentHelper.FragmentName.SEARCH);
        }
    }

}
