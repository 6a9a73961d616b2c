/*
 * Shows one pharmacy's prices for one drug, with an optional map of its locations and a share
 * action. onCreate unwraps the pharmacy and drug from the arguments. onCreateView inflates the
 * binding once, injects dependencies, wires the click views and calls initData. initData requests
 * the store and, on success, builds mStoreViewModel and calls updateUI, which adds the price views
 * and, when the model allows it, requests the map. The map is therefore only requested after the
 * model exists, which onMapReady needs. Clicking the more-price label toggles the additional
 * prices, and the share button opens a dialog whose choice comes back to onShareRequested.
 */
package com.ralranor.doctors.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.model.PharmacyLocationObject;
import com.ralranor.android.model.PharmacyObject;
import com.ralranor.android.model.Store;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.FragmentStoreBinding;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.DrugShareParameter;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.utils.ErrorHandledSubscriber;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.locations.LocationUtils;
import com.ralranor.doctors.utils.map.MarkerIcon;
import com.ralranor.doctors.utils.map.MarkerIconFactory;
import com.ralranor.doctors.utils.share.AbstractShareDialog;
import com.ralranor.doctors.utils.share.ShareDialogCreator;
import com.ralranor.doctors.utils.share.ShareResponseAction;
import com.ralranor.doctors.viewmodel.StorePriceViewModel;
import com.ralranor.doctors.viewmodel.StoreViewModel;
import com.ralranor.doctors.viewmodel.adapters.StoreLocationAdapter;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.parceler.Parcels;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Handles clicks from its own views, the async map callback and the share dialog callback, so all
 * three return to this same instance.
 */
public class StoreFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback, AbstractShareDialog.ShareDialogListener {

    /**
     * The three injected fields are filled by the component injection in onCreateView and stay
     * null before that call.
     */
    @Inject
    AccountInfo mAccountInfo;

    @Inject
    RalraNorApi mRalranorApi;

    @Inject
    GAUtils mGAUtils;

    /**
     * Kept across view recreation: onCreateView inflates and loads data only while this is null,
     * and later calls return the same root view without a new request.
     */
    private FragmentStoreBinding mBinding;
    private Drug mDrugObject;
    private PharmacyObject mPharmacyObject;
    /**
     * Null until the store request succeeds; updateUI and onMapReady both read it.
     */
    private StoreViewModel mStoreViewModel;
    private GrxProgressBar mProgressbar;
    /**
     * Set after the first expand so the LayoutTransition objects are installed only once.
     */
    private boolean mTransitionEnabled;
    private TextView mTxtMorePrice;
    private LinearLayout mAdditionalPriceLayout;
    /**
     * Rebuilt on each onMapReady call, mapping each pharmacy marker to its location's index in the
     * store's location array.
     */
    private HashMap<Marker, Integer> markerIdMap;

    /**
     * Collapses the additional prices by fading alpha from 1 to 0 and only then setting the height
     * to 0, so the rows stay in place while they fade. It also restores the label that onClick
     * reads to pick the next toggle direction.
     */
    private void hideAdditionalPrice() {
        mTxtMorePrice.setText(R.string.view_other_ways_to_purchase);

        final LinearLayout.LayoutParams dimen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);

