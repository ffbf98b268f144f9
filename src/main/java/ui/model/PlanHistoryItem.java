/*
 * Holds one past plan purchase and reshapes two values on the way out. getDtdate turns the stored
 * yyyy-MM-dd string into an English MMM dd,yyyy string, and getPid puts a label before the id.
 * Setters and Gson store raw values, and Gson serializes the fields rather than the getters, so
 * what the getters return differs from what was stored.
 */
package ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PlanHistoryItem {

    @SerializedName("pid")
    @Expose
    private String pid;
    @SerializedName("dtdate")
    @Expose
    private String dtdate;
    @SerializedName("packType")
    @Expose
    private String packType;
    @SerializedName("payprice")
    @Expose
    private String payprice;

    /**
     * Parses with the first pattern, then formats with the second, both in the English locale so
     * month names do not follow the device language. Any exception, such as text that does not
     * match, is caught, its stack trace is printed, and null is returned. parse(String) may stop
     * before the end of the text, so trailing characters after the day do not cause a failure.
     */
    public String formatDate(String dtDate){
        Date date = null;
        String finalDate=null;
        SimpleDateFormat formatter = null;

        try {
            formatter = new SimpleDateFormat("yyyy-MM-dd",new Locale("en"));
            date = formatter.parse(dtDate);
            formatter = new SimpleDateFormat("MMM dd,yyyy",new Locale("en"));
            finalDate = formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return finalDate;
    }
    public String getDtdate() {
        return formatDate(dtdate);
    }

    public String getPackType() {
        return packType;
    }

    public String getPayprice() {
        return payprice;
    }

    /**
     * A null pid yields the text Plan ID: null, because string concatenation turns null into the
     * word null.
     */
    public String getPid() {
        return "Plan ID: "+pid;
    }

    public void setDtdate(String dtdate) {
        this.dtdate = dtdate;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public void setPayprice(String payprice) {
        this.payprice = payprice;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
