/*
 * Declares the HTTP endpoints of a drug-pricing and pharmacy service as a Retrofit interface whose
 * calls all return RxJava Observables of Response wrappers, so non-2xx replies still reach onNext
 * and callers must check the status themselves. Each relative path is resolved against BASE_URL.
 * newToken trades a device identifier for a Key. The account, tracker, pharmacy and coupon calls
 * then take a token and token_id pair as query values. The day and hour constants build the
 * Cache-Control request headers that set how old a cached reply each catalogue call will accept.
 */
package com.ralranor.doctors.model.api;

import com.google.gson.JsonObject;

import com.ralranor.android.model.BasicPharmacyInfo;
import com.ralranor.android.model.BestPharmacyResponse;
import com.ralranor.android.model.Blog;
import com.ralranor.android.model.ConditionResponse;
import com.ralranor.android.model.CouponResponse;
import com.ralranor.android.model.CouponShareParam;
import com.ralranor.android.model.Drug;
import com.ralranor.android.model.DrugClassResponse;
import com.ralranor.android.model.DrugEducation;
import com.ralranor.android.model.DrugImages;
import com.ralranor.android.model.DrugNews;
import com.ralranor.android.model.DrugPrice;
import com.ralranor.android.model.DrugSearchResponse;
import com.ralranor.android.model.DrugTip;
import com.ralranor.android.model.ImprintResponse;
import com.ralranor.android.model.Key;
import com.ralranor.android.model.KitRequestParameter;
import com.ralranor.android.model.LocationModel;
import com.ralranor.android.model.MyRxImageResponse;
import com.ralranor.android.model.MyRxResponse;
import com.ralranor.android.model.NotificationParams;
import com.ralranor.android.model.PillIdResponse;
import com.ralranor.android.model.PopularDrug;
import com.ralranor.android.model.RegisterInfo;
import com.ralranor.android.model.ShareResponse;
import com.ralranor.android.model.StaticContentResponse;
import com.ralranor.android.model.Store;
import com.ralranor.android.model.Terms;
import com.ralranor.doctors.model.DrugShareParameter;

