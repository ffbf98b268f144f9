/*
 * Maps a JSON reply with a numeric status and a response list of categories for Gson to fill; each
 * category has a catid and a title.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoTypeModel {

    /**
     * This is null when the reply has no response array, while an empty array gives an empty list.
     */
    @SerializedName("response")
    @Expose
    private List<Response> response = null;
    @SerializedName("status")
    @Expose
    private Integer status;

    public List<Response> getResponse() {
        return response;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class Response {

        @SerializedName("catid")
        @Expose
        private String catid;
        @SerializedName("title")
        @Expose
        private String title;

        public String getCatid() {
            return catid;
        }

        public void setCatid(String catid) {
            this.catid = catid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
