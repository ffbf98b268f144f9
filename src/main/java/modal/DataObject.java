/*
 * Serializable record for one downloadable or purchasable item: a title, links, pricing and coupon
 * text, and an int status code in statuss. getButtonText and getStatusText turn that code into the
 * action label and the status label a screen would show. Apart from those two switches, every
 * member only stores or returns a value, with no checks. The two constructors differ only in
 * whether id, name, image URL and URL are filled at creation.
 */
package modal;

import java.io.Serializable;

public class DataObject implements Serializable {
    /**
     * Codes 0 to 7 for statuss. getButtonText and getStatusText both switch on these values, so a
     * new code needs a case in each method, or it gets the default text of code 0.
     */
    public static final int STATUS_NOT_DOWNLOAD = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECT_ERROR = 2;
    public static final int STATUS_DOWNLOADING = 3;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_DOWNLOAD_ERROR = 5;
    public static final int STATUS_COMPLETE = 6;
    public static final int STATUS_INSTALLED = 7;
    String Name;
    String id;
    String ImageUrl;
    String url;
    String encode_url;
    String ppt_url;
    String Type;
    String duration;
    private String date;
    /**
     * Stored exactly as given. No range such as 0 to 100 is enforced here.
     */
    private int progress;
    private String downloadPerSize;
    /**
     * Free-text status, separate from statuss. Neither label method reads it; they look only at
     * the int code.
     */
    private String stauts;
    /**
     * Java initialises this to 0, which is STATUS_NOT_DOWNLOAD, until setStatuss is called.
     */
    private int statuss;
    private String Price;
    private String Offer_Price;
    private String packageName;
    String wordcount;
    String pack;
    String discount;
    String total_discount;
    String coupon_code;


    /**
     * Fills only id, name, image URL and URL. Every other String stays null and the ints stay 0,
     * so the item starts as STATUS_NOT_DOWNLOAD.
     */
    public DataObject(String id, String name, String imageUrl, String url) {
        super();
        Name = name;
        this.id = id;
        ImageUrl = imageUrl;
        this.url = url;
    }

    /**
     * Leaves every field at null or 0; values come later through the setters.
     */
    public DataObject() {

    }

    /**
     * Maps the status code to the action a button offers next. For example, STATUS_DOWNLOADING (3)
     * gives "Pause", and both error codes, 2 and 5, give "Try Again". Any value outside 0 to 7,
     * such as -1 or 8, falls to the default and reads "Download", the same as code 0.
     */
    public String getButtonText() {
        switch (statuss) {
            case STATUS_NOT_DOWNLOAD:
                return "Download";
            case STATUS_CONNECTING:
                return "Cancel";
            case STATUS_CONNECT_ERROR:
                return "Try Again";
            case STATUS_DOWNLOADING:
                return "Pause";
            case STATUS_PAUSED:
                return "Resume";
            case STATUS_DOWNLOAD_ERROR:
                return "Try Again";
            case STATUS_COMPLETE:
                return "Install";
            case STATUS_INSTALLED:
                return "UnInstall";
            default:
                return "Download";

        }

    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getDate() {
        return date;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDownloadPerSize() {
        return downloadPerSize;
    }

    public String getDuration() {
        return duration;
    }

    public String getEncode_url() {
        return encode_url;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getName() {
        return Name;
    }

    public String getOffer_Price() {
        return Offer_Price;
    }

    public String getPack() {
        return pack;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPpt_url() {
        return ppt_url;
    }

    public String getPrice() {
        return Price;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Same mapping as getButtonText, but it describes the current state. STATUS_PAUSED gives
     * "Pause", and an unknown code such as 9 gives "Not Download", exactly like code 0.
     */
    public String getStatusText() {
        switch (statuss) {
            case STATUS_NOT_DOWNLOAD:
                return "Not Download";
            case STATUS_CONNECTING:
                return "Connecting";
            case STATUS_CONNECT_ERROR:
                return "Connect Error";
            case STATUS_DOWNLOADING:
                return "Downloading";
            case STATUS_PAUSED:
                return "Pause";
            case STATUS_DOWNLOAD_ERROR:
                return "Download Error";
            case STATUS_COMPLETE:
                return "Complete";
            case STATUS_INSTALLED:
                return "Installed";
            default:
                return "Not Download";

        }

    }

    public int getStatuss() {
        return statuss;
    }

    public String getStauts() {
        return stauts;
    }

    public String getTotal_discount() {
        return total_discount;
    }

    public String getType() {
        return Type;
    }

    public String getUrl() {
        return url;
    }

    public String getWordcount() {
        return wordcount;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDownloadPerSize(String downloadPerSize) {
        this.downloadPerSize = downloadPerSize;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEncode_url(String encode_url) {
        this.encode_url = encode_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOffer_Price(String offer_Price) {
        Offer_Price = offer_Price;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setPackageName(String packagename) {
        this.packageName = packagename;
    }

    public void setPpt_url(String ppt_url) {
        this.ppt_url = ppt_url;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Accepts any int. Codes outside the constants are stored and then shown as the not-downloaded
     * texts by both label methods.
     */
    public void setStatuss(int statuss) {
        this.statuss = statuss;
    }

    public void setStauts(String stauts) {
        this.stauts = stauts;
    }

    public void setTotal_discount(String total_discount) {
        this.total_discount = total_discount;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWordcount(String wordcount) {
        this.wordcount = wordcount;
    }


}
