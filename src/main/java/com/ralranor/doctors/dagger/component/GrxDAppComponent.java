/*
 * Declares the graph's entry points. Each inject method takes an object that already exists, such
 * as an activity, fragment, view model, adapter, receiver or helper, and fills its injectable
 * fields from the graph. These objects are not made by the graph, so each must pass itself to its
 * matching inject method before it reads an injected field; until then those fields are null.
 */
package com.ralranor.doctors.dagger.component;

import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.receiver.AlarmReceiver;
import com.ralranor.doctors.receiver.BootCompleteReceiver;
import com.ralranor.doctors.utils.locations.GrxLocationAPI;
import com.ralranor.doctors.utils.share.AbstractShareDialog;
import com.ralranor.doctors.utils.share.ShareDialogCreator;
import com.ralranor.doctors.view.BlogDetailFragment;
import com.ralranor.doctors.view.CardRefillActivity;
import com.ralranor.doctors.view.ConditionFragment;
import com.ralranor.doctors.view.ConfigureFragment;
import com.ralranor.doctors.view.DrugClassFragment;
import com.ralranor.doctors.view.DrugDetailFragment;
import com.ralranor.doctors.view.DrugNewsFragment;
import com.ralranor.doctors.view.EducationFragment;
import com.ralranor.doctors.view.FavoriteFragment;
import com.ralranor.doctors.view.GoodiesFragment;
import com.ralranor.doctors.view.ImageDetailFragment;
import com.ralranor.doctors.view.ImageFragment;
import com.ralranor.doctors.view.MainActivity;
import com.ralranor.doctors.view.NewsFragment;
import com.ralranor.doctors.view.PatientListActivity;
import com.ralranor.doctors.view.PharmacySelectingActivity;
import com.ralranor.doctors.view.PracticeNumberActivity;
import com.ralranor.doctors.view.SearchFragment;
import com.ralranor.doctors.view.SpecialtySelectorActivity;
import com.ralranor.doctors.view.StoreFragment;
import com.ralranor.doctors.view.TipDetailFragment;
import com.ralranor.doctors.view.TipFragment;
import com.ralranor.doctors.view.TotalPriceActivity;
import com.ralranor.doctors.viewmodel.AccountViewModel;
import com.ralranor.doctors.viewmodel.CardRefillViewModel;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;
import com.ralranor.doctors.viewmodel.FavoriteViewModel;
import com.ralranor.doctors.viewmodel.ItemDrugViewModel;
import com.ralranor.doctors.viewmodel.ItemEducationViewModel;
import com.ralranor.doctors.viewmodel.ItemNewsViewModel;
import com.ralranor.doctors.viewmodel.ItemSpecialtyViewModel;
import com.ralranor.doctors.viewmodel.ItemTipViewModel;
import com.ralranor.doctors.viewmodel.PharmacySelectingViewModel;
import com.ralranor.doctors.viewmodel.RecentSearchViewModel;
import com.ralranor.doctors.viewmodel.adapters.FavoriteDrugAdapter;
import com.ralranor.doctors.viewmodel.adapters.PatientListAdapter;
import com.ralranor.doctors.viewmodel.adapters.RecentDrugAdapter;

/**
 * The app's dependency graph: one inject method per type whose fields it fills.
 */
public interface GrxDAppComponent {
    /**
     * Java picks the overload by the argument's static type. A caller passing this gets the
     * overload for its own declared class, or the closest listed supertype when its own class is
     * not listed.
     */
    void inject(SearchFragment fragment);

    void inject(GrxLocationAPI grxLocationAPI);

    void inject(StoreFragment fragment);

    /**
     * View models here receive their dependencies through fields rather than a constructor, so
     * those fields are null until this call.
     */
    void inject(FavoriteViewModel viewModel);

    void inject(RecentSearchViewModel viewModel);

    void inject(DrugDetailViewModel viewModel);

    void inject(ConfigureFragment fragment);

    void inject(ItemDrugViewModel viewModel);

    void inject(PharmacySelectingViewModel viewModel);

    void inject(NewsFragment fragment);

    void inject(ItemNewsViewModel viewModel);

    void inject(CardRefillViewModel viewModel);

    void inject(ConditionFragment fragment);

    void inject(DrugClassFragment fragment);

    void inject(BlogDetailFragment fragment);

    /**
     * Adapters also fill their fields through this call, so any injected field is null before it
     * runs.
     */
    void inject(RecentDrugAdapter adapter);

    void inject(PatientListAdapter adapter);

    void inject(AccountViewModel viewModel);

    void inject(ItemSpecialtyViewModel viewModel);

    void inject(TipFragment fragment);

    void inject(DrugNewsFragment fragment);

    void inject(ImageFragment fragment);

    void inject(EducationFragment fragment);

    void inject(MainActivity activity);

    void inject(PracticeNumberActivity activity);

    void inject(SpecialtySelectorActivity activity);

    void inject(ShareDialogCreator dialogCreator);

    /**
     * This overload takes the abstract type, so it fills only members declared on
     * AbstractShareDialog and its supertypes, even when the argument is a subclass.
     */
    void inject(AbstractShareDialog abstractShareDialog);

    void inject(PharmacySelectingActivity activity);

    void inject(ItemTipViewModel viewModel);

    void inject(ItemEducationViewModel viewModel);

    /**
     * Filling the application uses the members injector that sets its gaUtils and installInfo
     * fields.
     */
    void inject(GrxDApplication application);

    void inject(CardRefillActivity activity);

    void inject(DrugDetailFragment fragment);

    void inject(FavoriteFragment fragment);

    void inject(FavoriteDrugAdapter adapter);

    void inject(GoodiesFragment fragment);

    void inject(ImageDetailFragment fragment);

    void inject(PatientListActivity activity);

    void inject(TipDetailFragment fragment);

    void inject(TotalPriceActivity activity);

    /**
     * Android creates a new receiver object for each broadcast, so each new instance needs this
     * call before it uses its fields.
     */
    void inject(AlarmReceiver receiver);

    void inject(BootCompleteReceiver receiver);
}
