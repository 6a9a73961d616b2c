/*
 * Shows the images of one drug in a vertical list. onCreate reads the Drug from the arguments.
 * onCreateView injects dependencies, builds the adapter and then either requests the image list
 * from the API or replays the list and scroll offset kept from an earlier view. Because mImages
 * and mScrollPosition are fields of the fragment and not of its view, they survive when only the
 * view is destroyed and rebuilt, for example while the fragment sits on the back stack.
 */
package com.ralranor.doctors.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.DrugImages;
import com.ralranor.android.model.Image;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.viewmodel.adapters.ImageAdapter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import org.parceler.Parcels;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ImageFragment extends BaseFragment {
    @Inject
    RalraNorApi mRalraNorApi;
    @Inject
    GAUtils mGAUtils;
    /**
     * The arguments bundle must hold the Drug under this key, wrapped with Parcels, for onCreate
     * to read it.
     */
    private static final String ARGS_DRUG = "drug_object";
    /**
     * Stays null until the first successful response; a non-null list tells onCreateView to reuse
     * it instead of fetching again.
     */
    private List<Image> mImages;
    private Drug mDrug;
    private NestedScrollView mScrollView;
    /**
     * Vertical offset captured in onDestroyView and applied in onCreateView when cached images are
     * shown again.
     */
    private Integer mScrollPosition;
    private ImageAdapter mAdapter;

    public ImageFragment() {
    }

    /**
     * The bundle is stored as given, so the caller must already have put the Parcels-wrapped Drug
     * under ARGS_DRUG.
     */
    public static ImageFragment newInstance(Bundle bundle) {
        ImageFragment fragment = new ImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments mDrug stays null, and getImage reads every request field from it.
            mDrug = Parcels.unwrap(
                    getArguments().getParcelable(ARGS_DRUG));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        initToolBar(view, getString(R.string.images), true);
        // Injection runs here rather than in onCreate, so mRalraNorApi and mGAUtils are null until
        // the first onCreateView and must not be used earlier.
        GrxDApplication.getComponent(getContext()).inject(this);
        mScrollView = view.findViewById(R.id.scrollview);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_image);
        mAdapter = new ImageAdapter(getContext());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A first view fetches from the network, while a rebuilt view after onDestroyView gets the
        // cached list and its old scroll offset straight away.
        if (mImages == null) {
            getImage();
        } else {
            mAdapter.updateData(mImages);
            mScrollView.scrollTo(0, mScrollPosition);
        }
        mGAUtils.sendScreenView(R.string.screenname_image);
        return view;
    }

    private void getImage() {
        // The drug slug goes into both the first and fourth request parameters. The work runs on
        // the io scheduler and is delivered on the main thread, so onSuccess can touch the
        // adapter. The subscription is kept in mSubscription from the base class.
        mSubscription = mRalraNorApi.images(mDrug.getDrug_slug(), mDrug.getForm(), mDrug.getDosage(), mDrug.getDrug_slug(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandledSubscriber<Response<DrugImages>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<DrugImages> response) {
                        Image[] images = response.body().getImage_results();
                        // Arrays.asList returns a fixed-size list backed by the response array. It
                        // is cached here so a rebuilt view skips the request.
                        mImages = Arrays.asList(images);
                        mAdapter.updateData(mImages);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Read here because onCreateView scrolls back to this offset the next time it shows the
        // cached images.
        mScrollPosition = mScrollView.getScrollY();
    }
}
