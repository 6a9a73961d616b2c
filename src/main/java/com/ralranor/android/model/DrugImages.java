/*
 * Holds one page of image results together with a pager that places that page among all the pages,
 * both read from JSON by Gson. image_results stays null when its key is absent.
 */
package com.ralranor.android.model;

import com.google.gson.annotations.SerializedName;

public class DrugImages {

    @SerializedName("image_results")
    private Image[] image_results;
    @SerializedName("pager")
    private Pager pager;

    public Image[] getImage_results() {
        return image_results;
    }

    public Pager getPager() {
        return pager;
    }

    /**
     * Every pager field is a boxed Integer, so a page number that is missing or null in the JSON
     * reads as null rather than 0. Callers must check for null before unboxing.
     */
    public class Pager{
        @SerializedName("current_page")
        private Integer current_page;
        @SerializedName("first_page")
        private Integer first_page;
        @SerializedName("last_page")
        private Integer last_page;
        @SerializedName("next_page")
        private Integer next_page;
        @SerializedName("page_count")
        private Integer page_count;
        @SerializedName("previous_page")
        private Integer previous_page;



        public Integer getCurrent_page() {
            return current_page;
        }

        public Integer getFirst_page() {
            return first_page;
        }

        public Integer getLast_page() {
            return last_page;
        }

        public Integer getNext_page() {
            return next_page;
        }

        public Integer getPage_count() {
            return page_count;
        }

        public Integer getPrevious_page() {
            return previous_page;
        }
    }


}
