package com.ralranor.android.api;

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
import com.ralranor.android.model.DrugShareParameter;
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

/**
 * API service
 */
@SuppressWarnings({"SpellCheckingInspection", "unused"})
public interface RalraNorApi {

    //amazon tracking url
    String AMAZON_URL = "http://www.amazon.com/s/?tag=YOUR_AFFILIATE_TAG&field-keywords=";

    // These are used inside @Headers annotation values, so they must stay compile-time constants.
    // The header string is built at compile time, so "max-age=" + DAY_IN_SECOND * 7 becomes
    // "max-age=604800". Cache-Control max-age counts seconds, which is why these are in seconds.
    long DAY_IN_SECOND = 86400;
    long HOUR_IN_SECOND = 3600;
    // Unlike the two constants above, this one is in milliseconds, not seconds. 24 * 3600 * 1000 =
    // 86,400,000. That product is computed in int and only then widened to long. It fits in int
    // today, but adding another large factor could overflow before the widening. Writing the first
    // factor as 24L would avoid that.
    long CACHE_TIME_BEST_PHARMACY = 24 * 3600 * 1000; //in miliseconds

    // No client cache header. The result is left as a JsonObject rather than a model class.
    @GET("v3/conditions")
    Observable<Response<JsonObject>> allConditions();

    /**
     * Sharing a coupon by email
     * @param couponShareParam {@link com.ralranor.android.model.CouponShareParam}
     * @return response {@link com.ralranor.android.model.ShareResponse}
     */
    @POST("v3/coupon/email")
    Observable<Response<ShareResponse>> emailCoupon(@Body CouponShareParam couponShareParam);

    /**
     * Identify pills by a filter, color and shape
     *
     * @param id The pill identifier filter
     * @return The response body of {@link com.ralranor.android.model.PillIdResponse}
     */
    @GET("v3/pill-identifier/{filter}?drug_object=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<PillIdResponse>> pillId(
            @Path("filter") String id,
            @Query("color") String color,
            @Query("shape") String shape,
            @Query("start") Integer start,
            @Query("end") Integer sEnd);

    /**
     * Set the location by the text input from the user
     *
     * @param setLocation The user's location setting
     * @return The response body of {@link com.ralranor.android.model.LocationModel}
     */
    @GET("v3/location")
    Observable<Response<LocationModel>> setLocation(@Query("set_location") String setLocation);

    /**
     * Set the location by the current user's ip address
     *
     * @param ipAddress The user's ip address setting
     * @return The response body of {@link com.ralranor.android.model.LocationModel}
     */
    @GET("v3/location")
    Observable<Response<LocationModel>> setIpLocation(@Query("ip_address") String ipAddress);

    /**
     * Set the location by the lat/lng of the device
     *
     * @param setCoords The user's location coordinates setting
     * @return The response body of {@link com.ralranor.android.model.LocationModel}
     */
    @GET("v3/location")
    Observable<Response<LocationModel>> setCoords(@Query("set_coords") String setCoords);

