/*
 * Holds one slider reply parsed by Gson. The reply has a message, a numeric status and a list of
 * Info entries. Each entry carries heading and title text, an image reference, a call-to-action
 * label and link, and a prime_status value.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @Expose
    private Integer status;

    /**
     * This stays null when the reply has no info array, so callers must check it before iterating.
     */
    @SerializedName("info")
    @Expose
    private List<Info> info = null;

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }


    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }



    public class Info {

        @SerializedName("callToAction")
        @Expose
        private String callToAction;
        @SerializedName("callToLink")
        @Expose
        private String callToLink;
        @SerializedName("headning")
        @Expose
        private String headning;
        @SerializedName("img")
        @Expose
        private String img;
        /**
         * This is kept as a String rather than a boolean or number, so callers compare its text.
         */
        @SerializedName("prime_status")
        @Expose
        private String primeStatus;
        @SerializedName("title")
        @Expose
        private String title;

        public String getCallToAction() {
            return callToAction;
        }

        public void setCallToAction(String callToAction) {
            this.callToAction = callToAction;
        }

        public String getCallToLink() {
            return callToLink;
        }

        public void setCallToLink(String callToLink) {
            this.callToLink = callToLink;
        }

        public String getHeadning() {
            return headning;
        }

        public void setHeadning(String headning) {
            this.headning = headning;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPrimeStatus() {
            return primeStatus;
        }

        public void setPrimeStatus(String primeStatus) {
            this.primeStatus = primeStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
