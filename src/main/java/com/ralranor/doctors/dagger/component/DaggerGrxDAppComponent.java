/*
 * Builds and holds the app's object graph with Dagger. It links the three modules into fifteen
 * cached providers, then on request copies their values into the fields of activities, fragments,
 * view models, adapters, receivers and helpers. A caller gets an instance through builder(),
 * supplies at least the GrxDAppModule, and calls build(); the constructor then runs initialize
 * once to wire the providers. Each public inject method passes its argument to a private helper
 * that sets the target's fields one at a time from those providers. Every provider is wrapped by
 * DoubleCheck, so each bound object is created on its first request and then shared by all targets
 * injected through the same component instance.
 */
package com.ralranor.doctors.dagger.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralranor.android.util.InstallInfo;
import com.ralranor.doctors.GrxDApplication;
import com.ralranor.doctors.GrxDApplication_MembersInjector;
import com.ralranor.doctors.dagger.module.GrxDAppModule;
import com.ralranor.doctors.dagger.module.GrxDAppModule_ProvideContextFactory;
import com.ralranor.doctors.dagger.module.GrxDAppModule_ProvideGAUtilsFactory;
import com.ralranor.doctors.dagger.module.GrxDAppModule_ProvideGrxDAppFactory;
import com.ralranor.doctors.dagger.module.GrxDAppModule_ProvideInstallInfoFactory;
import com.ralranor.doctors.dagger.module.NetworkModule;
import com.ralranor.doctors.dagger.module.NetworkModule_ProvideRalranorApiFactory;
import com.ralranor.doctors.dagger.module.StorageModule;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideAccountInfoFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideCardRefillInfoFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideDefaultSharedPreferenceFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideFavoriteDrugListFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideNaghelperFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideNewsSlugArchiveFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvidePatientDrugSetFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideRecentSearchListFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideUserSettingsFactory;
import com.ralranor.doctors.dagger.module.StorageModule_ProvideUserStatusFactory;
import com.ralranor.doctors.model.AccountInfo;
import com.ralranor.doctors.model.CardRefillInfo;
import com.ralranor.doctors.model.FavoriteDrugList;
import com.ralranor.doctors.model.NewsSlugArchive;
import com.ralranor.doctors.model.PatientDrugSet;
import com.ralranor.doctors.model.RecentSearchList;
import com.ralranor.doctors.model.UserSettings;
import com.ralranor.doctors.model.api.RalraNorApi;
import com.ralranor.doctors.receiver.AlarmReceiver;
import com.ralranor.doctors.receiver.AlarmReceiver_MembersInjector;
import com.ralranor.doctors.receiver.BootCompleteReceiver;
import com.ralranor.doctors.receiver.BootCompleteReceiver_MembersInjector;
import com.ralranor.doctors.utils.GAUtils;
import com.ralranor.doctors.utils.NagHelper;
import com.ralranor.doctors.utils.UserStatus;
import com.ralranor.doctors.utils.locations.GrxLocationAPI;
import com.ralranor.doctors.utils.locations.GrxLocationAPI_MembersInjector;
import com.ralranor.doctors.utils.share.AbstractShareDialog;
import com.ralranor.doctors.utils.share.AbstractShareDialog_MembersInjector;
import com.ralranor.doctors.utils.share.ShareDialogCreator;
import com.ralranor.doctors.utils.share.ShareDialogCreator_MembersInjector;
import com.ralranor.doctors.view.BlogDetailFragment;
import com.ralranor.doctors.view.BlogDetailFragment_MembersInjector;
import com.ralranor.doctors.view.CardRefillActivity;
import com.ralranor.doctors.view.CardRefillActivity_MembersInjector;
import com.ralranor.doctors.view.ConditionFragment;
import com.ralranor.doctors.view.ConditionFragment_MembersInjector;
import com.ralranor.doctors.view.ConfigureFragment;
import com.ralranor.doctors.view.ConfigureFragment_MembersInjector;
import com.ralranor.doctors.view.DrugClassFragment;
import com.ralranor.doctors.view.DrugClassFragment_MembersInjector;
import com.ralranor.doctors.view.DrugDetailFragment;
import com.ralranor.doctors.view.DrugDetailFragment_MembersInjector;
import com.ralranor.doctors.view.DrugNewsFragment;
import com.ralranor.doctors.view.DrugNewsFragment_MembersInjector;
import com.ralranor.doctors.view.EducationFragment;
import com.ralranor.doctors.view.EducationFragment_MembersInjector;
import com.ralranor.doctors.view.FavoriteFragment;
import com.ralranor.doctors.view.FavoriteFragment_MembersInjector;
import com.ralranor.doctors.view.GoodiesFragment;
import com.ralranor.doctors.view.GoodiesFragment_MembersInjector;
import com.ralranor.doctors.view.ImageDetailFragment;
import com.ralranor.doctors.view.ImageDetailFragment_MembersInjector;
import com.ralranor.doctors.view.ImageFragment;
import com.ralranor.doctors.view.ImageFragment_MembersInjector;
import com.ralranor.doctors.view.MainActivity;
import com.ralranor.doctors.view.MainActivity_MembersInjector;
import com.ralranor.doctors.view.NewsFragment;
import com.ralranor.doctors.view.NewsFragment_MembersInjector;
import com.ralranor.doctors.view.PatientListActivity;
import com.ralranor.doctors.view.PatientListActivity_MembersInjector;
import com.ralranor.doctors.view.PharmacySelectingActivity;
import com.ralranor.doctors.view.PharmacySelectingActivity_MembersInjector;
import com.ralranor.doctors.view.PracticeNumberActivity;
import com.ralranor.doctors.view.PracticeNumberActivity_MembersInjector;
import com.ralranor.doctors.view.SearchFragment;
import com.ralranor.doctors.view.SearchFragment_MembersInjector;
import com.ralranor.doctors.view.SpecialtySelectorActivity;
import com.ralranor.doctors.view.SpecialtySelectorActivity_MembersInjector;
import com.ralranor.doctors.view.StoreFragment;
import com.ralranor.doctors.view.StoreFragment_MembersInjector;
import com.ralranor.doctors.view.TipDetailFragment;
import com.ralranor.doctors.view.TipDetailFragment_MembersInjector;
import com.ralranor.doctors.view.TipFragment;
import com.ralranor.doctors.view.TipFragment_MembersInjector;
import com.ralranor.doctors.view.TotalPriceActivity;
import com.ralranor.doctors.view.TotalPriceActivity_MembersInjector;
import com.ralranor.doctors.viewmodel.AccountViewModel;
import com.ralranor.doctors.viewmodel.AccountViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.CardRefillViewModel;
import com.ralranor.doctors.viewmodel.CardRefillViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel;
import com.ralranor.doctors.viewmodel.DrugDetailViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.FavoriteViewModel;
import com.ralranor.doctors.viewmodel.FavoriteViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.ItemDrugViewModel;
import com.ralranor.doctors.viewmodel.ItemDrugViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.ItemEducationViewModel;
import com.ralranor.doctors.viewmodel.ItemEducationViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.ItemNewsViewModel;
import com.ralranor.doctors.viewmodel.ItemNewsViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.ItemSpecialtyViewModel;
import com.ralranor.doctors.viewmodel.ItemSpecialtyViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.ItemTipViewModel;
import com.ralranor.doctors.viewmodel.ItemTipViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.PharmacySelectingViewModel;
import com.ralranor.doctors.viewmodel.PharmacySelectingViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.RecentSearchViewModel;
import com.ralranor.doctors.viewmodel.RecentSearchViewModel_MembersInjector;
import com.ralranor.doctors.viewmodel.adapters.FavoriteDrugAdapter;
import com.ralranor.doctors.viewmodel.adapters.FavoriteDrugAdapter_MembersInjector;
import com.ralranor.doctors.viewmodel.adapters.PatientListAdapter;
import com.ralranor.doctors.viewmodel.adapters.PatientListAdapter_MembersInjector;
import com.ralranor.doctors.viewmodel.adapters.RecentDrugAdapter;
import com.ralranor.doctors.viewmodel.adapters.RecentDrugAdapter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGrxDAppComponent implements GrxDAppComponent {
  /**
   * Each provider field is assigned once, in initialize, and is then only read by the inject
   * helpers. Their declaration order here is not the order of creation; initialize sets that order
   * by dependency.
   */
  private Provider<InstallInfo> provideInstallInfoProvider;

  private Provider<Context> provideContextProvider;

  private Provider<GrxDApplication> provideGrxDAppProvider;

  private Provider<RalraNorApi> provideRalranorApiProvider;

  private Provider<GAUtils> provideGAUtilsProvider;

  /**
   * Nine StorageModule factories receive this provider, so the cached SharedPreferences object
   * backs account, drug list, search, news, refill, settings, status and nag data. MainActivity,
   * SpecialtySelectorActivity and AbstractShareDialog also receive it directly.
   */
  private Provider<SharedPreferences> provideDefaultSharedPreferenceProvider;

  private Provider<AccountInfo> provideAccountInfoProvider;

  private Provider<FavoriteDrugList> provideFavoriteDrugListProvider;

  private Provider<RecentSearchList> provideRecentSearchListProvider;

  private Provider<PatientDrugSet> providePatientDrugSetProvider;

  private Provider<NewsSlugArchive> provideNewsSlugArchiveProvider;

  private Provider<CardRefillInfo> provideCardRefillInfoProvider;

  private Provider<UserSettings> provideUserSettingsProvider;

  private Provider<UserStatus> provideUserStatusProvider;

  /**
   * NagHelper is the only storage binding that takes two providers, SharedPreferences and
   * UserStatus, so its creation also forces both of those to exist.
   */
  private Provider<NagHelper> provideNaghelperProvider;

  private final DaggerGrxDAppComponent grxDAppComponent = this;

  /**
   * Private, so Builder.build is the only way in, and it passes three non-null modules. All
   * providers are wired before the constructor returns, so inject can be called right after build.
   */
  private DaggerGrxDAppComponent(GrxDAppModule grxDAppModuleParam,
      NetworkModule networkModuleParam, StorageModule storageModuleParam) {

    initialize(grxDAppModuleParam, networkModuleParam, storageModuleParam);

  }

  /**
   * Each call returns a new, empty Builder; builders share no state with each other or with
   * earlier components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order because each factory receives the current value of the
   * provider fields it needs. Moving an assignment above the one that sets a provider it takes
   * would hand that factory a null field. For example, the NagHelper line needs
   * provideUserStatusProvider, so it must stay after the UserStatus line. Wrapping with
   * DoubleCheck turns each factory into a once-only, cached binding for the life of this
   * component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final GrxDAppModule grxDAppModuleParam,
      final NetworkModule networkModuleParam, final StorageModule storageModuleParam) {

    // The application provider comes first because the Context and API factories both take it.
    // That forms the chain application, then Context, then InstallInfo, then API.
    this.provideGrxDAppProvider = DoubleCheck.provider(GrxDAppModule_ProvideGrxDAppFactory.create(grxDAppModuleParam));
    this.provideContextProvider = DoubleCheck.provider(GrxDAppModule_ProvideContextFactory.create(grxDAppModuleParam, provideGrxDAppProvider));
    this.provideInstallInfoProvider = DoubleCheck.provider(GrxDAppModule_ProvideInstallInfoFactory.create(grxDAppModuleParam, provideContextProvider));
    // The API factory takes both the application and InstallInfo providers, so both must already
    // be assigned at this point.
    this.provideRalranorApiProvider = DoubleCheck.provider(NetworkModule_ProvideRalranorApiFactory.create(networkModuleParam, provideGrxDAppProvider, provideInstallInfoProvider));
    this.provideGAUtilsProvider = DoubleCheck.provider(GrxDAppModule_ProvideGAUtilsFactory.create(grxDAppModuleParam, provideContextProvider));
    // Every storage binding below takes this SharedPreferences provider, so it must be assigned
    // before any of them.
    this.provideDefaultSharedPreferenceProvider = DoubleCheck.provider(StorageModule_ProvideDefaultSharedPreferenceFactory.create(storageModuleParam, provideContextProvider));
    // AccountInfo is the only storage binding that takes the Context provider as well as
    // SharedPreferences.
    this.provideAccountInfoProvider = DoubleCheck.provider(StorageModule_ProvideAccountInfoFactory.create(storageModuleParam, provideContextProvider, provideDefaultSharedPreferenceProvider));
    this.provideFavoriteDrugListProvider = DoubleCheck.provider(StorageModule_ProvideFavoriteDrugListFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    this.provideRecentSearchListProvider = DoubleCheck.provider(StorageModule_ProvideRecentSearchListFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    this.providePatientDrugSetProvider = DoubleCheck.provider(StorageModule_ProvidePatientDrugSetFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    this.provideNewsSlugArchiveProvider = DoubleCheck.provider(StorageModule_ProvideNewsSlugArchiveFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    this.provideCardRefillInfoProvider = DoubleCheck.provider(StorageModule_ProvideCardRefillInfoFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    this.provideUserSettingsProvider = DoubleCheck.provider(StorageModule_ProvideUserSettingsFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    this.provideUserStatusProvider = DoubleCheck.provider(StorageModule_ProvideUserStatusFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider));
    // Last, because its factory takes provideUserStatusProvider, which is assigned just above.
    this.provideNaghelperProvider = DoubleCheck.provider(StorageModule_ProvideNaghelperFactory.create(storageModuleParam, provideDefaultSharedPreferenceProvider, provideUserStatusProvider));
  }

  /**
   * Calling get on a provider may be its first request. In that case DoubleCheck runs the factory
   * once and caches the result, so the API built here is the same object that GrxLocationAPI,
   * StoreFragment and every other API consumer later receive. The fragment is returned unchanged
   * apart from its two fields.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    SearchFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * Sets only the API field. A first request here resolves the application, Context and
   * InstallInfo providers that the API factory was given.
   */
  private GrxLocationAPI injectGrxLocationAPI(GrxLocationAPI instance) {
    GrxLocationAPI_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    return instance;
  }

  /**
   * Gets three shared objects. The AccountInfo it sets is the same instance DrugDetailViewModel,
   * MainActivity and the other account consumers see, so changes made through one are visible to
   * all.
   */
  private StoreFragment injectStoreFragment(StoreFragment instance) {
    StoreFragment_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    StoreFragment_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    StoreFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * This FavoriteDrugList is the same cached object given to DrugDetailViewModel, NewsFragment and
   * ItemSpecialtyViewModel, so favorites changed in one place are seen by the others injected from
   * this component.
   */
  private FavoriteViewModel injectFavoriteViewModel(FavoriteViewModel instance) {
    FavoriteViewModel_MembersInjector.injectMFavoriteDrugList(instance, provideFavoriteDrugListProvider.get());
    return instance;
  }

  /**
   * Shares its RecentSearchList with DrugDetailViewModel and RecentDrugAdapter; all three hold the
   * one instance.
   */
  private RecentSearchViewModel injectRecentSearchViewModel(RecentSearchViewModel instance) {
    RecentSearchViewModel_MembersInjector.injectMRecentList(instance, provideRecentSearchListProvider.get());
    return instance;
  }

  /**
   * Sets six fields, more than any other helper except MainActivity. The order of the calls does
   * not affect the result, because each get only reads or creates a cached binding and never
   * depends on the target's state.
   */
  private DrugDetailViewModel injectDrugDetailViewModel(DrugDetailViewModel instance) {
    DrugDetailViewModel_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    DrugDetailViewModel_MembersInjector.injectMRecentSearchList(instance, provideRecentSearchListProvider.get());
    DrugDetailViewModel_MembersInjector.injectMFavoriteDrugList(instance, provideFavoriteDrugListProvider.get());
    DrugDetailViewModel_MembersInjector.injectMPatientDrugSet(instance, providePatientDrugSetProvider.get());
    DrugDetailViewModel_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    DrugDetailViewModel_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private ConfigureFragment injectConfigureFragment(ConfigureFragment instance) {
    ConfigureFragment_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    ConfigureFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * Repeated calls for many item view models reuse the cached PatientDrugSet, API and AccountInfo,
   * so no further instances are created after the first.
   */
  private ItemDrugViewModel injectItemDrugViewModel(ItemDrugViewModel instance) {
    ItemDrugViewModel_MembersInjector.injectMPatientDrugSet(instance, providePatientDrugSetProvider.get());
    ItemDrugViewModel_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    ItemDrugViewModel_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    return instance;
  }

  /**
   * Receives the same PatientDrugSet as ItemDrugViewModel, PatientListAdapter and
   * DrugDetailViewModel.
   */
  private PharmacySelectingViewModel injectPharmacySelectingViewModel(PharmacySelectingViewModel instance) {
    PharmacySelectingViewModel_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    PharmacySelectingViewModel_MembersInjector.injectMPatientDrugSet(instance, providePatientDrugSetProvider.get());
    return instance;
  }

  /**
   * The NewsSlugArchive is set into a field named mReadSlug here, and into mNewsSlug on
   * ItemNewsViewModel; both fields refer to one cached archive.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    NewsFragment_MembersInjector.injectMFavoriteDrugList(instance, provideFavoriteDrugListProvider.get());
    NewsFragment_MembersInjector.injectMReadSlug(instance, provideNewsSlugArchiveProvider.get());
    NewsFragment_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    NewsFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * Gets only the shared NewsSlugArchive, so a slug recorded through NewsFragment's archive is
   * visible here too.
   */
  private ItemNewsViewModel injectItemNewsViewModel(ItemNewsViewModel instance) {
    ItemNewsViewModel_MembersInjector.injectMNewsSlug(instance, provideNewsSlugArchiveProvider.get());
    return instance;
  }

  /**
   * The only target in this component that receives CardRefillInfo, so that binding is created
   * only when a CardRefillViewModel is injected.
   */
  private CardRefillViewModel injectCardRefillViewModel(CardRefillViewModel instance) {
    CardRefillViewModel_MembersInjector.injectMCardRefillInfo(instance, provideCardRefillInfoProvider.get());
    CardRefillViewModel_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    CardRefillViewModel_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * ConditionFragment, DrugClassFragment and BlogDetailFragment each take only the shared API.
   */
  private ConditionFragment injectConditionFragment(ConditionFragment instance) {
    ConditionFragment_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    return instance;
  }

  private DrugClassFragment injectDrugClassFragment(DrugClassFragment instance) {
    DrugClassFragment_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    return instance;
  }

  private BlogDetailFragment injectBlogDetailFragment(BlogDetailFragment instance) {
    BlogDetailFragment_MembersInjector.injectMRalranorApi(instance, provideRalranorApiProvider.get());
    return instance;
  }

  /**
   * Shares RecentSearchList with the search and detail view models.
   */
  private RecentDrugAdapter injectRecentDrugAdapter(RecentDrugAdapter instance) {
    RecentDrugAdapter_MembersInjector.injectMRecentSearchList(instance, provideRecentSearchListProvider.get());
    return instance;
  }

  /**
   * Shares PatientDrugSet with the drug and pharmacy view models.
   */
  private PatientListAdapter injectPatientListAdapter(PatientListAdapter instance) {
    PatientListAdapter_MembersInjector.injectMPatientDrugSet(instance, providePatientDrugSetProvider.get());
    return instance;
  }

  /**
   * Sets five fields. The NagHelper request may be the first one, which also builds UserStatus and
   * SharedPreferences through their providers before this method returns.
   */
  private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
    AccountViewModel_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    AccountViewModel_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    AccountViewModel_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    AccountViewModel_MembersInjector.injectMUserSettings(instance, provideUserSettingsProvider.get());
    AccountViewModel_MembersInjector.injectMNagHelper(instance, provideNaghelperProvider.get());
    return instance;
  }

  /**
   * Gets favorites, account and analytics objects that are all shared with other targets of this
   * component.
   */
  private ItemSpecialtyViewModel injectItemSpecialtyViewModel(ItemSpecialtyViewModel instance) {
    ItemSpecialtyViewModel_MembersInjector.injectMFavoriteDrugList(instance, provideFavoriteDrugListProvider.get());
    ItemSpecialtyViewModel_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    ItemSpecialtyViewModel_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * TipFragment, DrugNewsFragment, ImageFragment and EducationFragment differ only in whether
   * GAUtils is set alongside the API.
   */
  private TipFragment injectTipFragment(TipFragment instance) {
    TipFragment_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    TipFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private DrugNewsFragment injectDrugNewsFragment(DrugNewsFragment instance) {
    DrugNewsFragment_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    return instance;
  }

  private ImageFragment injectImageFragment(ImageFragment instance) {
    ImageFragment_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    ImageFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private EducationFragment injectEducationFragment(EducationFragment instance) {
    EducationFragment_MembersInjector.injectMRalraNorApi(instance, provideRalranorApiProvider.get());
    EducationFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * Sets six fields, the most of any helper. MainActivity and GrxDApplication are the only targets
   * that receive InstallInfo, and MainActivity gets both the raw SharedPreferences and the
   * NagHelper and UserSettings built from it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    MainActivity_MembersInjector.injectMSharedPreference(instance, provideDefaultSharedPreferenceProvider.get());
    MainActivity_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    MainActivity_MembersInjector.injectMNagHelper(instance, provideNaghelperProvider.get());
    MainActivity_MembersInjector.injectMUserSettings(instance, provideUserSettingsProvider.get());
    MainActivity_MembersInjector.injectMInstallInfo(instance, provideInstallInfoProvider.get());
    return instance;
  }

  /**
   * Only AccountInfo is set; no API or analytics object is requested.
   */
  private PracticeNumberActivity injectPracticeNumberActivity(PracticeNumberActivity instance) {
    PracticeNumberActivity_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    return instance;
  }

  /**
   * Receives SharedPreferences directly rather than one of the storage wrappers built on it.
   */
  private SpecialtySelectorActivity injectSpecialtySelectorActivity(SpecialtySelectorActivity instance) {
    SpecialtySelectorActivity_MembersInjector.injectMSharedPreference(instance, provideDefaultSharedPreferenceProvider.get());
    SpecialtySelectorActivity_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * Only AccountInfo is set on the dialog creator.
   */
  private ShareDialogCreator injectShareDialogCreator(ShareDialogCreator instance) {
    ShareDialogCreator_MembersInjector.injectMAccountInfo(instance, provideAccountInfoProvider.get());
    return instance;
  }

  /**
   * Overloads are chosen by the static type at the call site, so a subclass passed as
   * AbstractShareDialog has only these two fields set by this helper.
   */
  private AbstractShareDialog injectAbstractShareDialog(AbstractShareDialog instance) {
    AbstractShareDialog_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    AbstractShareDialog_MembersInjector.injectMSharedPreference(instance, provideDefaultSharedPreferenceProvider.get());
    return instance;
  }

  /**
   * From here to the end of the helpers, most targets receive only the shared GAUtils.
   */
  private PharmacySelectingActivity injectPharmacySelectingActivity(PharmacySelectingActivity instance) {
    PharmacySelectingActivity_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private ItemTipViewModel injectItemTipViewModel(ItemTipViewModel instance) {
    ItemTipViewModel_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private ItemEducationViewModel injectItemEducationViewModel(ItemEducationViewModel instance) {
    ItemEducationViewModel_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * Requesting InstallInfo here builds the application and Context bindings from GrxDAppModule
   * first if they are not cached yet. The instance passed in is not itself bound into the graph by
   * this method.
   */
  private GrxDApplication injectGrxDApplication(GrxDApplication instance) {
    GrxDApplication_MembersInjector.injectGaUtils(instance, provideGAUtilsProvider.get());
    GrxDApplication_MembersInjector.injectInstallInfo(instance, provideInstallInfoProvider.get());
    return instance;
  }

  /**
   * CardRefillActivity gets only GAUtils, while CardRefillViewModel holds the refill data and API.
   */
  private CardRefillActivity injectCardRefillActivity(CardRefillActivity instance) {
    CardRefillActivity_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private DrugDetailFragment injectDrugDetailFragment(DrugDetailFragment instance) {
    DrugDetailFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
    FavoriteFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * FavoriteDrugAdapter takes only GAUtils, unlike RecentDrugAdapter and PatientListAdapter, which
   * take storage objects.
   */
  private FavoriteDrugAdapter injectFavoriteDrugAdapter(FavoriteDrugAdapter instance) {
    FavoriteDrugAdapter_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private GoodiesFragment injectGoodiesFragment(GoodiesFragment instance) {
    GoodiesFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private ImageDetailFragment injectImageDetailFragment(ImageDetailFragment instance) {
    ImageDetailFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * PatientListActivity gets GAUtils only; its adapter receives the PatientDrugSet separately.
   */
  private PatientListActivity injectPatientListActivity(PatientListActivity instance) {
    PatientListActivity_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private TipDetailFragment injectTipDetailFragment(TipDetailFragment instance) {
    TipDetailFragment_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  private TotalPriceActivity injectTotalPriceActivity(TotalPriceActivity instance) {
    TotalPriceActivity_MembersInjector.injectMGAUtils(instance, provideGAUtilsProvider.get());
    return instance;
  }

  /**
   * AlarmReceiver and BootCompleteReceiver share one NagHelper. Injecting either receiver first
   * creates SharedPreferences, UserStatus and NagHelper if the activities have not already done
   * so.
   */
  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectMNagHelper(instance, provideNaghelperProvider.get());
    return instance;
  }

  private BootCompleteReceiver injectBootCompleteReceiver(BootCompleteReceiver instance) {
    BootCompleteReceiver_MembersInjector.injectMNagHelper(instance, provideNaghelperProvider.get());
    return instance;
  }

  /**
   * Each public inject method returns nothing and discards the helper's return value; the
   * argument's fields are set in place.
   */
  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  @Override
  public void inject(GrxLocationAPI grxLocationAPI) {
    injectGrxLocationAPI(grxLocationAPI);
  }

  @Override
  public void inject(StoreFragment fragment) {
    injectStoreFragment(fragment);
  }

  @Override
  public void inject(FavoriteViewModel viewModel) {
    injectFavoriteViewModel(viewModel);
  }

  @Override
  public void inject(RecentSearchViewModel viewModel) {
    injectRecentSearchViewModel(viewModel);
  }

  @Override
  public void inject(DrugDetailViewModel viewModel) {
    injectDrugDetailViewModel(viewModel);
  }

  @Override
  public void inject(ConfigureFragment fragment) {
    injectConfigureFragment(fragment);
  }

  @Override
  public void inject(ItemDrugViewModel viewModel) {
    injectItemDrugViewModel(viewModel);
  }

  @Override
  public void inject(PharmacySelectingViewModel viewModel) {
    injectPharmacySelectingViewModel(viewModel);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(ItemNewsViewModel viewModel) {
    injectItemNewsViewModel(viewModel);
  }

  @Override
  public void inject(CardRefillViewModel viewModel) {
    injectCardRefillViewModel(viewModel);
  }

  @Override
  public void inject(ConditionFragment fragment) {
    injectConditionFragment(fragment);
  }

  @Override
  public void inject(DrugClassFragment fragment) {
    injectDrugClassFragment(fragment);
  }

  @Override
  public void inject(BlogDetailFragment fragment) {
    injectBlogDetailFragment(fragment);
  }

  @Override
  public void inject(RecentDrugAdapter adapter) {
    injectRecentDrugAdapter(adapter);
  }

  @Override
  public void inject(PatientListAdapter adapter) {
    injectPatientListAdapter(adapter);
  }

  @Override
  public void inject(AccountViewModel viewModel) {
    injectAccountViewModel(viewModel);
  }

  @Override
  public void inject(ItemSpecialtyViewModel viewModel) {
    injectItemSpecialtyViewModel(viewModel);
  }

  @Override
  public void inject(TipFragment fragment) {
    injectTipFragment(fragment);
  }

  @Override
  public void inject(DrugNewsFragment fragment) {
    injectDrugNewsFragment(fragment);
  }

  @Override
  public void inject(ImageFragment fragment) {
    injectImageFragment(fragment);
  }

  @Override
  public void inject(EducationFragment fragment) {
    injectEducationFragment(fragment);
  }

  /**
   * The MainActivity overload routes to the widest helper and can trigger creation of most storage
   * bindings on the first call.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(PracticeNumberActivity activity) {
    injectPracticeNumberActivity(activity);
  }

  @Override
  public void inject(SpecialtySelectorActivity activity) {
    injectSpecialtySelectorActivity(activity);
  }

  /**
   * Passes the creator through unchanged except for its AccountInfo field.
   */
  @Override
  public void inject(ShareDialogCreator dialogCreator) {
    injectShareDialogCreator(dialogCreator);
  }

  /**
   * Only AbstractShareDialog's own two fields are set, whatever the runtime subclass of the
   * argument.
   */
  @Override
  public void inject(AbstractShareDialog abstractShareDialog) {
    injectAbstractShareDialog(abstractShareDialog);
  }

  @Override
  public void inject(PharmacySelectingActivity activity) {
    injectPharmacySelectingActivity(activity);
  }

  @Override
  public void inject(ItemTipViewModel viewModel) {
    injectItemTipViewModel(viewModel);
  }

  @Override
  public void inject(ItemEducationViewModel viewModel) {
    injectItemEducationViewModel(viewModel);
  }

  /**
   * Sets GAUtils and InstallInfo on the application object passed in.
   */
  @Override
  public void inject(GrxDApplication application) {
    injectGrxDApplication(application);
  }

  @Override
  public void inject(CardRefillActivity activity) {
    injectCardRefillActivity(activity);
  }

  @Override
  public void inject(DrugDetailFragment fragment) {
    injectDrugDetailFragment(fragment);
  }

  @Override
  public void inject(FavoriteFragment fragment) {
    injectFavoriteFragment(fragment);
  }

  @Override
  public void inject(FavoriteDrugAdapter adapter) {
    injectFavoriteDrugAdapter(adapter);
  }

  @Override
  public void inject(GoodiesFragment fragment) {
    injectGoodiesFragment(fragment);
  }

  @Override
  public void inject(ImageDetailFragment fragment) {
    injectImageDetailFragment(fragment);
  }

  @Override
  public void inject(PatientListActivity activity) {
    injectPatientListActivity(activity);
  }

  @Override
  public void inject(TipDetailFragment fragment) {
    injectTipDetailFragment(fragment);
  }

  @Override
  public void inject(TotalPriceActivity activity) {
    injectTotalPriceActivity(activity);
  }

  /**
   * Receivers get the same NagHelper instance that MainActivity and AccountViewModel hold.
   */
  @Override
  public void inject(AlarmReceiver receiver) {
    injectAlarmReceiver(receiver);
  }

  /**
   * Same single dependency as the alarm receiver, taken from the same cached provider.
   */
  @Override
  public void inject(BootCompleteReceiver receiver) {
    injectBootCompleteReceiver(receiver);
  }

  /**
   * Collects the three modules before a component is built. Only grxDAppModule is required; the
   * other two fall back to no-argument instances.
   */
  public static final class Builder {
    private GrxDAppModule grxDAppModule;

    private NetworkModule networkModule;

    private StorageModule storageModule;

    private Builder() {
    }

    /**
     * Each call creates a separate component with its own cached providers, so objects are shared
     * within one component but not between two built ones. Calling build twice on one builder
     * reuses the same module objects.
     */
    public GrxDAppComponent build() {
      // Dagger's Preconditions fails here with an IllegalStateException if grxDAppModule was never
      // set, because this module has no default.
      Preconditions.checkBuilderRequirement(grxDAppModule, GrxDAppModule.class);
      // The default is stored back into the builder field, so a later build on this builder reuses
      // it instead of creating another.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      return new DaggerGrxDAppComponent(grxDAppModule, networkModule, storageModule);
    }

    /**
     * Null is rejected at once by checkNotNull, not at build time. Calling the setter again
     * replaces the earlier module.
     */
    public Builder grxDAppModule(GrxDAppModule grxDAppModule) {
      this.grxDAppModule = Preconditions.checkNotNull(grxDAppModule);
      return this;
    }

    /**
     * Optional: when not called, build uses new NetworkModule(). A null argument fails
     * immediately.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional: when not called, build uses new StorageModule(). The last non-null value set is
     * the one used.
     */
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }
  }
}
