package com.ralranor.android.util.analytics

import com.ralranor.android.util.campaign.UTM

/**
 * Platforms implementing this receive campaign events with their UTM data.
 */
interface CampaignTracking: AnalyticsPlatform {
    /**
     * Track a campaign.
     *
     * @param category campaign category
     * @param action campaign action
     * @param label campaign label
     * @param utm the UTM data
     */
    fun trackCampaign(category: String, action: String, label: String, utm: UTM)
}
