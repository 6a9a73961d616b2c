/*
 * Shows search results as data-bound rows with no header, so adapter positions and list indexes
 * are the same. Tapping a row opens a screen chosen from the result's flags, each by slug: the
 * condition screen first, then drug class, and drug detail otherwise.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.DrugSearchResult;
import com.ralranor.doctors.BR;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemSearchresultBinding;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.recyclerview.BaseRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.BaseViewHolder;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder;

import java.util.List;

/**
 * Adapter of recyclerview that is used to show matching results in a search request
 * This adapter manage several types of element and opens the matching fragment
 * for a condition, a drug class or a drug
 */
public class SearchResultAdapter extends BaseRecyclerViewAdapter<DrugSearchResult> {

    public SearchResultAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the adapter's own list field rather than a copy, so changes made through it change
     * what the rows read.
     */
    public List<DrugSearchResult> getSerchResult(){
        return mDataList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemSearchresultBinding itemViewBinding = DataBindingUtil.inflate(mInflater, R.layout.listitem_searchresult, parent, false);
        return new DrugViewHolder(itemViewBinding.getRoot(), BR.drug_searchresult);
    }

    /***** Holder classes *****/
    private class DrugViewHolder extends DataBindingViewHolder implements View.OnClickListener {

        public DrugViewHolder(View itemView, int variable) {
            super(itemView, variable);
            itemView.setOnClickListener(this);
        }

        @Override
        protected void onBind(int position) {
            // The position is used directly as the data index because there is no header row.
            bindData(mDataList.get(position));
        }

        @Override
        public void onClick(View v) {
            final DrugSearchResult result = mDataList.get(getAdapterPosition());
            // The check order decides ties: a result flagged as both a condition and a drug class
            // opens the condition screen.
            if (result.isCondition()) {
                FragmentHelper.openConditionFragment(result.getSlug());
            } else if (result.isDrug_class()) {
                FragmentHelper.openDrugClassFragment(result.getSlug());
            } else {
                // Anything that is neither a condition nor a drug class is opened as a drug, with
                // only the slug given and the other arguments null or false.
                FragmentHelper.openDrugDetailFragment(result.getSlug(), null, null, null, false);
            }
        }
    }

}