import rx.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RalraNorApi {
    /**
     * Retrofit requires a base URL that ends in a slash. Keeping the slash lets paths such as
     * "v3/search" resolve to ".../mobile-api/v3/search" rather than replacing the last path
     * segment.
     */
    String BASE_URL = "https://www.ralranor.com/mobile-api/";

    /**
     * Ends with an empty keyword parameter, so a term concatenated onto the string becomes that
     * parameter's value. It is an absolute URL outside BASE_URL and no method here refers to it.
     */
    String AMAZON_URL = "http://www.amazon.com/s/?tag=goo03b-20&field-keywords=";

    /**
     * Interface fields are implicitly static final, so "max-age=" + DAY_IN_SECOND * 7 is a
     * compile-time constant, which annotation values require. It yields the header
     * "max-age=604800".
     */
    long DAY_IN_SECOND = 86400;
    /**
     * Used only for the eight-hour price and store headers: 3600 * 8 = 28800 seconds.
     */
    long HOUR_IN_SECOND = 3600;
    // one day, in milliseconds
    long CACHE_TIME_BEST_PHARMACY = 1000 * 60 * 60 * 24;

    /**
     * Sends the device identifier as the udid query value. The Key in the reply is parsed by
     * whatever converter the Retrofit instance was built with.
     */
    @GET("register-for-token")
    Observable<Response<Key>> newToken(@Query("udid") String univId);

    @FormUrlEncoded
    @POST("sync-account")
    Observable<Response<JsonObject>> signIn(@Query("token") String token, @Query("token_id") String token_id, @Field("email") String email, @Field("password") String password);

    /**
     * The RegisterInfo body is serialized by the configured converter, and the reply is kept as an
     * untyped JsonObject.
     */
    @POST("register")
    Observable<Response<JsonObject>> register(@Query("token") String token, @Query("token_id") String token_id, @Body RegisterInfo info);

    /**
     * Posts to the same "register" path with the same parameters as register.
     */
    @POST("register")
    Observable<Response<JsonObject>> specialOfferRegister(@Query("token") String token, @Query("token_id") String token_id, @Body RegisterInfo info);

    /**
     * Reuses RegisterInfo as the body, so only the fields the server reads for a reset need to be
     * set.
     */
    @POST("forgot-password")
    Observable<Response<JsonObject>> forgetPassword(@Query("token") String token, @Query("token_id") String token_id, @Body RegisterInfo registerInfo);

    /**
     * Two bestPharmacy overloads exist, one per path. This one sends only location and token. The
     * v3 overload repeats drug_id and quantity once per list element in list order, e.g.
     * drug_id=a&drug_id=b&quantity=30&quantity=60, and accepts a cached reply up to one day old.
     */
    @GET("best-pharmacy")
    Observable<Response<BestPharmacyResponse>> bestPharmacy(@Query("token") String token, @Query("token_id") String token_id, @Query("set_coords") String latLong, @Query("set_ip_coords") String isManual);

    // new API
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    @GET("v3/my-rx/best-pharmacy")
    Observable<Response<BestPharmacyResponse>> bestPharmacy(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("set_coords") String latLong,
            @Query("set_ip_coords") String isManual,
            @Query("drug_id") List<String> drugIds,
            @Query("quantity") List<Integer> quantities);

    // best pharmacy list
    @GET("best-pharmacy-settings")
    Observable<Response<JsonObject>> bestPharmacySettings(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("set-coords") String latLong,
            @Query("set_ip_coords") String isManual,
            @Query("distance") int distance,
            @Query("drug_considered") List<String> ids);

    /**
     * The reply is parsed straight into an array, not a wrapper object.
     */
    @GET("my-pharmacies")
    Observable<Response<BasicPharmacyInfo[]>> pharmacyList(@Query("token") String token, @Query("token_id") String token_id);

    /**
     * The fixed query values are merged with nothing else. A cached copy up to seven days old
     * (604800 s) is accepted.
     */
    @GET("v3/static-content/terms?device=android-phone&rendered=true")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<Terms>> getTermsOfUse();

    /**
     * Lists the images stored for one drug. saveDefaultImage and removeImage below identify images
     * by the same drug_id.
     */
    @GET("myrx-user-images")
    Observable<Response<MyRxImageResponse>> myRxImage(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("drug_id") String drugId);

    // save image (change default image)
    @GET("myrx-save-default-image")
    Observable<Response<JsonObject>> saveDefaultImage(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("drug_id") String drugId,
            @Query("drug_image") String drugImage,
            @Query("is_user_image") int isUserImage);

    // remove image
    @GET("myrx-remove-image")
    Observable<Response<JsonObject>> removeImage(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("drug_id") String drugId,
            @Query("image_id") String imageId);

    /**
     * Takes no parameters, so one cached reply up to three days old (259200 s) serves every
     * caller.
     */
    @GET("top-drugs")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 3)
    Observable<Response<PopularDrug[]>> popularDrug();

    /**
     * Search results may be served from a cache up to 30 days old: 86400 * 30 = 2592000 seconds.
     * The search text is URL-encoded by Retrofit.
     */
    @GET("v3/search")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 30)
    Observable<Response<DrugSearchResponse>> search(@Query("search") String query);

    /**
     * The fixed trackable_only=1 in the path is kept and the search value is appended after it,
     * giving v3/search?trackable_only=1&search=….
     */
    @GET("v3/search?trackable_only=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 30)
    Observable<Response<DrugSearchResponse>> searchTrackableOnly(@Query("search") String query);

    /**
     * Looks up pills by imprint text, with a seven-day cache window.
     */
    @GET("v3/pill-imprint")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<ImprintResponse>> searchImprint(@Query("search") String query);

    /**
     * The imprint goes into the path segment and is URL-encoded by default. The quantity parameter
     * is sent under the name "end". Any of color, shape, start or quantity left null is omitted
     * from the query.
     */
    @GET("v3/pill-identifier/{filter}?drug_object=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<PillIdResponse>> pillId(
            @Path("filter") String imprint,
            @Query("color") String color,
            @Query("shape") String shape,
            @Query("start") Integer start,
            @Query("end") Integer quantity);

    /**
     * Fetches the tracked drugs list. addRx, replaceRx, reorderRx, removeRx and saveReminder below
     * change that list through the same token pair. saveReminder sends its boolean as "true" or
     * "false" and its date and time as strings already formatted by the caller.
     */
    @GET("drug-trackers")
    Observable<Response<MyRxResponse>> getRx(@Query("token") String token, @Query("token_id") String token_id);

    // add drug to your account
    @GET("tracker-add")
    Observable<Response<JsonObject>> addRx(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("drug_id") String drugId,
            @Query("quantity") int quantity,
            @Query("preferred_pharm") String pharmId,
            @Query("drug_image") String imageName);

    // replace old drug with new drug
    @GET("tracker-edit")
    Observable<Response<JsonObject>> replaceRx(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("old_drug_id") String oldDrugId,
            @Query("new_drug_id") String newDrugId,
            @Query("quantity") int quantity,
            @Query("preferred_pharm") String pharmId,
            @Query("drug_image") String imageName);

    // reorder drug in your account
    @GET("order-drug-trackers")
    Observable<Response<JsonObject>> reorderRx(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("position") List<String> data
    );


    // remove drug from your account
    @GET("tracker-remove")
    Observable<Response<JsonObject>> removeRx(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("drug_id") String drugId);

    // save reminder for item
    @GET("tracker-save-reminder")
    Observable<Response<JsonObject>> saveReminder(
            @Query("token") String token,
            @Query("token_id") String token_id,
            @Query("drug_id") String drugId,
            @Query("reminder_active") boolean active,
            @Query("reminder_interval") int interval,
            @Query("next_reminder_date") String nextReminderDate,
            @Query("reminder_time_of_day") String timeOfDay);

    /**
     * The NotificationParams body is serialized by the converter. Parameter order does not matter
     * to Retrofit, so token_id before token still produces both query values.
     */
    @POST("myrx-push-notifications")
    Observable<Response<JsonObject>> notification(
            @Body NotificationParams params,
            @Query("token_id") String tokenId,
            @Query("token") String token
    );

    /**
     * setLocation, setCoords and setIpLocation all hit v3/location and differ only in which query
     * name carries the value, so the server can tell a typed place, coordinates and an IP address
     * apart.
     */
    @GET("v3/location")
    Observable<Response<LocationModel>> setLocation(@Query("set_location") String local);

    @GET("v3/location")
    Observable<Response<LocationModel>> setCoords(@Query("set_coords") String local);

    @GET("v3/location")
    Observable<Response<LocationModel>> setIpLocation(@Query("ip_address") String local);

    /**
     * Same path as drug, but it always requests equivalents and returns the raw JsonObject instead
     * of a typed Drug.
     */
    @GET("v3/drug/{slug}?drug_equivalents=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<JsonObject>> config(@Path("slug") String slug, @Query("form") String form, @Query("dosage") String dosage, @Query("quantity") Integer quantity, @Query("label_override") String override);

    /**
     * Each of form, dosage, quantity, override and the two Integer flags is omitted when null.
     * That lets one method ask for a bare drug page or a fully specified one.
     */
    @GET("v3/drug/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<Drug>> drug(
            @Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String override,
            @Query("drug_equivalents") Integer drugEquivalents,
            @Query("drug_information") Integer drugInformation);

    /**
     * One-segment v2 detail lookup that fixes manufacturer=match in the path. The overload below
     * puts form, dosage and quantity in path segments and takes manufacturer as a parameter.
     */
    @GET("v2/details/{slug}?trackable_only=1&manufacturer=match")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    Observable<Response<JsonObject>> drugDetail(@Path("slug") String slug);

    /**
     * quantity is a primitive int in a path segment, so it is always present, e.g.
     * .../tablet/10mg/30.
     */
    @GET("v2/details/{slug}/{form}/{dosage}/{quantity}?trackable_only=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    Observable<Response<JsonObject>> drugDetail(@Path("slug") String slug, @Path("form") String form, @Path("dosage") String dosage, @Path("quantity") int quantity, @Query("manufacturer") String manufacturer);

    /**
     * Price lookup bounded by a set_box value instead of coordinates and distance. A cached reply
     * up to one day old is accepted.
     */
    @GET("v3/price/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    Observable<Response<DrugPrice>> priceWithinArea(@Path("slug") String slug, @Query("form") String form, @Query("dosage") String dosage, @Query("quantity") Integer quantity, @Query("label_override") String override, @Query("set_box") String setBox);

    /**
     * Adds pharmacy_locations_object=1 to the price request. Distance is an Integer, so null drops
     * the radius from the query.
     */
    @GET("v3/price/{slug}?pharmacy_locations_object=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    Observable<Response<DrugPrice>> priceWithPharmacyLocation(
            @Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String override,
            @Query("set_coords") String latlong,
            @Query("set_ip_coords") String manual,
            @Query("distance") Integer distance);

    /**
     * Same endpoint with an eight-hour cache window: 3600 * 8 = 28800 seconds. ab_test_name is
     * omitted when null.
     */
    @GET("v3/price/{slug}")
    @Headers("Cache-Control: max-age=" + HOUR_IN_SECOND * 8)
    Observable<Response<DrugPrice>> price(
            @Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String override,
            @Query("set_coords") String latlong,
            @Query("set_ip_coords") String manual,
            @Query("distance") Integer distance,
            @Query("ab_test_name") String testName
    );

    /**
     * Has no Cache-Control header, unlike the catalogue lookups. The coupon network chooses the
     * path segment, and the ab and c values are passed through unchanged.
     */
    @GET("v3/coupon/{coupon_network}?drug_object=1&drug_information=1&pharmacy_object=1")
    Observable<Response<CouponResponse>> coupon(
            @Path("coupon_network") String couponNetwork,
            @Query("drug_id") String drugId,
            @Query("quantity") int quantity,
            @Query("pharmacy_id") String pharmacyId,
            @Query("set-coords") String latLong,
            @Query("token") String token,
            @Query("token_id") String tokenId,
            @Query("ab") String abValue,
            @Query("c") String cValue
    );

    /**
     * Both drugInfo and drugObject booleans are serialized as "true" or "false" strings and
     * appended after the fixed query values in the path.
     */
    @GET("v3/store/{pharmacyId}?drug_object=1&pharmacy_object=1")
    @Headers("Cache-Control: max-age=" + HOUR_IN_SECOND * 8)
    Observable<Response<Store>> store(
            @Path("pharmacyId") String pharmacyId,
            @Query("drug_id") String drugId,
            @Query("quantity") int qty,
            @Query("distance") Integer distance,
            @Query("set_coords") String latLong,
            @Query("set_ip_coords") String isManual,
            @Query("drug_information") boolean drugInfo,
            @Query("drug_object") boolean drugObject);

    /**
     * Returns the whole conditions list as a raw JsonObject without a cache header.
     */
    @GET("v3/conditions")
    Observable<Response<JsonObject>> allConditions();

    /**
     * A null quantity is left out, which requests the tip for the drug without a quantity.
     */
    @GET("v3/drug-tip")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugTip>> drugTip(@Query("drug_id") String id, @Query("quantity") Integer quantity);

    @GET("v3/drug-news/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugNews>> drugNews(@Path("slug") String slug);

    @GET("v3/drug-education/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugEducation>> drugEducation(@Path("slug") String slug);

    /**
     * The path starts with the slug itself, not a versioned prefix, so the URL resolves to
     * BASE_URL + slug + "/images".
     */
    @GET("{slug}/images")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugImages>> images(
            @Path("slug") String slug,
            @Query("filter-form") String form,
            @Query("filter-dosage") String dosage,
            @Query("filter-brand") String brand,
            @Query("page") Integer page);

    /**
     * The share calls return a raw ResponseBody that is not parsed. The caller must read it and
     * close it to release the connection. doctor=1 and distance=5 are fixed in the path.
     */
    @POST("v3/store/{pharmacy_id}?doctor=1&distance=5")
    Observable<Response<ResponseBody>> shareStore(
            @Path("pharmacy_id") String pharmacyId,
            @Query("drug_id") String drugId,
            @Query("quantity") int quantity,
            @Query("set_coords") String setCoordinate,
            @Query("set_ip_coords") String setIpAddress,
            @Body DrugShareParameter params);

    /**
     * Shares a price page with drug, news, information and education objects requested in the
     * fixed query. The DrugShareParameter body travels alongside the location query values.
     */
    @POST("v3/price/{slug}?drug_object=1&drug_news=1&drug_information=1&drug_education=1")
    Observable<Response<ResponseBody>> sharePrice(
            @Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String override,
            @Query("set_coords") String latlong,
            @Query("set_ip_coords") String manual,
            @Body DrugShareParameter params);

    /**
     * Differs from sharePrice by sending no location or included objects. The parameter order does
     * not affect the query that is built.
     */
    @POST("v3/price/{slug}")
    Observable<Response<ResponseBody>> shareJanssenPrice(
            @Path("slug") String slug,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String override,
            @Query("form") String form,
            @Body DrugShareParameter params);

    /**
     * The drug class, blog and condition lookups each put a slug in the path and accept a cached
     * reply up to seven days old.
     */
    @GET("v3/drugclass/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugClassResponse>> getDrugClass(@Path("slug") String slug);

    @GET("v3/blog/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<Blog>> getBlog(@Path("slug") String slug);

    @GET("v3/condition/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<ConditionResponse>> getCondition(@Path("slug") String slug);

    /**
     * The content segment selects the page, and the fixed device and rendered values are kept.
     * getTermsOfUse is the same request with "terms" already in the path.
     */
    @GET("v3/static-content/{content}?device=android-phone&rendered=true")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<StaticContentResponse>> staticContent(@Path("content") String content);

    /**
     * emailCoupon and textCoupon post the same CouponShareParam body and differ only in the path's
     * delivery channel.
     */
    @POST("v3/coupon/email")
    Observable<Response<ShareResponse>> emailCoupon(@Body CouponShareParam mShareParam);

    @POST("v3/coupon/text")
    Observable<Response<ShareResponse>> textCoupon(@Body CouponShareParam mShareParam);

    /**
     * Posts a KitRequestParameter body and returns the raw reply, which must be closed after
     * reading.
     */
    @POST("v3/doctor/refill")
    Observable<Response<ResponseBody>> requestKit(@Body KitRequestParameter parameter);
}
