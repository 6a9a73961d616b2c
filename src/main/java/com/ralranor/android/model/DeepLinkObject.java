/*
 * Holds the key/value data of a deep link as Gson parses it from JSON, one public field per key.
 * Each @SerializedName gives the exact JSON key, so keys starting with +, ~ or $, which are not
 * legal in Java names, still fill ordinary fields. Field names need not match their keys:
 * old_member_id feeds memberId and drug_quantity feeds quantity.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * Modeled after branchio json data
 */
public class DeepLinkObject {
    /**
     * Flags like this one are primitive booleans, so a key that is missing or null in the JSON
     * leaves them false, and that cannot be told apart from an explicit false.
     */
    @SerializedName("+clicked_branch_link")
    public boolean clikedBranchLink ;
    @SerializedName("+is_first_session")
    public boolean isFirstSession;
    @SerializedName("+referrer")
    public String referrer;
    @SerializedName("+click_timestamp")
    public String clickTimestamp;
    @SerializedName("+match_guaranteed")
    public boolean matchGuarenteed;
    @SerializedName("drug_id")
    public String drugId;
    /**
     * Quantity, distance and day supply are kept as strings, so any arithmetic on them needs
     * parsing first.
     */
    @SerializedName("drug_quantity")
    public String quantity;
    @SerializedName("distance")
    public String distance;
    @SerializedName("pharmacy_id")
    public String pharmacyId;
    @SerializedName("day_supply")
    public String daySupply;
    @SerializedName("grx_unique_id")
    public String grxUniqueId;
    @SerializedName("slug")
    public String slug;
    @SerializedName("old_member_id")
    public String memberId;
    @SerializedName("old_rxbin")
    public String rxBin;
    @SerializedName("old_rxpcn")
    public String rxPcn;
    @SerializedName("old_group_number")
    public String rxGroup;
    @SerializedName("grx_url")
    public String grxUrl;
    @SerializedName("type")
    public String type;
    @SerializedName("~campaign")
    public String campaign;
    @SerializedName("~channel")
    public String channel;
    @SerializedName("~feature")
    public String feature;
    @SerializedName("~creation_source")
    public String creationSource;
    @SerializedName("$canonical_url")
    public String cannonicalUrl;
    @SerializedName("$one_time_use")
    public boolean oneTimeUse;
    @SerializedName("$og_description")
    public String description;
    @SerializedName("$og_image_url")
    public String imageUrl;
    @SerializedName("$identity_id")
    public String identityId;
    @SerializedName("~referring_link")
    public String referringLink;
    @SerializedName("network_params")
    public String networkParams;
    @SerializedName("network")
    public String network;
    @SerializedName("~id")
    public String id;
    @SerializedName("$og_title")
    public String title;
    @SerializedName("~keywords")
    public String keywords;
}
