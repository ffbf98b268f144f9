/*
 * Maps a learning-category response: a status code and a list of Response categories, each with a
 * catid, title, type and a list of Subcat entries that hold their own catid and title. Gson builds
 * this two-level tree from the nested JSON arrays. Absent arrays leave the lists null, and the
 * getters return the stored lists without copying them.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LearnModel {

    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Response> getResponse() {
        return response;
    }

    public Integer getStatus() {
        return status;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created without a LearnModel instance, unlike Subcat, which is
     * inner to Response and needs a Response to create directly.
     */
    public static class Response {

        @SerializedName("catid")
        @Expose
        private String catid;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Null when a category has no subcat key, but an empty list when the key holds an empty
         * array, so callers should handle both cases.
         */
        @SerializedName("subcat")
        @Expose
        private List<Subcat> subcat = null;

        public String getCatid() {
            return catid;
        }

        public List<Subcat> getSubcat() {
            return subcat;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public void setSubcat(List<Subcat> subcat) {
            this.subcat = subcat;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public class Subcat {

            @SerializedName("catid")
            @Expose
            private String catid;
            @SerializedName("title")
            @Expose
            private String title;

            public String getCatid() {
                return catid;
            }

            public String getTitle() {
                return title;
            }

            public void setCatid(String catid) {
                this.catid = catid;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

    }
}
