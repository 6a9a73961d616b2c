/*
 * Builds the recent-search screen state from the injected recent list. The list is sorted newest
 * first and then split by age into a past-week group and an older group. Visibility getters switch
 * the empty placeholder and each section based on whether those lists are empty.
 */
package com.ralranor.doctors.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.ralranor.android.model.Drug;
import com.ralranor.android.util.Const;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.model.RecentSearchList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

public class RecentSearchViewModel extends BaseObservable implements ViewModel {

    @Inject RecentSearchList mRecentList;
    private ArrayList<Drug> mPastWeekList;
    private ArrayList<Drug> mPastMonthList;

    public RecentSearchViewModel(Context context) {
        GrxDApplication.getComponent(context).inject(this);
        // The sort works in place on the injected list, so other holders of the same list also see
        // it newest first. Both sublists keep that order because splitRecentList walks it front to
        // back.
        Collections.sort(mRecentList, new Comparator<Drug>() {
            @Override
            public int compare(Drug lhs, Drug rhs) {
                // The arguments are compared in reverse so that larger (newer) timestamps come
                // first.
                return Long.compare(rhs.getTimeStamp(), lhs.getTimeStamp());
            }
        });
        splitRecentList();
    }

    @Override
    public void destroy() {

    }

    public int getEmptyPlaceHolderVisibility() {
        // This checks the whole list, so the placeholder shows only when neither section has
        // entries.
        return mRecentList.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public ArrayList<Drug> getPastMonthList() {
        return mPastMonthList;
    }

    public int getPastMontnListVisibility() {
        return mPastMonthList.isEmpty() ? View.GONE: View.VISIBLE;
    }

    public ArrayList<Drug> getPastWeekList() {
        return mPastWeekList;
    }

    public int getPastWeekListVisibility() {
        return mPastWeekList.isEmpty() ? View.GONE: View.VISIBLE;
    }

    /**
     * The split uses a single "now" for all drugs, so every drug is measured against the same
     * instant.
     */
    private void splitRecentList() {
        final long now = System.currentTimeMillis();
        mPastWeekList = new ArrayList<>();
        mPastMonthList = new ArrayList<>();
        for(int i = 0; i < mRecentList.size(); i++) {
            final Drug drug = mRecentList.get(i);
            // Only entries strictly older than WEEK_IN_MILLIS go to the older group, and no upper
            // age limit is applied. An entry exactly WEEK_IN_MILLIS old stays in the past-week
            // group.
            if (now - drug.getTimeStamp() > Const.WEEK_IN_MILLIS) {
                mPastMonthList.add(drug);
            } else {
                mPastWeekList.add(drug);
            }
        }
    }
}
