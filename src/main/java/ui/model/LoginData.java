/*
 * Maps a login response into a flat set of fields: user id, name, mobile number and its status,
 * subscription status, price, expiry and current date, a message, a status code and fbstatus. Gson
 * sets each field from the JSON key in its @SerializedName. Every value except status and fbstatus
 * is kept as the string it arrived as, and the getters and setters store and return values with no
 * checks.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {
    /**
     * The key current_Date has a capital D; Gson matches keys by exact text, so a response sending
     * current_date would leave this field null.
     */
    @SerializedName("current_Date")
    @Expose
    private String current_Date;
    @SerializedName("expire_date")
    @Expose
    private String expire_date;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("mobile_status")
    @Expose
    private String mobile_status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("prime_status")
    @Expose
    private String prime_status;
    /**
     * Boxed, so it is null when the status key is missing and must be checked before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("uid")
    @Expose
    private String uid;
    /**
     * Starts at 0 so that, when Gson builds the object through the no-argument constructor and the
     * response has no fbstatus key, getFbstatus returns 0 rather than null; an explicit JSON null
     * still overwrites it with null.
     */
    @SerializedName("fbstatus")
    @Expose
    private Integer fbstatus=0;

    public String getCurrent_Date() {
        return current_Date;
    }

    public String getExpire_date() {
        return expire_date;
    }

    public Integer getFbstatus() {
        return fbstatus;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobile_status() {
        return mobile_status;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPrime_status() {
        return prime_status;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public void setCurrent_Date(String current_Date) {
        this.current_Date = current_Date;
    }

    public void setExpire_date(String expire_date) {
        this.expire_date = expire_date;
    }

    public void setFbstatus(Integer fbstatus) {
        this.fbstatus = fbstatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobile_status(String mobile_status) {
        this.mobile_status = mobile_status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrime_status(String prime_status) {
        this.prime_status = prime_status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