        ObjectAnimator fadeout = ObjectAnimator.ofFloat(mAdditionalPriceLayout, "alpha", 1, 0);
        fadeout.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs only at the end of the fade; once transitions are enabled, the parents
                // animate this height change.
                mAdditionalPriceLayout.setLayoutParams(dimen);
            }
        });
        fadeout.start();

    }

    /**
     * Requests the store for the current pharmacy, drug id and drug quantity. Distance and
     * coordinates come from the saved location and are sent as null when none is known. The work
     * runs on an io thread, the result is delivered on the main thread, and the subscription is
     * kept in mSubscription.
     */
    private void initData() {
        if (!isAdded()) return; // avoid crash

        // Shown here and dismissed in doOnTerminate, so it is hidden whether the request succeeds
        // or fails.
        mProgressbar.show();

        LocationModel currentLocation = LocationUtils.getLocationModel(getActivity());
        Integer distance = null;
        String coordString = null;
        if (currentLocation != null) {
            distance = currentLocation.getDistance();
            coordString = currentLocation.getCoordString();
        }

        mSubscription = mRalranorApi.store(
                mPharmacyObject.getId(),
                mDrugObject.getId(),
                mDrugObject.getQuantity(),
                distance,
                coordString,
                null,
                false,
                false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        mProgressbar.dismiss();
                    }
                })
                .subscribe(new ErrorHandledSubscriber<Response<Store>>(getActivity()) {
                    @Override
                    public void onSuccess(Response<Store> response) {
                        mProgressbar.dismiss();

                        Store store = response.body();
                        // The model must be built before updateUI, because the map callback that
                        // updateUI triggers reads mStoreViewModel.
                        mStoreViewModel = new StoreViewModel(getContext(), store);

                        updateUI();

                        // The content is made visible only after the price views and the map setup
                        // have been added.
                        mBinding.rootlinearlayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * The arguments must hold the "pharmacy_object" and "drug_object" parcels, which onCreate
     * unwraps.
     */
    public static StoreFragment newInstance(Bundle args) {
        StoreFragment fragment = new StoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Expands the additional prices. Height becomes WRAP_CONTENT right after the fade-in starts,
     * so the list takes its space while alpha rises from 0 to 1.
     */
    private void showAdditionalPrice() {
        //don't need to set more than once
        if (!mTransitionEnabled) {
            enableLayoutTransition();
            mTransitionEnabled = true;
        }
        mTxtMorePrice.setText(R.string.hide_other_ways_to_purchase);

        //wrap content
        final LinearLayout.LayoutParams dimen = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ObjectAnimator fadein = ObjectAnimator.ofFloat(mAdditionalPriceLayout, "alpha", 0, 1);
        fadein.start();
        mAdditionalPriceLayout.setLayoutParams(dimen);
    }

    /**
     * Binds the model and builds one StorePriceView per price. prices[0] is the best price and
     * goes into its own frame. Indexes 1 to length-1 go into the additional list, but only when
     * hasAdditionalPrices is true. For example, with three prices, index 0 goes in the frame and
     * indexes 1 and 2 go in the list. getStorePrices must return at least one entry, because index
     * 0 is read unconditionally.
     */
    private void updateUI() {
        mBinding.setStore(mStoreViewModel);

        StorePriceViewModel[] prices = mStoreViewModel.getStorePrices();

        FrameLayout frameLayout = getView().findViewById(R.id.layout_store_best_price);
        StorePriceView storePriceView = new StorePriceView(getContext(), prices[0]);
        frameLayout.addView(storePriceView);

        if (mStoreViewModel.hasAdditionalPrices()) {
            LinearLayout linearLayout = getView().findViewById(R.id.layout_store_additional_price);
            for (int i = 1; i < prices.length; i++) {
                storePriceView = new StorePriceView(getContext(), prices[i]);
                linearLayout.addView(storePriceView);
            }
        }

        // The map and the location list are set up only when the model says the map should show;
        // otherwise onMapReady is never triggered.
        if (mStoreViewModel.shouldShowMap()) {
            initMapView();

            RecyclerView recyclerView = getView().findViewById(R.id.recyclerview_store_location);
            recyclerView.setAdapter(new StoreLocationAdapter(getContext(), Arrays.asList(mStoreViewModel.getStoreLocations())));
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    /**
     * Installs a LayoutTransition on the root frame, the root linear layout and the additional
     * price container. CHANGING is turned on for each, since it is off by default. With all three
     * set, a height change in the price list animates up through every ancestor.
     */
    @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN)
    public void enableLayoutTransition() {
        // enableTransitionType needs API 16, so older devices return without any transitions.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return;
        }

        FrameLayout frameLayout = getView().findViewById(R.id.rootlayout);
        frameLayout.setLayoutTransition(new LayoutTransition());
        frameLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        LinearLayout linearLayout = getView().findViewById(R.id.rootlinearlayout);
        linearLayout.setLayoutTransition(new LayoutTransition());
        linearLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        linearLayout = getView().findViewById(R.id.layout_additional_price_container);
        linearLayout.setLayoutTransition(new LayoutTransition());
        linearLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    /**
     * Finds the nested map fragment in the child fragment manager. getMapAsync later calls
     * onMapReady on this fragment once the map is ready.
     */
    public void initMapView() {
        SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /**
     * The toggle keeps no separate flag: the current label text decides the action. show and hide
     * swap that text, so each click flips to the other state.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.textview_more_price) {
            if (mTxtMorePrice.getText().toString().toLowerCase().contains("hide")) {
                //hide additional price
                hideAdditionalPrice();
            } else {
                showAdditionalPrice();
            }
        } else if (id == R.id.button_share) {
            openShareDialog();
        }
    }

    /**
     * Without arguments, both objects stay null and onCreateView fails when it reads the pharmacy
     * name, so newInstance must be given the two parcels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mPharmacyObject = Parcels.unwrap(bundle.getParcelable("pharmacy_object"));
            mDrugObject = Parcels.unwrap(bundle.getParcelable("drug_object"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
            View rootView = mBinding.getRoot();

            // Injection must happen before initData, which uses mRalranorApi, and before the
            // screen view is sent.
            GrxDApplication.getComponent(getContext()).inject(this);
            setHasOptionsMenu(true);
            initToolBar(rootView, mPharmacyObject.getName(), true);

            mProgressbar = rootView.findViewById(R.id.myprogressbar);
            mTxtMorePrice = rootView.findViewById(R.id.textview_more_price);
            mTxtMorePrice.setOnClickListener(this);

            rootView.findViewById(R.id.button_share).setOnClickListener(this);


            mAdditionalPriceLayout = rootView.findViewById(R.id.layout_store_additional_price);

            //data
            initData();
        }

        // Sent on every onCreateView, including when the binding is reused.
        mGAUtils.sendScreenView(R.string.screenname_store);

        return mBinding.getRoot();
    }

    /**
     * Adds a marker for the user's location when it is known, then one marker per pharmacy
     * location, and collects every point into bounds. The camera fit is deferred to the first
     * camera change, since newLatLngBounds with padding needs the map to have its layout size. The
     * listener removes itself after one move.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        //Adding current location
        MarkerIcon currentLocationIcon = MarkerIconFactory.create(getContext(), MarkerIconFactory.MarkerIconType.CURRENT_LOCATION);
        LocationModel currentLocation = LocationUtils.getLocationModel(getContext());
        // With no current location only the pharmacies are marked.
        LatLng current = currentLocation == null ? null : new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        if (current != null) {
            googleMap.addMarker(new MarkerOptions().position(current).title(getResources().getString(R.string.your_location))).setIcon(currentLocationIcon.getBitMapDescriptor());
        }

        final UiSettings settings = googleMap.getUiSettings();
        settings.setZoomControlsEnabled(false);

        // initMapView is called only from updateUI after mStoreViewModel is set, so the model is
        // non-null here.
        final PharmacyLocationObject[] locs = mStoreViewModel.getStore().getPharmacy_location_objects();

        // Sized to the number of locations, since there is one entry per pharmacy marker.
        markerIdMap = new HashMap<>(locs.length);
        final LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // Bounds include the user's position, when known, as well as every pharmacy, so all are in
        // view.
        if (current != null) {
            bounds.include(current);
        }

        for (int i = 0; i < locs.length; i++) {
            LatLng latLng = new LatLng(locs[i].getLatitude(), locs[i].getLongitude());
            bounds.include(latLng);

            Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng).title(locs[i].getName()));
            MarkerIcon pharmacyMarkerIcon = MarkerIconFactory.create(getContext(), MarkerIconFactory.MarkerIconType.PHARMACY);
            marker.setIcon(pharmacyMarkerIcon.getBitMapDescriptor());

            markerIdMap.put(marker, i); //map marker to its index
        }

        // LatLngBounds.Builder.build throws when nothing was included, which happens when there is
        // no current location and the location array is empty.
        final LatLngBounds builtBounds = bounds.build();
        try {
            googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // Keeps a 50 dp margin, converted to pixels, between the outermost markers and
                    // the map edge.
                    int padding = AndroidUtils.convertDpToPixel(getContext(), 50.0);
                    final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builtBounds, padding);
                    googleMap.moveCamera(cu);

                    //remove the listener so we don't keep adjusting...
                    googleMap.setOnCameraChangeListener(null);
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Called by the share dialog with the chosen channel and the user's input. It builds the share
     * parameter from the account's share name and practice number, then posts a share request for
     * this pharmacy, drug and quantity, with coordinates when known. ShareResponseAction receives
     * the result along with the same channel and input.
     */
    @Override
    public void onShareRequested(DrugShareParameter.DrugShareType shareVia,
                                 String inputValue) {
        String name = mAccountInfo.getNameForShare();
        String practiceNumber = mAccountInfo.getPracticeNumber();

        DrugShareParameter shareInfo = new DrugShareParameter(shareVia, name, practiceNumber, inputValue);
        LocationModel currentLocation = LocationUtils.getLocationModel(getContext());

        mSubscription = mRalranorApi.shareStore(
                mPharmacyObject.getId(),
                mDrugObject.getId(),
                mDrugObject.getQuantity(),
                currentLocation != null ? currentLocation.getCoordString() : null,
                null,
                shareInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ShareResponseAction(getContext(), shareVia, inputValue));
    }

    /**
     * Passes this fragment as the listener, so the option the user picks arrives in
     * onShareRequested; "store page" is the label handed to the creator.
     */
    public void openShareDialog() {
        ShareDialogCreator dialogCreator = new ShareDialogCreator(getContext(), "store page", this);
        dialogCreator.showShareOptions();
    }
}