    /**
     * Get auto-complete response when searching a rx
     *
     * @param filterName The user's rx text input
     * @return The response body of {@link com.ralranor.android.model.DrugSearchResponse}
     */
    @GET("v3/search")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 30)
    Observable<Response<DrugSearchResponse>> search(@Query(value = "search") String filterName);

    /**
     * Get auto-complete response when searching a rx in my rx
     *
     * @param filterName The user's rx text input
     * @return The response body of {@link com.ralranor.android.model.DrugSearchResponse}
     */
    @GET("v3/search?trackable_only=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 30)
    Observable<Response<DrugSearchResponse>> searchTrackableOnly(
            @Query(value = "search") String filterName);

    /**
     * Get auto-complete response when searching an imprint
     *
     * @param filterName The user's imprint text input
     * @return The response body of {@link com.ralranor.android.model.ImprintResponse}
     */
    @GET("v3/pill-imprint")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<ImprintResponse>> searchImprint(@Query(value = "search") String filterName);

    /**
     * Get configuration details for a given slug
     *
     * @param dosage The drug's dosage
     * @return The response body of JSONObject
     */
    @GET("v3/drug/{slug}?drug_equivalents=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<JsonObject>> config(
            @Path("slug") String slug,
            @Query(value = "form") String form,
            @Query(value = "dosage") String dosage,
            @Query(value = "quantity") Integer quantity,
            @Query(value = "label_override") String label_overrride);

    /**
     * Get a list of popular drugs.
     *
     * @return The response body of an array of {@link com.ralranor.android.model.PopularDrug}
     */
    @GET("top-drugs")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 3)
    Observable<Response<PopularDrug[]>> popularDrug();

    /**
     * get drug's price by a selection change
     *
     * @param slug     The drug's slug
     * @param form     The drug's form
     * @param dosage   The drug's dosage
     * @param quantity The drug's quantity
     * @return The response body of {@link com.ralranor.android.model.DrugPrice}
     */
    @GET("v3/price/{slug}")
    @Headers("Cache-Control: max-age=" + HOUR_IN_SECOND * 8)
    Observable<Response<DrugPrice>> price(@Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String label_override,
            @Query("set_coords") String set_coords,
            @Query("set_ip_coords") String set_ip_coords,
            @Query("distance") Integer distance,
            @Query("ab_test_name") String ab_test_name);

    /**
     * get drug's price within a bounding box
     *
     * @param slug       The drug's slug
     * @param form       The drug's form
     * @param dosage     The drug's dosage
     * @param quantity   The drug's quantity
     * @param set_coords The bounding box of the area
     * @return The response body of {@link com.ralranor.android.model.DrugPrice}
     */
    @GET("v3/price/{slug}")
    @Headers("Cache-Control: max-age=" + HOUR_IN_SECOND * 24)
    Observable<Response<DrugPrice>> priceWithinArea(@Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String label_override,
            @Query("set_box") String set_coords);

    /**
     * get drug's price by a selection change, with pharmacy locations
     *
     * @param slug     The drug's slug
     * @param form     The drug's form
     * @param dosage   The drug's dosage
     * @param quantity The drug's quantity
     * @return The response body of {@link com.ralranor.android.model.DrugPrice}
     */
    @GET("v3/price/{slug}?pharmacy_locations_object=1")
    @Headers("Cache-Control: max-age=" + HOUR_IN_SECOND * 24)
    Observable<Response<DrugPrice>> priceWithPharmacyLocation(
            @Path("slug") String slug,
            @Query("form") String form,
            @Query("dosage") String dosage,
            @Query("quantity") Integer quantity,
            @Query("label_override") String label_override,
            @Query("set_coords") String setCoords,
            @Query("set_ip_coords") String setIpCoords,
            @Query("distance") Integer distance);

    /**
     * get drug details by a selection change
     *
     * @param slug     The drug's slug
     * @param form     The drug's form
     * @param dosage   The drug's dosage
     * @return The response body of {@link com.ralranor.android.model.Drug}
     */
    @GET("v3/drug/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<Drug>> drug(@Path(value = "slug") String slug,
            @Query(value = "form") String form,
            @Query(value = "dosage") String dosage,
            @Query(value = "quantity") Integer quantity,
            @Query(value = "label_override") String labelOverride,
            @Query(value = "drug_equivalents") Integer drugEquivalents,
            @Query(value = "drug_information") Integer drugInformation);

    /**
     * Get a pharmacy's details for a drug
     *
     * @param sPharmacy_id The pharmacy's id
     * @param slug         The drug's id
     * @param quantity     The drug's quantity
     * @param radius       Distance in miles
     * @param setCoords    The user's location coordinates setting
     * @param setIpCoords  String The user's ipcoords, if they choose that option
     * @return The response body of {@link com.ralranor.android.model.Store}
     */
    @GET("v3/store/{pharmacyId}?drug_object=1&pharmacy_object=1")
    @Headers("Cache-Control: max-age=" + 8 * HOUR_IN_SECOND)
    Observable<Response<Store>> store(
            @Path(value = "pharmacyId") String sPharmacy_id,
            @Query("drug_id") String slug,
            @Query("quantity") int quantity,
            @Query("distance") Integer radius,
            @Query("set_coords") String setCoords,
            @Query("set_ip_coords") String setIpCoords,
            @Query(value = "drug_information") boolean drug_information,
            @Query(value = "drug_object") boolean drug_object,
            @Query("extras") String extras);

    /**
     * register a new user
     */
    @POST("register")
    Observable<Response<JsonObject>> register(@Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Body RegisterInfo info);

    /**
     * sign in users
     */
    @FormUrlEncoded
    @POST("sync-account")
    Observable<Response<JsonObject>> signIn(@Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Field(value = "email") String email,
            @Field(value = "password") String password);

    /**
     * get new token
     *
     * @param UDID UUID String of device
     * @return {@link com.ralranor.android.model.Key}
     */
    @GET("register-for-token")
    Observable<Response<Key>> newToken(@Query(value = "udid") String UDID);

    // Retrofit leaves out query parameters whose value is null. The primitive int radius can't be
    // null, so "distance" is always sent, even when it is 0. drug_considered is repeated once per
    // list element.
    @GET("best-pharmacy-settings")
    Observable<Response<JsonObject>> bestPharmacySettings(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "set-coords") String setCoordinate,
            @Query(value = "set_ip_coords") String setIpCoord,
            @Query(value = "distance") int radius,
            @Query(value = "drug_considered") List<String> drugConsidered);

    // Same method name as the overload below; the two are told apart only by their parameter
    // lists. A List given to @Query is sent as one repeated parameter per element, for example
    // drug_id=a&drug_id=b. A null list sends no parameter at all.
    @GET("v3/my-rx/best-pharmacy")
    @Headers("Cache-Control: max-age=" + HOUR_IN_SECOND * 24)
    Observable<Response<BestPharmacyResponse>> bestPharmacy(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "set_coords") String setCoordinate,
            @Query(value = "set_ip_coords") String setIpCoord,
            @Query(value = "drug_id") List<String> drugId,
            @Query(value = "quantity") List<Integer> quantity);

    // Overload of bestPharmacy with no drug or quantity lists. It also has no Cache-Control
    // header, unlike the v3 variant above, which is cached for 24 hours.
    @GET("best-pharmacy")
    Observable<Response<BestPharmacyResponse>> bestPharmacy(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "set_coords") String setCoordinate,
            @Query(value = "set_ip_coords") String setIpCoord);

    /**
     * add rx to your list.
     */
    @GET("tracker-add")
    Observable<Response<JsonObject>> addRx(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "drug_id") String drugId,
            @Query(value = "quantity") int quantity,
            @Query(value = "preferred_pharm") String preferredPharm,
            @Query(value = "drug_image") String drug_image);

    /**
     * replace an existing rx from your list with a new rx.
     */
    @GET(value = "tracker-edit")
    Observable<Response<JsonObject>> replaceRx(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "old_drug_id") String oldDrugId,
            @Query(value = "new_drug_id") String newDrugId,
            @Query(value = "quantity") int quantity,
            @Query(value = "preferred_pharm") String preferredPharm,
            @Query(value = "drug_image") String drug_image);

    /**
     * Get user's my rx
     */
    @GET("drug-trackers")
    Observable<Response<MyRxResponse>> getRx(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId);

    /**
     * remove rx from user's list
     */
    @GET("tracker-remove")
    Observable<Response<JsonObject>> removeRx(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "drug_id") String drugId);

    /**
     * save reminder for a drug in my rx
     */
    @GET(value = "tracker-save-reminder")
    Observable<Response<JsonObject>> saveReminder(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "drug_id") String drugId,
            @Query(value = "reminder_active") boolean active,
            @Query(value = "reminder_interval") int interval,
            @Query(value = "next_reminder_date") String next_reminder_date,
            @Query(value = "reminder_time_of_day") String reminder_time_of_day);

    /**
     * save order of rx from my rx
     */
    @GET("order-drug-trackers")
    Observable<Response<JsonObject>> reorderRx(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "position") List<String> orders);

    /**
     * get user's pharmacy list
     */
    @GET("my-pharmacies")
    Observable<Response<BasicPharmacyInfo[]>> pharmacyList(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId);

    /**
     * reset password
     */
    @POST("forgot-password")
    Observable<Response<JsonObject>> forgetPassword(@Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Body RegisterInfo info);

    // Cached for 7 days, which is 604800 seconds. page and the filter values are optional: when
    // they are null, they are left out of the query.
    @GET("{slug}/images")
    @Headers("Cache-Control: max-age=" + 7 * DAY_IN_SECOND)
    Observable<Response<DrugImages>> images(
            @Path(value = "slug") String slug,
            @Query(value = "filter-form") String filterForm,
            @Query(value = "filter-dosage") String filterDosage,
            @Query(value = "filter-brand") String filterBrand,
            @Query(value = "page") Integer page);

    // User image lookups carry no Cache-Control header, so a change made through removeImage or
    // saveDefaultImage is not hidden behind a cached copy on the client.
    @GET("myrx-user-images")
    Observable<Response<MyRxImageResponse>> myRxImage(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "drug_id") String drug_id);

    // Removes a single image, identified by both drug_id and image_id. It uses GET even though it
    // changes data on the server.
    @GET("myrx-remove-image")
    Observable<Response<JsonObject>> removeImage(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "drug_id") String drug_id,
            @Query(value = "image_id") String image_id);

    // is_user_image is sent as an int, not a boolean, so its value goes out as a number.
    @GET("myrx-save-default-image")
    Observable<Response<JsonObject>> saveDefaultImage(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "drug_id") String drug_id,
            @Query(value = "drug_image") String drug_image,
            @Query(value = "is_user_image") int is_user_image);

    // The token values go in the query string and the notification settings go in the JSON body.
    // Parameter order does not affect the request.
    @POST("myrx-push-notifications")
    Observable<Response<JsonObject>> notification(
            @Body NotificationParams params,
            @Query(value = "token_id") String tokenId,
            @Query(value = "token") String token);

    // A null quantity leaves "quantity" out of the request. Cached for 7 days.
    @GET("v3/drug-tip")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugTip>> drugTip(
            @Query(value = "drug_id") String drug_id,
            @Query(value = "quantity") Integer quantity);

    // Cached for 7 days. The slug must be non-null because it fills the path.
    @GET("v3/drug-news/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugNews>> drugNews(
            @Path(value = "slug") String slug);

    // Cached for 7 days. The slug must be non-null because it fills the path.
    @GET("v3/drug-education/{slug}")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND * 7)
    Observable<Response<DrugEducation>> drugEducation(
            @Path(value = "slug") String slug);

    // Every path segment is filled from a parameter. Retrofit rejects a null @Path value, so slug,
    // form and dosage must all be non-null. quantity is a primitive, so it always appears in the
    // path.
    @GET("v2/details/{slug}/{form}/{dosage}/{quantity}?trackable_only=1")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    Observable<Response<JsonObject>> drugDetail(
            @Path(value = "slug") String slug,
            @Path(value = "form") String form,
            @Path(value = "dosage") String dosage,
            @Path(value = "quantity") int quantity,
            @Query(value = "manufacturer") String manufacturer);

    // Overload with only the slug. The fixed "manufacturer=match" in the URL takes the place of
    // the manufacturer argument of the other drugDetail. Cached for one day, which is 86400
    // seconds.
    @GET("v2/details/{slug}?trackable_only=1&manufacturer=match")
    @Headers("Cache-Control: max-age=" + DAY_IN_SECOND)
    Observable<Response<JsonObject>> drugDetail(
            @Path(value = "slug") String slug);

    // Returns the raw ResponseBody without converting it to a model. The caller must read or close
    // it, or the connection stays held.
    @POST("v3/doctor/refill")
    Observable<Response<ResponseBody>> requestKit(@Body KitRequestParameter requestKit);

    /**
     * sharing the text message with your friends or email
     *
     * @param slug           The drug's slug
     * @param shareParameter The sharing details
     */
    @POST("v3/price/{slug}")
    Observable<Response<ResponseBody>> sharePrice(
            @Path(value = "slug") String slug,
            @Query(value = "form") String form,
            @Query(value = "dosage") String dosage,
            @Query(value = "quantity") Integer quantity,
            @Query(value = "label_override") String label_override,
            @Query(value = "set_coords") String set_coords,
            @Query(value = "set_ip_coords") String set_ip_coords,
            @Body DrugShareParameter shareParameter);

    // doctor=1 and distance=5 are fixed in the URL. The annotated query parameters are appended
    // after them. A null set_coords or set_ip_coords is left out, while the int quantity is always
    // sent.
    @POST("v3/store/{pharmacy_id}?doctor=1&distance=5")
    Observable<Response<ResponseBody>> shareStore(
            @Path(value = "pharmacy_id") String pharmacy_id,
            @Query(value = "drug_id") String drug_id,
            @Query(value = "quantity") int quantity,
            @Query(value = "set_coords") String set_coords,
            @Query(value = "set_ip_coords") String set_ip_coords,
            @Body DrugShareParameter shareParameter);

    // Cached for 7 days, which is 604800 seconds. The slug must be non-null.
    @GET("v3/blog/{slug}")
    @Headers("Cache-Control: max-age=" + 7 * DAY_IN_SECOND)
    Observable<Response<Blog>> getBlog(
            @Path(value = "slug") String slug);

    // Cached for 7 days. The slug must be non-null.
    @GET("v3/condition/{slug}")
    @Headers("Cache-Control: max-age=" + 7 * DAY_IN_SECOND)
    Observable<Response<ConditionResponse>> getCondition(
            @Path(value = "slug") String slug);

    // Cached for 7 days. The slug must be non-null.
    @GET("v3/drugclass/{slug}")
    @Headers("Cache-Control: max-age=" + 7 * DAY_IN_SECOND)
    Observable<Response<DrugClassResponse>> getDrugClass(
            @Path(value = "slug") String slug);

    // The device and rendered flags are fixed in the URL. The same content can also be fetched
    // through staticContent with "terms", but that call returns a different model type.
    @GET("v3/static-content/terms?device=android-phone&rendered=true")
    @Headers("Cache-Control: max-age=" + 7 * DAY_IN_SECOND)
    Observable<Response<Terms>> getTermsOfUse();

    // The content parameter picks the page by name and must be non-null. The device and rendered
    // flags are fixed, as in getTermsOfUse.
    @GET("v3/static-content/{content}?device=android-phone&rendered=true")
    @Headers("Cache-Control: max-age=" + 7 * DAY_IN_SECOND)
    Observable<Response<StaticContentResponse>> staticContent(
            @Path(value = "content") String slug);

    // No Cache-Control header is set here, so any caching of coupon responses depends only on what
    // the server returns. The hyphenated "set-coords" is the parameter name that is actually sent,
    // so keep it as it stands.
    @GET("v3/coupon/{coupon_network}?drug_object=1&drug_information=1&pharmacy_object=1")
    Observable<Response<CouponResponse>> coupon(
            @Path(value = "coupon_network") String coupon_network,
            @Query(value = "drug_id") String drug_id,
            @Query(value = "quantity") int quantity,
            @Query(value = "pharmacy_id") String pharmacy_id,
            @Query(value = "set-coords") String set_coords,
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Query(value = "ab") String ab,
            @Query(value = "c") String c,
            @Query(value = "extras") String extras);

    // Same body type as emailCoupon. Only the endpoint decides whether the coupon goes out as text
    // or as email.
    @POST("v3/coupon/text")
    Observable<Response<ShareResponse>> textCoupon(@Body CouponShareParam orbCoupon);

    //the end point for special offer registration
    @POST("register")
    Observable<Response<JsonObject>> specialOfferRegister(
            @Query(value = "token") String token,
            @Query(value = "token_id") String tokenId,
            @Body RegisterInfo info);

    // Retrofit requires a base URL that ends in '/'. Every endpoint path here is relative and has
    // no leading slash, so "v3/search" resolves to ".../mobile-api/v3/search". A path that starts
    // with '/' would resolve against the host root and lose the "mobile-api/" segment.
    String BASE_URL = "https://www.rx-service.example/mobile-api/";
}
