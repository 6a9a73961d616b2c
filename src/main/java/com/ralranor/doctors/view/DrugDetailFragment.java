/*
 * Shows a drug's details and prices, driven by a DrugDetailViewModel that reports through
 * DataListener: onStartLoading shows the progress bar, onPriceUpdate fills the price adapter and
 * onFinishLoading binds the view model, reveals the content and marks the fragment loaded.
 * onCreate builds the view model from the arguments. On first load onCreateView sets up location
 * handling and calls prepareLocationOptions, which reads the saved option and either starts device
 * updates, asking for permission first if needed, or loads at once. Location fixes, selector
 * changes and permission results each end in a reload or a re-read of the option. Once loaded, a
 * rebuilt view is drawn from the view model's prices without a new request.
 */
package com.ralranor.doctors.view;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralranor.android.model.Drug;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.model.Price;
import com.ralranor.android.util.AndroidUtils;
import com.ralranor.android.util.Const;
import com.ralranor.android.widget.GrxProgressBar;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.R;
import com.ralranor.doctors.databinding.FragmentDrugDetailBinding;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.locations.GoogleServiceLocationImpl;
import com.ralranor.doctors.utils.locations.GrxLocationAPI;
import com.ralranor.doctors.utils.locations.LocationUpdateListener;
import com.ralranor.doctors.utils.locations.LocationUtils;
import com.ralranor.doctors.utils.locations.MyLocationInterface;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;
import com.ralranor.doctors.viewmodel.adapters.PriceAdapter;

import java.util.Arrays;

