/*
 * List of the drugs in the injected PatientDrugSet, where rows can be removed by swiping with an
 * undo Snackbar but cannot be reordered. The row disappears at once. When the Snackbar closes
 * without its action or a manual dismiss, the drug is removed from the set and an event string is
 * posted on the default EventBus so that other screens can refresh.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.Drug;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemDrugBinding;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.utils.recyclerview.ItemTouchHelperAdapter;
import com.ralranor.doctors.viewmodel.ItemFavoriteViewModel;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;

public class PatientListAdapter extends DataBindingRecyclerViewAdapter<Drug> implements ItemTouchHelperAdapter {

    /**
     * Package-private so the generated injector can assign it. Null until inject runs in the
     * constructor.
     */
    PatientDrugSet mPatientDrugSet;

    private View mRootView;

    public PatientListAdapter(Context context, View rootView) {
        super(context);
        mRootView = rootView;

        // Injection must come first because the next line reads mPatientDrugSet. The adapter shows
        // a list made from the set at construction time and does not rebuild it later.
        GrxDApplication.getComponent(mContext).inject(this);
        mData = mPatientDrugSet.toList();
    }

    /**
     * Left empty because reordering is refused by onItemMove, so there is no order to save.
     */
    @Override
    public void onDrop(int fromPosition, int toPosition) {
    }

    @Override
    public void onItemDismiss(final int position) {
        String template = mContext.getString(R.string.removed);
        // The message and the drug are taken before the row is removed, while position still
        // refers to it.
        Snackbar snackbar = AndroidUtils.makeSnackBar(mRootView, String.format(template, mData.get(position).getDisplay()));
        final Drug drug = mData.get(position);
        snackbar.setAction(R.string.undo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undo puts the drug back at its old index only in the shown list. The set itself
                // was not changed yet.
                mData.add(position, drug);
                notifyItemInserted(position);
            }
        });

        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar undoBar, int event) {
                // A timeout or another closing reason applies the removal to the set, and only
                // then is the change broadcast. The undo action and a manual dismiss leave the set
                // as it was.
                if (event != DISMISS_EVENT_ACTION && event != DISMISS_EVENT_MANUAL) {
                    mPatientDrugSet.remove(drug);
                    EventBus.getDefault().post("patient_drug_changed_rxlist");
                }
                super.onDismissed(undoBar, event);
            }
        });

        snackbar.show();

        // The row is removed from view and list at once, before the user decides on undo.
        notifyItemRemoved(position);
        mData.remove(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false refuses every drag move, so the list order stays fixed.
        return false;
    }

    @Override
    public DataBindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemDrugBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listitem_drug, parent, false);
        return new PatientDrugViewHolder(binding);
    }

    public static class PatientDrugViewHolder extends DataBindingViewHolder2<Drug, ListitemDrugBinding> {

        public PatientDrugViewHolder(ListitemDrugBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Drug item) {
            // Unlike the other adapters, every bind builds a new view model, even for a recycled
            // row.
            mBinding.setViewModel(new ItemFavoriteViewModel(mBinding.getRoot().getContext(), item));
        }
    }
}
