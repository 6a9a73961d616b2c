/*
 * Read-only holder for a specialty's slug, display name and default drugs; with no setters or
 * constructor, its fields stay null unless set by reflection, as Gson does.
 */
package com.ralranor.doctors.model;

import com.ralranor.android.model.Drug;

public class Specialty {
    private String slug;
    private String display;
    private Drug[] default_drugs;

    public Drug[] getDefault_drugs() {
        return default_drugs;
    }

    public String getDisplay() {
        return display;
    }

    public String getSlug() {
        return slug;
    }
}
