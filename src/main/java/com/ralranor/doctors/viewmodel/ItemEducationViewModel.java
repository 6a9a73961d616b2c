/*
 * Data-binding view model for one education row. The article's title is bindable, and a click
 * opens its title and HTML content in the HTML viewer, then records a screen view. Injection
 * happens in the constructor, so the analytics helper is ready before any click, and setEducation
 * lets a recycled row switch articles.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ralranor.android.model.Education;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.utils.FragmentHelper;
import com.ralranor.doctors.utils.GAUtils;

import javax.inject.Inject;

/**
 * Binds one education article to a list row. Opening it shows the article in the HTML viewer.
 */
public class ItemEducationViewModel extends BaseObservable {
    @Inject GAUtils mGAUtils;

    private Context mContext;
    private Education mEducation;

    public ItemEducationViewModel(Context context, Education education) {
        mContext = context;
        mEducation = education;
        // The injection has to run before onItemClick, which uses mGAUtils.
        GrxDApplication.getComponent(context).inject(this);
    }

    @Bindable
    public String getTitle() {
        return mEducation.getTitle();
    }

    public void onItemClick(View view) {
        // The viewer gets the article's own HTML content, and the screen view is sent only after
        // the open call.
        FragmentHelper.openWebViewFragment(mEducation.getTitle(), mEducation.getContent());
        mGAUtils.sendScreenView(R.string.screenname_education_detail);
    }

    /**
     * Rebinds a recycled row to another article.
     */
    public void setEducation(Education education) {
        mEducation = education;
        // notifyChange() refreshes every bindable property, so the row's title follows the new
        // article.
        notifyChange();
    }
}
