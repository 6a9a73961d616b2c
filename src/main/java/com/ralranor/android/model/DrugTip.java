/*
 * Reads a JSON reply whose "results" object holds inlines, notices, warnings and savings tips. It
 * can also merge notices and warnings into one array for display.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.ArrayUtils;

public class DrugTip {
    @SerializedName("results")
    Result results;

    public Result getResults() {
        return results;
    }

    public class Result {
        @SerializedName("inlines")
        DrugInlines[] inlines;

        /**
         * ArrayUtils.addAll puts notices first, then warnings. For example, 2 notices and 1
         * warning give an array of 3. If one side is null it returns a copy of the other, and if
         * both are null it returns null.
         */
        public Notice[] combineNoticeAndWarning(){
            return ArrayUtils.addAll(notices,warnings);
        }

        @SerializedName("notices")
        Notice[] notices;

        @SerializedName("savings_tips")
        Tip[] savings_tips;

        @SerializedName("warnings")
        Notice[] warnings;

        public DrugInlines[] getInlines() {
            return inlines;
        }

        public Notice[] getNotices() {
            return notices;
        }

        public Tip[] getSavings_tips() {
            return savings_tips;
        }

        public Notice[] getWarnings() {
            return warnings;
        }

        /**
         * Null and zero-length arrays both count as having no notices. hasWarning applies the same
         * rule to warnings.
         */
        public boolean hasNotice(){
            return notices != null && notices.length > 0;
        }

        public boolean hasWarning(){
            return warnings != null && warnings.length > 0;
        }

    }
}
