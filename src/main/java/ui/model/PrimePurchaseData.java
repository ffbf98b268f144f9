/*
 * Maps a purchase-screen response: a mobile number, two counter values, two payment key fields, a
 * message, tax and offer texts, a refresh time, a recommended plan, a list of packages and a
 * status. Package is the one type that can also be written to an Android Parcel: it writes its own
 * fields after those of BaseModel and reads them back in the same order. Recomanded repeats
 * several Package keys but is neither static nor Parcelable, so it is filled by Gson or created
 * through an enclosing PrimePurchaseData.
 */
package ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrimePurchaseData {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * counter and counter_string are separate string keys; nothing here keeps them in step or
     * converts either to a number.
     */
    @SerializedName("counter")
    @Expose
    private String counter;
    @SerializedName("counter_string")
    @Expose
    private String counterString;
    @SerializedName("key_id")
    @Expose
    private String keyId;
    /**
     * The key Key_secret starts with a capital K while key_id does not; Gson matches the exact
     * text, so each spelling must match the response or the field stays null.
     */
    @SerializedName("Key_secret")
    @Expose
    private String keySecret;
    @SerializedName("mesg")
    @Expose
    private String mesg;
    @SerializedName("tax_include")
    @Expose
    private String taxInclude;
    @SerializedName("offer_name")
    @Expose
    private String offerName;

    @SerializedName("offer_date")
    @Expose
    private String offerDate;

    @SerializedName("offer_discount")
    @Expose
    private String offerDiscount;
    /**
     * Null when the response has no recomanded object.
     */
    @SerializedName("recomanded")
    @Expose
    private Recomanded recomanded;


    /**
     * Boxed Integer, null when refresh_time is absent, so callers must check it before unboxing.
     */
    @SerializedName("refresh_time")
    @Expose
    private Integer refreshTime;

    @SerializedName("package")
    @Expose
    private List<Package> _package = null;
    /**
     * Primitive int, unlike the Integer status fields in the other models, so a missing status key
     * reads as 0 and getStatus never returns null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public String getCounter() {
        return counter;
    }

    public String getCounterString() {
        return counterString;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getKeySecret() {
        return keySecret;
    }

    public String getMesg() {
        return mesg;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOfferDate() {
        return offerDate;
    }

    public String getOfferDiscount() {
        return offerDiscount;
    }

    public String getOfferName() {
        return offerName;
    }

    public Recomanded getRecomanded() {
        return recomanded;
    }

    public Integer getRefreshTime() {
        return refreshTime;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxInclude() {
        return taxInclude;
    }

    public List<Package> get_package() {
        return _package;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setCounterString(String counterString) {
        this.counterString = counterString;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setKeySecret(String keySecret) {
        this.keySecret = keySecret;
    }

    public void setMesg(String mesg) {
        this.mesg = mesg;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOfferDate(String offerDate) {
        this.offerDate = offerDate;
    }

    public void setOfferDiscount(String offerDiscount) {
        this.offerDiscount = offerDiscount;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setRecomanded(Recomanded recomanded) {
        this.recomanded = recomanded;
    }

    public void setRefreshTime(Integer refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaxInclude(String taxInclude) {
        this.taxInclude = taxInclude;
    }

    public void set_package(List<Package> _package) {
        this._package = _package;
    }

    /**
     * Static nested, which lets it declare the static CREATOR field and be created without an
     * enclosing PrimePurchaseData; BaseModel's part of the parcel comes before this class's
     * strings.
     */
    public static class Package extends BaseModel implements Parcelable {

        @SerializedName("price")
        @Expose
        private String price;

        @SerializedName("offer_price")
        @Expose
        private String offerPrice;

        @SerializedName("offer_discount")
        @Expose
        private String offer_discount;

        @SerializedName("planCode")
        @Expose
        private String planCode;
        @SerializedName("price_perday")
        @Expose
        private String pricePerday;

        @SerializedName("plan_msg")
        @Expose
        private String planMsg;

        /**
         * Reads BaseModel's values first through super(in), then five strings in the order price,
         * offer_discount, offerPrice, pricePerday, planMsg. The order must match writeToParcel
         * exactly, because a Parcel is a position-based stream with no field names; swapping two
         * reads would put each value into the other's field.
         */
        protected Package(Parcel in) {
            super(in);
            price = in.readString();
            offer_discount = in.readString();
            offerPrice = in.readString();
            pricePerday = in.readString();
            planMsg = in.readString();
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static field by the name CREATOR when reading a Package
         * from a Parcel; createFromParcel delegates to the Parcel constructor, and newArray
         * returns an array of nulls of the requested size.
         */
        public static final Creator<Package> CREATOR = new Creator<Package>() {
            @Override
            public Package createFromParcel(Parcel in) {
                return new Package(in);
            }

            @Override
            public Package[] newArray(int size) {
                return new Package[size];
            }
        };

        public String getOfferPrice() {
            return offerPrice;
        }

        public String getOffer_discount() {
            return offer_discount;
        }

        public String getPlanCode() {
            return planCode;
        }

        public String getPlanMsg() {
            return planMsg;
        }

        public String getPrice() {
            return price;
        }

        public String getPricePerday() {
            return pricePerday;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public void setOffer_discount(String offer_discount) {
            this.offer_discount = offer_discount;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public void setPlanMsg(String planMsg) {
            this.planMsg = planMsg;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPricePerday(String pricePerday) {
            this.pricePerday = pricePerday;
        }

        /**
         * Calls the BaseModel write first so its fields come before this class's strings,
         * mirroring the constructor; a field added here needs a read at the same position there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(price);
            dest.writeString(offer_discount);
            dest.writeString(offerPrice);
            dest.writeString(pricePerday);
            dest.writeString(planMsg);
        }
    }

    /**
     * Filled from the recomanded object using four of the keys that Package also reads; it has no
     * planCode or offer_discount field.
     */
    public class Recomanded {

        @SerializedName("plan_msg")
        @Expose
        private String planMsg;
        @SerializedName("offer_price")
        @Expose
        private String offerPrice;
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("price_perday")
        @Expose
        private String pricePerday;

        public String getOfferPrice() {
            return offerPrice;
        }

        public String getPlanMsg() {
            return planMsg;
        }

        public String getPrice() {
            return price;
        }

        public String getPricePerday() {
            return pricePerday;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public void setPlanMsg(String planMsg) {
            this.planMsg = planMsg;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPricePerday(String pricePerday) {
            this.pricePerday = pricePerday;
        }
    }

}
