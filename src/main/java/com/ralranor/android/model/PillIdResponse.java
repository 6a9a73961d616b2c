/*
 * Models a paged search reply read from JSON: a pager giving start, end and total result count,
 * plus an array of results. Missing paging numbers stay 0 and missing objects stay null.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class PillIdResponse {
    public class PillIdPager {
        @SerializedName("end")
        private int end;

        @SerializedName("start")
        private int start;

        @SerializedName("total_results")
        private int total_results;

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }

        public int getTotal_results() {
            return total_results;
        }
    }

    @SerializedName("paging_resource")
    private PillIdPager paging_resource;

    @SerializedName("results")
    private PillIdResult[] results;

    public PillIdPager getPaging_resource() {
        return paging_resource;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to it also shows in this
     * response.
     */
    public PillIdResult[] getResults() {
        return results;
    }
}
