/*
 * Maps a payment confirmation response: a subscription status under the key prime_satus, expiry
 * date, price, message and status code, all filled by Gson from their keys. msg has a getter but
 * no setter, so only deserialization gives it a value.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentConfirmData {

    /**
     * Read from the exact key prime_satus and typed as Integer, unlike the string prime_status
     * fields in LoginData and ConfigModel.ConfigData, so comparing them needs a conversion.
     */
    @SerializedName("prime_satus")
    @Expose
    private Integer primeSatus;
    @SerializedName("expire_date")
    @Expose
    private String expireDate;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getExpireDate() {
        return expireDate;
    }

    public String getMsg() {
        return msg;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPrimeSatus() {
        return primeSatus;
    }

    public Integer getStatus() {
        return status;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrimeSatus(Integer primeSatus) {
        this.primeSatus = primeSatus;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
