/*
 * Read-only holder for a campaign link's source, medium, campaign, content and keywords. The class
 * has no setters and no constructor arguments, so each getter returns its stored string, which is
 * null where it was never set.
 */
package com.ralranor.android.util.campaign;

/**
 * The utm_* parameters of a campaign link.
 */
public class UTM {
    private String source;
    private String medium;
    private String campaign;
    private String content;
    private String keywords;

    public String getCampaign() {
        return campaign;
    }

    public String getContent() {
        return content;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMedium() {
        return medium;
    }

    public String getSource() {
        return source;
    }
}