public class DrugDetailFragment extends BaseFragment implements
        DrugDetailViewModel.DataListener {

    private FragmentDrugDetailBinding mBinding;
    private DrugDetailViewModel mDrugDetailViewModel;
    /**
     * Set true only in onFinishLoading; from then on onCreate keeps the view model, onCreateView
     * redraws instead of loading, and the options menu may be inflated.
     */
    private boolean loaded;
    /**
     * From the override_label argument, default true, and passed unchanged to every loadDrugDetail
     * call.
     */
    private boolean mOverrideLabel;

    private GrxLocationAPI mGrxLocationApi;
    /**
     * The option last read by prepareLocationOptions.
     */
    private LocationUtils.LocationOption mLocationOption;
    private GrxProgressBar mProgressBar;
    /**
     * Created in initLocation, so it is null until the first unloaded view is built; onStop checks
     * for that.
     */
    private MyLocationInterface mLocationInterface;
    /**
     * Package-private so DrugDetailFragment_MembersInjector can set it in onCreateView before
     * sendScreenView uses it.
     */
    GAUtils mGAUtils;

    public static DrugDetailFragment newInstance(Bundle bundle) {
        DrugDetailFragment fragment = new DrugDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DrugDetailFragment newInstance(String drugSlug) {
        DrugDetailFragment fragment = new DrugDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("slug", drugSlug);
        fragment.setArguments(bundle);
        return fragment;
    }

    public DrugDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Wires two sources: mGrxLocationApi reacts to the location selector, and mLocationInterface
     * delivers device fixes. A new location choice reloads at once, while a changed option is
     * re-read through prepareLocationOptions.
     */
    private void initLocation() {
        mGrxLocationApi = new GrxLocationAPI(getActivity()) {
            @Override
            public void onLocationOptionChanged() {
                //change in location setting
                prepareLocationOptions();
            }

            @Override
            public void onSetLocationSuccess(LocationModel locationModel) {
                //load data when choosing a new location
                mDrugDetailViewModel.loadDrugDetail(mOverrideLabel);
            }
        };
        mLocationInterface = new GoogleServiceLocationImpl(getActivity());
        mLocationInterface.setLocationUpdateListener(new LocationUpdateListener() {
            @Override
            public void onLocationUpdated(Location location) {
                // Fixes can arrive after the fragment is detached, and are ignored then.
                if (!isAdded())
                    return;
                LocationModel localLocation = getLocationModel();
                // The saved location is replaced only when there is none or the device is more
                // than LOCATION_ACCURACY_IN_METER from it; otherwise the saved one is kept to avoid
                // needless reloads.
                if((localLocation == null || localLocation.distanceTo(location) > Const.LOCATION_ACCURACY_IN_METER)){
                    // no saved location, or moved too far away from it
                    mGrxLocationApi.setCoordinate(location);
                }else {
                    //request prices based on the local saved location, not retrieved one
                    mDrugDetailViewModel.loadDrugDetail(mOverrideLabel);
                }
            }

            @Override
            public void onUpdateFailed() {
                // Saving NONE makes the following prepareLocationOptions load with no location and
                // show the no-location text.
                LocationUtils.saveLocationOptionToDisk(getActivity(), LocationUtils.LocationOption.NONE,null);
                prepareLocationOptions();
            }
        });
    }

    /**
     * Wired to the location text view by ButterKnife.bind in onCreateView.
     */
    @OnClick(R.id.textview_location)
    public void onClickLocation() {
        mGrxLocationApi.showLocationSelector(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle  = getArguments();
            String slug = bundle.getString("slug");
            String form = bundle.getString("form");
            String dosage = bundle.getString("dosage");
            // getInt gives 0 for a missing key, so a quantity of 0 is treated as none and passed
            // as null.
            Integer quantity = bundle.getInt("quantity");
            if (quantity == 0)
                quantity = null;
            mOverrideLabel = bundle.getBoolean("override_label", true);
            // When loaded is already true the existing view model and its data are kept.
            if (!loaded) {
                Context context = getContext();
                mDrugDetailViewModel = new DrugDetailViewModel(context, slug, form , dosage , quantity , this);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onPrepareOptionsMenu(menu);
        // Nothing is added before loading ends or for special-type drugs; onFinishLoading
        // invalidates the menu so this runs again once the drug is known.
        if (loaded) {
            if (!mDrugDetailViewModel.isSpecialType()) {
                inflater.inflate(R.menu.menu_drugdetail, menu);
                MenuItem item = menu.findItem(R.id.action_favorite);
                // The filled star shows a favorite and the outlined star a non-favorite.
                if (mDrugDetailViewModel.isFavorite())
                    item.setIcon(R.drawable.ic_star_black_24dp);
                else
                    item.setIcon(R.drawable.ic_star_border_black_24dp);
                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    // mutate gives this icon its own state, so the color filter does not tint
                    // other users of the same drawable.
                    drawable.mutate();
                    drawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.blue), PorterDuff.Mode.SRC_ATOP);
                }

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection comes first because mGAUtils is used at the end of this method.
        GrxDApplication.getComponent(getContext()).inject(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drug_detail, container, false);
        View view = mBinding.getRoot();
        // Binds onClickLocation to the location text view.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        initToolBar(view, getString(R.string.prescription_info), true);
        mProgressBar = view.findViewById(R.id.myprogressbar);
        PriceAdapter adapter = new PriceAdapter(getContext());
        mBinding.recyclerviewPrice.setAdapter(adapter);
        mBinding.recyclerviewPrice.setLayoutManager(new LinearLayoutManager(getContext()));
        // A first load hides the content until onFinishLoading; initLocation must run before
        // prepareLocationOptions, which may call mLocationInterface.
        if (!loaded) {
            mBinding.scrollview.setVisibility(View.GONE);
            initLocation();
            prepareLocationOptions();
        } else {
            // Redraws from data the view model already holds, with no request.
            onPriceUpdate(mDrugDetailViewModel.getPrices());
            onFinishLoading();
        }
        mGAUtils.sendScreenView(R.string.screenname_drug_detail);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, while loaded stays true for the next view.
        mDrugDetailViewModel.destroy();
        super.onDestroyView();
    }

    private void initSpecialDrugView() {
        // The child-count check keeps repeated onFinishLoading calls from adding a second special
        // view.
        if (mDrugDetailViewModel.isSpecialType() && mBinding.viewSpecialPriceViewholder.getChildCount() == 0) {
            mBinding.viewSpecialPriceViewholder.removeAllViews();
            String special_type = mDrugDetailViewModel.getSpecialType();
            mBinding.viewSpecialPriceViewholder.addView(getSpecialDrugView(special_type));
        }
    }

    private View getSpecialDrugView(String type) {
        Drug drug = mDrugDetailViewModel.getDrug();
        // Types are matched exactly; any other string falls through to NoPriceView.
        if (type.equals("otc")) {
            return new OtcView(getContext(), drug.getDrug_slug());
        } else if (type.equals("discontinued")) {
            return new DiscontinuedView(getContext(), drug.getName());
        } else if (type.equals("pre-market")) {
            return new PremarketView(getContext(), drug.getName());
        } else if (type.equals("hcp-administered")) {
            return new HcpView(getContext());
        } else {
            return new NoPriceView(getContext());
        }
    }

    @Override
    public void onFinishLoading() {
        mProgressBar.dismiss();
        // The view model is bound before the content is shown, and loaded is set only after the
        // menu is invalidated.
        mBinding.setViewModel(mDrugDetailViewModel);
        mBinding.scrollview.setVisibility(View.VISIBLE);
        initSpecialDrugView();
        getActivity().invalidateOptionsMenu();
        loaded = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!isAdded())
            return false;
        if (item.getItemId() == R.id.action_favorite) {
            // The null argument is the view the view model's handler receives; invalidating the
            // menu redraws the star from the new isFavorite value.
            mDrugDetailViewModel.onClickFavorite(null);
            getActivity().invalidateOptionsMenu();
            // Returning false leaves the event unconsumed even though the favorite was toggled.
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPriceUpdate(Price[] prices) {
        PriceAdapter priceAdapter = (PriceAdapter) mBinding.recyclerviewPrice.getAdapter();
        // The drug is set on the adapter before the new price list is handed to it.
        priceAdapter.setDrug(mDrugDetailViewModel.getDrug());
        priceAdapter.updateData(Arrays.asList(prices));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 1 is the one requestLocationPermisssion uses.
            case 1: {
                //Empty result means permission was cancel
                if (grantResults.length == 2
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    // The saved option becomes CURRENT_LOCATION before updates start, so later
                    // reads of the option agree.
                    LocationUtils.saveLocationOptionToDisk(getActivity(), LocationUtils.LocationOption.CURRENT_LOCATION,null);
                    mLocationInterface.startUpdate();
                } else {
                    LocationUtils.saveLocationOptionToDisk(getActivity(), LocationUtils.LocationOption.NONE,null);
                    // After a denial the option is saved as NONE, a snackbar reports it, and the
                    // drug still loads.
                    AndroidUtils.makeSnackBar(getView(), getString(R.string.location_permission_denied)).show();
                    //permission denied; load data with the previous location if it exists
                    mDrugDetailViewModel.loadDrugDetail(mOverrideLabel);
                }
                return;
            }
            default:
                // Other request codes are left to the base fragment.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onStartLoading() {
        mProgressBar.show();
    }

    @Override
    public void onStop() {
        // Updates started under the current-location option are stopped even if another option has
        // been chosen since.
        if (mLocationInterface != null) {
            mLocationInterface.stopUpdate();
        }
        super.onStop();
    }

    //request location permission
    public void requestLocationPermisssion() {
        // Both permissions are asked for under request code 1, which onRequestPermissionsResult
        // handles.
        requestPermissions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                1);

    }

    public void prepareCurrentLocation() {
        // A request is made only when neither permission is held; with just coarse granted,
        // updates start at once.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermisssion();
        } else {
            mLocationInterface.startUpdate();
        }
    }

    private LocationModel getLocationModel(){
        return LocationUtils.getLocationModel(getActivity());
    }

    /**
     * Each option sets the location text; CURRENT_LOCATION does not load here but waits for a fix
     * or a permission result, while CUSTOM and NONE load right away.
     */
    private void prepareLocationOptions() {
        mLocationOption = LocationUtils
                .getLocationOption(getActivity());
        LocationModel currentLocation = getLocationModel();
        if (mLocationOption == LocationUtils.LocationOption.CURRENT_LOCATION) {
            prepareCurrentLocation();
            mDrugDetailViewModel.setLocationText(getResources().getString(R.string.current_location));
        } else if (mLocationOption == LocationUtils.LocationOption.CUSTOM) {
            //load data with existing location instead of loading null location for first loading
            mDrugDetailViewModel.loadDrugDetail(mOverrideLabel);
            // The CUSTOM text is the saved location's own display label.
            mDrugDetailViewModel.setLocationText(currentLocation.getDisplay());
        } else if (mLocationOption == LocationUtils.LocationOption.NONE) {
            //no location set
            mDrugDetailViewModel.loadDrugDetail(mOverrideLabel);
            // An option outside these three leaves the view model untouched.
            mDrugDetailViewModel.setLocationText(getResources().getString(R.string.no_location_set));
        }
    }

}
