/*
 * Holds a configuration response that Gson reads from JSON. The outer object carries a status
 * code, a message and one nested ConfigData object. ConfigData carries a base URL and fields for
 * subscription, offers, mobile number, tap count, app version, update flags and video display.
 * Each field is tied to its JSON key by @SerializedName, so a Java field name can differ from its
 * key, as with bASEURL for BASE_URL. The classes only store and return values; what each status
 * code or flag means is left to callers.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigModel {

    /**
     * Stays null when the response has no configData key, so callers must check it before reading
     * any nested field.
     */
    @SerializedName("configData")
    @Expose
    private ConfigData configData;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Boxed Integer rather than int, so a missing status key leaves null instead of 0, and
     * unboxing it, as in a comparison with an int literal, then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public ConfigData getConfigData() {
        return configData;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getStatus() {
        return status;
    }

    public void setConfigData(ConfigData configData) {
        this.configData = configData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so creating one directly in code needs an enclosing instance, as in
     * model.new ConfigData().
     */
    public class ConfigData {

        @SerializedName("BASE_URL")
        @Expose
        private String bASEURL;
        /**
         * prime_status, package_expire and current_date are kept as raw strings; nothing here
         * parses or compares them, so any format check falls to callers.
         */
        @SerializedName("prime_status")
        @Expose
        private String primeStatus;
        @SerializedName("package_expire")
        @Expose
        private String packageExpire;
        @SerializedName("current_date")
        @Expose
        private String currentDate;
        @SerializedName("offer_status")
        @Expose
        private String offerStatus;
        @SerializedName("offer_img")
        @Expose
        private String offerImg;
        @SerializedName("offer_heading")
        @Expose
        private String offerHeading;
        @SerializedName("offer_link")
        @Expose
        private String offerLink;

        @SerializedName("mobile_no")
        @Expose
        private String mobileNo;
        @SerializedName("mobile_varified")
        @Expose
        private String mobileVarified;

        /**
         * Typed as String, so any numeric use of tap_count needs parsing by the caller, including
         * handling text that is not a number.
         */
        @SerializedName("tap_count")
        @Expose
        private String tapCount;

        @SerializedName("version")
        @Expose
        private String version;
        /**
         * The three update flags are Boolean objects and stay null when their keys are absent; a
         * check written as if (getSoftUpdate()) throws NullPointerException in that case, while
         * Boolean.TRUE.equals(getSoftUpdate()) returns false.
         */
        @SerializedName("soft_update")
        @Expose
        private Boolean softUpdate;
        @SerializedName("force_update")
        @Expose
        private Boolean forceUpdate;
        @SerializedName("force_update_with_logout")
        @Expose
        private Boolean forceUpdateWithLogout;

        /**
         * The field keeps the underscore form of its JSON key, which is why its accessors are
         * getVideo_show and setVideo_show; like the other flags, it is null when the key is
         * missing.
         */
        @SerializedName("video_show")
        @Expose
        private Boolean video_show;

        /**
         * Returns the URL exactly as received; nothing here adds or checks a scheme or trailing
         * slash.
         */
        public String getBASEURL() {
            return bASEURL;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public Boolean getForceUpdate() {
            return forceUpdate;
        }

        public Boolean getForceUpdateWithLogout() {
            return forceUpdateWithLogout;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getMobileVarified() {
            return mobileVarified;
        }

        public String getOfferHeading() {
            return offerHeading;
        }

        public String getOfferImg() {
            return offerImg;
        }

        public String getOfferLink() {
            return offerLink;
        }

        public String getOfferStatus() {
            return offerStatus;
        }

        public String getPackageExpire() {
            return packageExpire;
        }

        public String getPrimeStatus() {
            return primeStatus;
        }

        public Boolean getSoftUpdate() {
            return softUpdate;
        }

        public String getTapCount() {
            return tapCount;
        }

        public String getVersion() {
            return version;
        }

        public Boolean getVideo_show() {
            return video_show;
        }

        public void setBASEURL(String bASEURL) {
            this.bASEURL = bASEURL;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public void setForceUpdate(Boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public void setForceUpdateWithLogout(Boolean forceUpdateWithLogout) {
            this.forceUpdateWithLogout = forceUpdateWithLogout;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setMobileVarified(String mobileVarified) {
            this.mobileVarified = mobileVarified;
        }

        public void setOfferHeading(String offerHeading) {
            this.offerHeading = offerHeading;
        }

        public void setOfferImg(String offerImg) {
            this.offerImg = offerImg;
        }

        public void setOfferLink(String offerLink) {
            this.offerLink = offerLink;
        }

        public void setOfferStatus(String offerStatus) {
            this.offerStatus = offerStatus;
        }

        public void setPackageExpire(String packageExpire) {
            this.packageExpire = packageExpire;
        }

        public void setPrimeStatus(String primeStatus) {
            this.primeStatus = primeStatus;
        }

        public void setSoftUpdate(Boolean softUpdate) {
            this.softUpdate = softUpdate;
        }

        public void setTapCount(String tapCount) {
            this.tapCount = tapCount;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setVideo_show(Boolean video_show) {
            this.video_show = video_show;
        }
    }

}
