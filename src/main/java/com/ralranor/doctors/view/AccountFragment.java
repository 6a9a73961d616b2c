/*
 * Builds the Account screen around an AccountViewModel. Data binding fills the profile fields from
 * it, each typed change and the notification switch are written back into it, and it is saved
 * whenever the screen pauses.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.ralranor.android.widget.SettingItemWithSwitch;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.FragmentAccountBinding;
import com.ralranor.doctors.viewmodel.AccountViewModel;

import rx.functions.Action1;

/**
 * The Account tab: the doctor's profile, the notification switch, help, privacy, terms.
 */
public class AccountFragment extends BaseFragment {
    private FragmentAccountBinding mBinding;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    /**
     * Passes every text change of the layout's EditText, as a String, to the given view model
     * setter.
     */
    private static void watch(TextInputLayout layout, Action1<String> setter) {
        RxTextView.textChanges(layout.getEditText()).map(CharSequence::toString).subscribe(setter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        View rootView = mBinding.getRoot();
        initToolBar(rootView, getString(R.string.menu_account), false);

        final AccountViewModel viewModel = new AccountViewModel(getActivity());
        mBinding.setViewModel(viewModel);
        // Applying the bindings now fills the fields before the watchers subscribe. The first text
        // they pass on is then the view model's own value and not an empty field.
        mBinding.executePendingBindings();
        watch(mBinding.etxtitemName, viewModel::setName);
        watch(mBinding.etxtitemPractice, viewModel::setPracticeName);
        watch(mBinding.etxtitemPracticeNumber, viewModel::setPracticeNumber);
        watch(mBinding.etxtitemAddress, viewModel::setPracticeAddress);
        watch(mBinding.etxtitemNpi, viewModel::setNpi);
        SettingItemWithSwitch notification = rootView.findViewById(R.id.settingsitem_notification);
        // The switch writes straight into the view model; like the text, it is stored only by the
        // save in onPause.
        notification.setOnCheckedChangeListener((button, checked) -> viewModel.setNotificationEnabled(checked));
        return rootView;
    }

    @Override
    public void onPause() {
        // Saved on every pause, so edits made on this tab persist when the user leaves it or the
        // app.
        mBinding.getViewModel().save();
        super.onPause();
    }
}
