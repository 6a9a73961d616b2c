/*
 * RecyclerView adapter for News items in the listitem_news layout. Each view holder binds its row
 * to an ItemNewsViewModel, creates the model only once, and then feeds it new items as the row is
 * recycled.
 */
package com.ralranor.doctors.viewmodel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ralranor.android.model.News;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.ListitemNewsBinding;
import com.ralranor.doctors.utils.recyclerview.DataBindingRecyclerViewAdapter;
import com.ralranor.doctors.utils.recyclerview.DataBindingViewHolder2;
import com.ralranor.doctors.viewmodel.ItemNewsViewModel;

import java.util.List;

public class NewsAdapter extends DataBindingRecyclerViewAdapter<News> {

    public NewsAdapter(Context context) {
        super(context);
    }

    /**
     * The adapter's own list is returned, not a copy; changes made through it show on screen only
     * after a notify call.
     */
    public List<News> getNews() {
        return mData;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListitemNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.listitem_news, parent, false);
        return new NewsViewHolder(binding);
    }

    class NewsViewHolder extends DataBindingViewHolder2<News, ListitemNewsBinding> {

        public NewsViewHolder(ListitemNewsBinding binding) {
            super(binding);
        }

        @Override
        public void bind(News news) {
            // The first bind creates the model with mContext from the outer adapter. A recycled
            // row keeps its model and gets only the new news item.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new ItemNewsViewModel(mContext, news));
            } else {
                mBinding.getViewModel().setNews(news);
            }
        }
    }
}
